/*
 * Manages a prebuilt SQLite database that ships as an asset and is copied to the device's files
 * directory, the external one when mounted and the internal one otherwise. prepareDatabase probes
 * for the file by opening it read-only. When that fails, it creates the file through the helper
 * and overwrites it with the asset bytes. onCreate and onUpgrade are empty, so the schema comes
 * only from the copied file, and getSongs turns every row of a named table into a Song.
 */
package app.song;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import com.CalsaNex.ChauVanVietNam.R;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SongDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Used both as the asset name and as the on-disk file name.
     */
    public static String databaseFileName = "PTT_NhacCalsaNex.jpg";

    public final Context context;

    public SQLiteDatabase database;

    @SuppressLint("StaticFieldLeak")
    public static SongDatabaseHelper instance;

    public SongDatabaseHelper(Context context) {
        // The helper's path is fixed here, while isDatabaseCopied and copyDatabaseFromAssets
        // recompute it on each call.
        super(context, getDatabasePath(context) + "/" + databaseFileName, null, 1);
        this.context = context;
    }

    /**
     * Synchronized lazy singleton; the context of the first call is kept and later contexts are
     * ignored.
     */
    public static synchronized SongDatabaseHelper getInstance(Context context) {
        if(instance == null) {
            instance = new SongDatabaseHelper(context);
        }

        return instance;
    }

    public static String getDatabasePath(Context context) {
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());

        Context applicationContext = context.getApplicationContext();

        // Returns the directory with no trailing slash; callers append a slash and the file name.
        return (sdCardExist ? ContextCompat.getExternalFilesDirs(applicationContext, null)[0] : applicationContext.getFilesDir()).getAbsolutePath();
    }

    public final boolean isDatabaseCopied() {
        SQLiteDatabase db = null;

        try {
            // A missing or unreadable file raises SQLiteException, which leaves db null and the
            // result false; a database that does open is closed at once.
            db = SQLiteDatabase.openDatabase(getDatabasePath(context) + "/" + databaseFileName, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException ignored) {
        }

        if(db != null)
            db.close();

        return db != null;
    }

    @Override
    public synchronized void close() {
        if(database != null)
            database.close();

        super.close();
    }

    public final void copyDatabaseFromAssets() throws IOException {
        InputStream databaseInputStream = context.getAssets().open(SongDatabaseHelper.databaseFileName);

        String outFileName = getDatabasePath(context);

        File file = new File(outFileName);

        if(!file.exists())
            file.mkdirs();

        outFileName += "/" + SongDatabaseHelper.databaseFileName;

        file = new File(outFileName);

        file.createNewFile();

        OutputStream databaseOutputStream = new FileOutputStream(outFileName);

        byte[] buff = new byte[1024];
        int length;

        // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
        while ((length = databaseInputStream.read(buff)) > 0) {
            databaseOutputStream.write(buff, 0, length);
        }

        databaseOutputStream.flush();
        databaseOutputStream.close();
        databaseInputStream.close();
    }

    public void prepareDatabase() {
        boolean dbExist = isDatabaseCopied();

        if(!dbExist) {
            // Opens the helper's database first, which creates the file that the copy then
            // overwrites.
            this.getReadableDatabase();

            try {
                copyDatabaseFromAssets();
            } catch(IOException e) {
                // The IOException is rethrown as an unchecked Error.
                throw new Error("Error copying database");
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    public ArrayList<Song> getSongs(String category) {
        ArrayList<Song> songs = new ArrayList<>();

        String selectQuery = "SELECT * FROM " + category;

        SQLiteDatabase db = SongDatabaseHelper.getInstance(context).getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        cursor.moveToFirst();

        do {
            // Column 2 becomes fileName, column 1 the title and column 3 the album; the artist is
            // always the app_name string and the year is always 2020.
            Song song = new Song(cursor.getString(2), cursor.getString(1), cursor.getString(3), context.getString(R.string.app_name), 2020);

            songs.add(song);
        } while (cursor.moveToNext());
        cursor.close();

        return songs;
    }
}
