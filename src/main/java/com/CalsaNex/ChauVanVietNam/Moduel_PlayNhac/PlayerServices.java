/*
 * Holds one MediaPlayer for one playlist, shared through the fields mediaPlayer, prepared,
 * playlist and currentIndex. onStartCommand turns each control code into play, pause, resume or a
 * wrapped step, then posts a local "control_player" broadcast with the resulting state. play
 * releases the old player, saves the song and prepares the new one asynchronously. Its listeners
 * then start the song, advance or repeat it, or stop on error. Bound screens read duration and
 * position through getters that return 0 until the current player has prepared.
 */
package com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.CalsaNex.ChauVanVietNam.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import app.song.Song;

/**
 * Plays the playlist from the content server. Started with the "control_player" action and code
 * (1 play row "code" of "playlist", 2 pause, 3 play/resume, 4 previous, 5 next); bound by the
 * screens through LocalBinder.
 */
public class PlayerServices extends Service {
    public final IBinder binder = new LocalBinder();
    public MediaPlayer mediaPlayer;
    /**
     * Set only by the prepared listener and cleared by release, so it is false while a new track
     * is still preparing.
     */
    public boolean prepared;
    public ArrayList<Song> playlist = new ArrayList<>();
    public int currentIndex;

    public class LocalBinder extends Binder {
        public PlayerServices getService() {
            return PlayerServices.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "control_player".equals(intent.getAction())) {
            int code = intent.getIntExtra("control_player", 0);
            switch (code) {
                case 1:
                    // The incoming list replaces the old one; a missing "code" extra defaults to
                    // 0, the first row.
                    playlist = intent.getParcelableArrayListExtra("playlist");
                    play(intent.getIntExtra("code", 0));
                    break;
                case 2:
                    if (isPlaying()) {
                        mediaPlayer.pause();
                        sendBroadcast(new Intent("ACTION_PAUSE"));
                    }
                    break;
                case 3:
                    // With the track still preparing, neither branch applies and nothing happens.
                    // With no player left after stop or an error, the current row is prepared
                    // again from its start.
                    if (prepared && !isPlaying()) {
                        mediaPlayer.start();
                        sendBroadcast(new Intent("ACTION_RESUME"));
                    } else if (mediaPlayer == null && !playlist.isEmpty()) {
                        play(currentIndex);
                    }
                    break;
                case 4:
                    if (!playlist.isEmpty()) {
                        // Adding the size keeps the left side non-negative, because Java's % keeps
                        // the sign. With 3 songs at index 0, (0 - 1 + 3) % 3 = 2, so previous
                        // wraps to the last row.
                        play((currentIndex - 1 + playlist.size()) % playlist.size());
                    }
                    break;
                case 5:
                    if (!playlist.isEmpty()) {
                        // At index 2 of 3, (2 + 1) % 3 = 0 wraps to the first row.
                        play((currentIndex + 1) % playlist.size());
                    }
                    break;
            }
            // Sent for every "control_player" start, including unknown codes, which change nothing
            // but still report the state.
            Intent state = new Intent("control_player");
            state.putExtra("control_player", code);
            // A track that is still being prepared counts as playing.
            state.putExtra("current_playing_state", isPlaying() || (mediaPlayer != null && !prepared));
            LocalBroadcastManager.getInstance(this).sendBroadcast(state);
        }
        return START_NOT_STICKY;
    }

    /**
     * Saves the chosen song under "current_setting_song" before anything is broadcast, then
     * prepares it from the content server and starts it once prepared.
     */
    public void play(int index) {
        // An index outside the playlist throws from get before anything is saved or released.
        currentIndex = index;
        Song song = playlist.get(index);
        getSharedPreferences("current_setting", MODE_PRIVATE).edit()
                .putString("current_setting_song", new Gson().toJson(song)).apply();
        // Releasing first frees the previous player and resets prepared, so the getters read 0
        // until the new track prepares.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(player -> {
            // prepared is set before start, so isPlaying turns true as soon as playback begins.
            prepared = true;
            player.start();
            sendBroadcast(new Intent("ACTION_START"));
        });
        mediaPlayer.setOnCompletionListener(player -> {
            // A stored value of 1 repeats the song; any other value, including the default 2,
            // advances. For example, index 2 of 3 without repeat plays (2 + 1) % 3 = 0.
            boolean repeat = getSharedPreferences("current_setting", MODE_PRIVATE).getInt("current_setting_repeat", 2) == 1;
            play(repeat ? currentIndex : (currentIndex + 1) % playlist.size());
        });
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            stop();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and skip ahead.
            return true;
        });
        try {
            // The URL is the server base from the string resource followed by the song's file
            // name.
            mediaPlayer.setDataSource(getString(R.string.uuuu) + song.getFileName());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            stop();
        }
    }

    public void stop() {
        release();
        sendBroadcast(new Intent("ACTION_STOP"));
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    public boolean isPlaying() {
        // prepared is checked first so a player still preparing is never queried.
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public long getDuration() {
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(int position) {
        if (prepared) {
            mediaPlayer.seekTo(position);
        }
    }

    public Song getCurrentSong() {
        return playlist.isEmpty() ? null : playlist.get(currentIndex);
    }

    public ArrayList<Song> getPlaylist() {
        return playlist;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
