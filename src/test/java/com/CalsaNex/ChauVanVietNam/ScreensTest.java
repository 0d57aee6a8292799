/*
 * Exercises the app's screens under Robolectric against a real PlayerServices subclass. The
 * subclass is registered as the binder for the service component, so the screens bind to it as
 * they would to a running service. Songs come from the database prepared from assets, and each URL
 * is registered as 185000 ms of media. The tests check navigation, the now-playing bar, playlist
 * and player controls, the refresh loops and timers once screens are destroyed, the exit dialogs
 * and the duration formatting.
 */
package com.CalsaNex.ChauVanVietNam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.CalsaNex.ChauVanVietNam.Main_Data.MainActivity;
import com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;
import com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac.Activity_MediaPlayer;
import com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac.PlayerServices;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.song.Song;
import app.song.SongDatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Application app;
    private ArrayList<Song> songs;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SongDatabaseHelper.instance = null;
        // Preparing the database gives the category table the screens and the service read from.
        SongDatabaseHelper.getInstance(app).prepareDatabase();
        songs = SongDatabaseHelper.getInstance(app).getSongs("NhacCalsaNexMuaDem");
        for (Song song : songs) {
            // A 185000 ms duration is what the now-playing bar later shows as "03:05". The 10 ms
            // preparation lets control() see the song playing.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app.getString(R.string.uuuu) + song.getFileName()),
                    new ShadowMediaPlayer.MediaInfo(185000, 10));
        }
    }

    /** Destroys the screens, so their receivers leave the shared LocalBroadcastManager. */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.destroy();
        }
    }

    private <T extends android.app.Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        // Controllers are kept so tearDown can destroy each screen.
        screens.add(screen);
        idle(0);
        // Clearing started services lets getNextStartedService return only what the test triggers
        // after launch.
        shadowOf(app).clearStartedServices();
        return screen.get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Counts position reads, which only the screens' once-a-second refresh loops make. */
    public static class CountingService extends PlayerServices {
        /**
         * Reset by tests before a timed idle, then compared with how many once-a-second refresh
         * ticks should have run.
         */
        int positionReads;

        @Override
        public long getCurrentPosition() {
            positionReads++;
            return super.getCurrentPosition();
        }
    }

    /** Binds the screens to a running service, as the system does, playing row {@code code}. */
    private CountingService playingService(int code) {
        CountingService service = Robolectric.setupService(CountingService.class);
        // Routes every bindService call for the PlayerServices component to this instance's
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerServices.class), service.onBind(null));
        control(service, new Intent(app, PlayerServices.class).setAction("control_player").putExtra("control_player", 1)
                .putExtra("code", code).putParcelableArrayListExtra("playlist", songs));
        return service;
    }

    private static void control(PlayerServices service, Intent intent) {
        service.onStartCommand(intent, 0, 1);
        // 20 ms lets the 10 ms preparation finish, so the service is playing before the next step.
        idle(20);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The most recent dialog is the exit prompt opened by a back press.
     */
    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle(0);
    }

    @Test
    public void aCategoryCardOpensThePlaylistWithItsSongsTitleAndImage() {
        playingService(0);
        MainActivityScreen main = launch(MainActivityScreen.class, null);

        // item5 is the card whose category has the "Mưa Đêm" title, the h5 picture and three
        // songs.
        main.findViewById(R.id.item5).performClick();
        idle(0);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_DanhSachMedia.class.getName(), intent.getComponent().getClassName());
        Activity_DanhSachMedia playlist = launch(Activity_DanhSachMedia.class, intent);
        idle(100);
        assertEquals("Mưa Đêm", ((CollapsingToolbarLayout) playlist.findViewById(R.id.collapsing_toolbar)).getTitle().toString());
        ImageView backdrop = playlist.findViewById(R.id.backdrop);
        assertEquals(R.drawable.h5, shadowOf(backdrop.getDrawable()).getCreatedFromResId());
        RecyclerView rows = playlist.findViewById(R.id.recycler_view_favorite);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Mưa Đêm - Bài 1", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_word)).getText().toString());
    }

    @Test
    public void drawerItemsActAndBackClosesTheDrawerOrAsksBeforeLeaving() {
        playingService(0);
        MainActivityScreen main = launch(MainActivityScreen.class, null);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        NavigationView navigation = main.findViewById(R.id.nav_view);

        // performIdentifierAction runs the drawer's own handler for that menu item, as a tap
        // would.
        navigation.getMenu().performIdentifierAction(R.id.taiungdung, 0);
        assertEquals(Uri.parse(main.getString(R.string.LinkGoogleDeveloper)), shadowOf(main).getNextStartedActivity().getData());
        navigation.getMenu().performIdentifierAction(R.id.danhgiaud, 0);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        drawer.openDrawer(Gravity.START);
        // 1000 ms lets the drawer animation finish before back is pressed, so the open state is
        // settled.
        idle(1000);
        main.onBackPressed();
        idle(1000);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());

        // With the drawer closed, back opens the exit dialog, and its negative button finishes the
        // screen.
        main.onBackPressed();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theNowPlayingBarShowsTheSongSendsItsCodesAndOpensThePlayer() {
        playingService(0);
        MainActivityScreen main = launch(MainActivityScreen.class, null);
        idle(0);

        assertEquals(View.VISIBLE, main.findViewById(R.id.laynencard).getVisibility());
        assertEquals("Mưa Đêm - Bài 1", text(main, R.id.tv_title_main));
        // 185000 ms is 3 min 5 s, shown padded as "03:05".
        assertEquals("03:05", text(main, R.id.tv_music_length));
        int[] buttons = {R.id.btn_play, R.id.btn_pre, R.id.btn_next};
        // The play button sends 2 because the service is already playing. Previous and next send 4
        // and 5.
        int[] codes = {2, 4, 5};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(codes[i], shadowOf(main).getNextStartedService().getIntExtra("control_player", -1));
        }
        main.findViewById(R.id.laynen).performClick();
        assertEquals(Activity_MediaPlayer.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPlaylistRowStartsTheServiceWithCodeOneAndOpensThePlayer() {
        playingService(0);
        // "tieude" and "idanh" give the toolbar title and backdrop picture checked in the card
        // test.
        Intent intent = new Intent(app, Activity_DanhSachMedia.class).putParcelableArrayListExtra("playlist", songs)
                .putExtra("tieude", "Mưa Đêm").putExtra("idanh", R.drawable.h5);
        Activity_DanhSachMedia screen = launch(Activity_DanhSachMedia.class, intent);
        idle(100);

        ((RecyclerView) screen.findViewById(R.id.recycler_view_favorite)).getChildAt(1).performClick();

        // Tapping row 1 must start the service with code 1, row index 1 and the whole three-song
        // list.
        Intent started = shadowOf(screen).getNextStartedService();
        assertEquals(1, started.getIntExtra("control_player", -1));
        assertEquals(1, started.getIntExtra("code", -1));
        assertEquals(3, started.getParcelableArrayListExtra("playlist").size());
        assertEquals(Activity_MediaPlayer.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.onBackPressed();
        idle(0);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePlaylistScreenKeepsOneRefreshLoopAndLeavesNothingRunningOnceDestroyed() {
        CountingService service = playingService(0);
        Intent intent = new Intent(app, Activity_DanhSachMedia.class).putParcelableArrayListExtra("playlist", songs);
        ActivityController<Activity_DanhSachMedia> screen = Robolectric.buildActivity(Activity_DanhSachMedia.class, intent).setup();
        idle(0);
        // Three resume broadcasts must not stack refresh loops. After 1000 ms exactly one position
        // read shows a single loop ticking once a second.
        for (int i = 0; i < 3; i++) {
            app.sendBroadcast(new Intent("ACTION_RESUME"));
            idle(0);
        }
        service.positionReads = 0;
        idle(1000);
        assertEquals(1, service.positionReads);

        screen.destroy();
        service.positionReads = 0;
        // After destroy, 3000 ms with no reads and no receiver left for ACTION_PAUSE show the loop
        // and the receivers are gone.
        idle(3000);
        assertEquals(0, service.positionReads);
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("ACTION_PAUSE")).isEmpty());
    }

    @Test
    public void theMainScreenStopsItsRefreshLoopAndFlipperTimerOnceDestroyed() {
        CountingService service = playingService(0);
        ActivityController<MainActivityScreen> screen = Robolectric.buildActivity(MainActivityScreen.class).setup();
        idle(0);
        ViewFlipper flipper = screen.get().findViewById(R.id.flipper);

        screen.destroy();
        // Clearing the in-animation means any flipper timer still running after destroy and
        // setting it again would make the null check fail.
        flipper.setInAnimation(null);
        service.positionReads = 0;
        idle(100000);
        assertEquals(0, service.positionReads);
        assertNull(flipper.getInAnimation());
    }

    @Test
    public void thePlayerFillsItsPlaylistWhenTheServiceConnectsLate() {
        CountingService service = playingService(1);
        ComponentName name = new ComponentName(app, PlayerServices.class);
        // Binding fails for this component, so the player gets no connection by itself. The test
        // then delivers onServiceConnected directly to act as a late connection.
        shadowOf(app).declareComponentUnbindable(name);
        Activity_MediaPlayer player = openPlayer();

        player.serviceConnection.onServiceConnected(name, service.onBind(null));
        idle(0);
        assertEquals(3, player.playlistAdapter.getItemCount());
        // The service was started on row 1, so that row is marked once the list fills.
        assertEquals(1, player.playlistAdapter.selectedPosition);
    }

    private Activity_MediaPlayer openPlayer() {
        Intent intent = new Intent(app, Activity_MediaPlayer.class).setAction("control_player").putExtra("control_player", 1);
        Activity_MediaPlayer player = launch(Activity_MediaPlayer.class, intent);
        idle(600);
        return player;
    }

    @Test
    public void thePlayerMarksThePlayingRowKeepsRepeatAndSwitchesListAndPicture() {
        playingService(1);
        Activity_MediaPlayer player = openPlayer();

        assertEquals("Mưa Đêm - Bài 2", text(player, R.id.txtSongName));
        assertEquals(1, player.playlistAdapter.selectedPosition);
        player.findViewById(R.id.btRepeat).performClick();
        // One tap stores 1, the value the service treats as repeat, and a second tap stores 2.
        assertEquals(1, app.getSharedPreferences("current_setting", 0).getInt("current_setting_repeat", 0));
        player.findViewById(R.id.btRepeat).performClick();
        assertEquals(2, app.getSharedPreferences("current_setting", 0).getInt("current_setting_repeat", 0));
        // This button switches between the song list and the album picture.
        player.findViewById(R.id.btShuffle).performClick();
        assertEquals(View.GONE, player.findViewById(R.id.rec_list).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.hinhanhambul).getVisibility());

        player.findViewById(R.id.btShuffle).performClick();
        ((RecyclerView) player.findViewById(R.id.rec_list)).getChildAt(2).performClick();
        // After switching back to the list, tapping row 2 starts the service with code 1 and row
        // index 2.
        Intent started = shadowOf(player).getNextStartedService();
        assertEquals(1, started.getIntExtra("control_player", -1));
        assertEquals(2, started.getIntExtra("code", -1));
    }

    @Test
    public void thePlayerFollowsTheServicesControlBroadcasts() {
        PlayerServices service = playingService(1);
        Activity_MediaPlayer player = openPlayer();

        // Next from row 1 plays row 2. The player follows the service's broadcasts, updating the
        // title and resuming the disc animation.
        control(service, new Intent(app, PlayerServices.class).setAction("control_player").putExtra("control_player", 5));
        assertEquals("Mưa Đêm - Bài 3", text(player, R.id.txtSongName));
        assertTrue(player.playing);
        assertFalse(player.discAnimator.isPaused());

        // Pause must clear the player's playing flag and pause the disc.
        control(service, new Intent(app, PlayerServices.class).setAction("control_player").putExtra("control_player", 2));
        assertFalse(player.playing);
        assertTrue(player.discAnimator.isPaused());
    }

    @Test
    public void theTabbedScreensExitDeletesTheStoredData() throws Exception {
        // A folder with content under the tabbed screen's storage directory must be gone after the
        // exit dialog's negative button.
        File stored = new File(MainActivity.getStorageDir(app), "PTT_CamNangNuoiDayVaChamSocConYeu");
        assertTrue(new File(stored, "data").mkdirs());
        MainActivity tabs = launch(MainActivity.class, null);

        tabs.onBackPressed();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);

        assertFalse(stored.exists());
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void theDurationFormattersPadMinutesAndSecondsAndShowHoursOnlyWhenThereAreAny() {
        // The activities are only built, not created, so the formatters must work without any
        // lifecycle or layout.
        MainActivityScreen main = Robolectric.buildActivity(MainActivityScreen.class).get();
        Activity_DanhSachMedia playlist = Robolectric.buildActivity(Activity_DanhSachMedia.class).get();
        Activity_MediaPlayer player = Robolectric.buildActivity(Activity_MediaPlayer.class).get();
        // Traced: 3725000 ms is 1 h 2 min 5 s, giving "1:02:05" with an unpadded hour, while 65000
        // ms has no hours and gives "01:05".
        long[] durations = {0, 65000, 185000, 3725000};
        String[] texts = {"00:00", "01:05", "03:05", "1:02:05"};
        for (int i = 0; i < durations.length; i++) {
            assertEquals(texts[i], main.formatDuration(durations[i]));
            assertEquals(texts[i], playlist.formatDuration(durations[i]));
            assertEquals(texts[i], player.formatTime(durations[i]));
        }
    }
}
