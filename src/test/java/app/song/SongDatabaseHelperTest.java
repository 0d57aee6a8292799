/*
 * Checks that prepareDatabase copies the bundled database when none is stored and keeps one that
 * already exists. Also checks that getSongs turns a category table's rows into Song objects.
 */
package app.song;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SongDatabaseHelperTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clears the shared helper so each test starts from a new instance and from the copied
        // flag being false.
        SongDatabaseHelper.instance = null;
    }

    @Test
    public void copiesTheDatabaseFromAssetsAndMapsACategorysRows() {
        SongDatabaseHelper helper = SongDatabaseHelper.getInstance(context);
        assertFalse(helper.isDatabaseCopied());

        helper.prepareDatabase();

        assertTrue(helper.isDatabaseCopied());
        // The category is a table name. The second of its three rows supplies the title, file name
        // and album checked below.
        ArrayList<Song> songs = helper.getSongs("NhacCalsaNexMuaDem");
        assertEquals(3, songs.size());
        Song song = songs.get(1);
        assertEquals("Mưa Đêm - Bài 2", song.getTitle());
        assertEquals("song14.mp3", song.getFileName());
        assertEquals("Mưa Đêm", song.album);
        assertEquals("Trình Phát Nhạc", song.getArtist());
    }

    @Test
    public void keepsAStoredDatabase() {
        // Writes a one-row database at the helper's own path before preparing. Reading back that
        // single stored row shows the file was kept rather than replaced by the bundled copy.
        String path = SongDatabaseHelper.getDatabasePath(context) + "/" + SongDatabaseHelper.databaseFileName;
        SQLiteDatabase stored = SQLiteDatabase.openOrCreateDatabase(path, null);
        stored.execSQL("CREATE TABLE NhacCalsaNexMuaDem (id INTEGER, title TEXT, file_name TEXT, album TEXT)");
        stored.execSQL("INSERT INTO NhacCalsaNexMuaDem VALUES (1, 'Stored', 'stored.mp3', 'Album')");
        stored.close();

        SongDatabaseHelper helper = SongDatabaseHelper.getInstance(context);
        helper.prepareDatabase();

        ArrayList<Song> songs = helper.getSongs("NhacCalsaNexMuaDem");
        assertEquals(1, songs.size());
        assertEquals("stored.mp3", songs.get(0).getFileName());
    }
}
