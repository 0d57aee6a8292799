/*
 * Drives PlayerServices directly through onStartCommand with three songs. Each song URL is
 * registered with ShadowMediaPlayer as 60000 ms of media that takes 10 ms to prepare. A local
 * receiver keeps the last "control_player" state broadcast, and broadcasts() lists the global
 * actions sent, so each test can check the index, the playing flag and both kinds of broadcast.
 */
package com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.song.Song;

@RunWith(RobolectricTestRunner.class)
public class PlayerServicesTest {
    private Application app;
    private PlayerServices service;
    private final ArrayList<Song> songs = new ArrayList<>();
    private Intent lastState;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        for (int i = 1; i <= 3; i++) {
            songs.add(new Song("song0" + i + ".mp3", "Bài " + i, "Album", "Nghệ sĩ", 2020));
            // The registered URL must equal the one play builds from the string resource and the
            // file name. The media info gives a 60000 ms duration and a 10 ms preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8765/song0" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(60000, 10));
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                lastState = intent;
            }
        }, new IntentFilter("control_player"));
        service = Robolectric.setupService(PlayerServices.class);
    }

    private void send(int code) {
        Intent intent = new Intent(app, PlayerServices.class).setAction("control_player").putExtra("control_player", code);
        if (code == 1) {
            // "code" 1 picks the second song of the playlist.
            intent.putExtra("code", 1).putParcelableArrayListExtra("playlist", songs);
        }
        service.onStartCommand(intent, 0, 1);
        // 20 ms covers the 10 ms preparation, so the prepared listener has started playback and
        // sent ACTION_START before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private List<String> broadcasts() {
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    @Test
    public void codeOnePlaysTheChosenRow() {
        send(1);

        assertTrue(service.isPlaying());
        assertEquals(songs.get(1), service.getCurrentSong());
        String saved = app.getSharedPreferences("current_setting", 0).getString("current_setting_song", "");
        // Gson writes the song's title field into the saved JSON.
        assertTrue(saved.contains("\"title\":\"Bài 2\""));
        assertTrue(broadcasts().contains("ACTION_START"));
        assertEquals(1, lastState.getIntExtra("control_player", -1));
        assertTrue(lastState.getBooleanExtra("current_playing_state", false));
    }

    @Test
    public void pauseAndResumeBroadcastAndReportTheirState() {
        send(1);

        send(2);
        assertFalse(service.isPlaying());
        assertTrue(broadcasts().contains("ACTION_PAUSE"));
        // Once paused, the player is prepared but not playing, so the reported state is false.
        assertFalse(lastState.getBooleanExtra("current_playing_state", true));

        send(3);
        assertTrue(service.isPlaying());
        assertTrue(broadcasts().contains("ACTION_RESUME"));
        assertEquals(3, lastState.getIntExtra("control_player", -1));
        assertTrue(lastState.getBooleanExtra("current_playing_state", false));
    }

    @Test
    public void previousAndNextWrapAtTheEnds() {
        // Traced from row 1: next gives 2, next gives (2 + 1) % 3 = 0, and previous gives (0 - 1 +
        // 3) % 3 = 2.
        send(1);
        send(5);
        assertEquals(2, service.getCurrentIndex());
        send(5);
        assertEquals(0, service.getCurrentIndex());
        send(4);
        assertEquals(2, service.getCurrentIndex());
        assertTrue(service.isPlaying());
    }

    @Test
    public void completionRepeatsTheSongOnlyWhenRepeatIsOn() {
        app.getSharedPreferences("current_setting", 0).edit().putInt("current_setting_repeat", 1).apply();
        send(1);
        // The song completes at 60000 ms. With repeat set to 1, the same row is prepared again and
        // playing within the extra 20 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60020));
        assertEquals(1, service.getCurrentIndex());
        assertTrue(service.isPlaying());

        // The replayed song ends one more 60000 ms later. With repeat now 2, completion advances
        // to row 2.
        app.getSharedPreferences("current_setting", 0).edit().putInt("current_setting_repeat", 2).apply();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60020));
        assertEquals(2, service.getCurrentIndex());
        assertTrue(service.isPlaying());
    }
}
