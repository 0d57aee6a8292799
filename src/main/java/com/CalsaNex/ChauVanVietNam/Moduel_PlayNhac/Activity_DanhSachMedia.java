/*
 * Shows a playlist received through the intent, with a collapsing header image, a banner ad, and a
 * now-playing card bound to PlayerServices. The activity binds to the service in onCreate and
 * listens for the ACTION_PAUSE, ACTION_RESUME, ACTION_START and ACTION_STOP broadcasts. On connect
 * and on each broadcast, updatePlayState sets the play button icon. While the service is playing,
 * it also reads the current song from shared preferences and shows its title and length. It then
 * starts a one-second loop that moves the seek bar and position text. The buttons send numeric
 * codes 2 to 5 to the service through startService, and the seek bar works in whole seconds. Back
 * shows an interstitial and finishes when it closes.
 */
package com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CalsaNex.ChauVanVietNam.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import ads.AdManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.song.SongListAdapter;
import app.song.Song;

public class Activity_DanhSachMedia extends AppCompatActivity {

    /**
     * Null until onServiceConnected runs; the click, seek and update code reads it directly.
     */
    public PlayerServices playerService;
    public ServiceConnection serviceConnection;
    /**
     * Read by the seek-bar loop on each tick; onDestroy sets it false, so the loop stops
     * rescheduling itself.
     */
    public boolean bound = false;
    public SharedPreferences sharedPreferences;
    public RecyclerView playlistView;
    public LinearLayout nowPlayingLayout;
    public CardView nowPlayingCard;
    public ImageButton nextButton;
    public ImageButton playButton;
    public ImageButton prevButton;
    public TextView titleText;
    public TextView artistText;
    public SeekBar seekBar;
    public TextView positionText;
    public TextView lengthText;
    /**
     * Filled from the "playlist" extra in setupPlaylist and handed to SongListAdapter.
     */
    public ArrayList<Song> playlist;
    /**
     * Passed to SongListAdapter as the list name.
     */
    public String listName="Favorite";
    public BroadcastReceiver playbackReceiver;
    // One handler for the seek bar refresh, so a new loop replaces the running one.
    public final Handler handler = new Handler();

    public Activity_DanhSachMedia() {
        // The connection is built in the constructor, so it exists before onCreate calls
        // bindService.
        serviceConnection = new ServiceConnection() {
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                bound = true;
                playerService = ((PlayerServices.LocalBinder) iBinder).getService();
                // On connect the play icon and the card visibility are synced to whether the
                // service is already playing.
                updatePlayState(playerService.isPlaying());
                if (playerService.isPlaying()) {
                    nowPlayingCard.setVisibility(View.VISIBLE);
                } else {
                    nowPlayingCard.setVisibility(View.GONE);
                }

            }

            public void onServiceDisconnected(ComponentName componentName) {
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        loadBackdrop();
        setSupportActionBar(findViewById(R.id.tool_bar_favorite));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // The title comes from the "tieude" extra; a transparent expanded color hides it until the
        // toolbar collapses.
        collapsingToolbarLayout.setTitle(getIntent().getStringExtra("tieude"));
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);

        nowPlayingLayout = findViewById(R.id.laynen);
        nowPlayingCard = findViewById(R.id.laynencard);

        nextButton = findViewById(R.id.btn_next);
        playButton = findViewById(R.id.btn_play);
        prevButton = findViewById(R.id.btn_pre);
        titleText = findViewById(R.id.tv_title_main);
        artistText = findViewById(R.id.tv_tacgia_main);
        titleText.setText(R.string.app_name);
        artistText.setSelected(true);
        seekBar = findViewById(R.id.seek_bar);
        positionText = findViewById(R.id.tv_play_position);
        lengthText = findViewById(R.id.tv_music_length);
        ImageView loadingIndicatorView = findViewById(R.id.imghinhanhcasi);
        Animation rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rorate);
        // Clearing first makes the rotation restart from the beginning instead of stacking on an
        // earlier animation.
        loadingIndicatorView.clearAnimation();
        loadingIndicatorView.startAnimation(rotation);
        final LinearLayout adLayout = findViewById(R.id.quangcaobn);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        // Same banner pattern as the main screen: the container is shown only in onAdLoaded.
        com.google.android.gms.ads.BaseAdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner));
        adView.setAdSize(AdSize.BANNER);
        adLayout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adLayout.setVisibility(View.VISIBLE);
            }
        });

        playlistView = findViewById(R.id.recycler_view_favorite);
        playlistView.setHasFixedSize(true);
        // A pool limit of 0 for view type 0 means scrapped rows of that type are not kept for
        // reuse, so new rows are created instead of recycled.
        playlistView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        playlistView.setLayoutManager(new LinearLayoutManager(this));
        setupPlaylist();
        // Binding is asynchronous: playerService stays null until onServiceConnected, even after
        // the receiver is registered on the next line.
        Intent intent = new Intent(this, PlayerServices.class);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        registerPlaybackReceiver();
        playButton.setOnClickListener(this::onPlayClicked);
        prevButton.setOnClickListener(this::onPreviousClicked);
        nextButton.setOnClickListener(this::onNextClicked);
        // Tua bar
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar p_seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar p_seekBar) {
                // Progress is in seconds because updatePlayState sets the max to length / 1000;
                // multiplying by 1000 gives milliseconds, so progress 75 seeks to 75000.
                playerService.seekTo(p_seekBar.getProgress() * 1000);
            }
        });
        // Mở cái điều khiển player khi check vào dưới góc để hiển thị !
        nowPlayingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Activity_MediaPlayer only while the service is playing, passing the
                // "control_player" action and the code 1.
                if (playerService.isPlaying()) {
                    Intent intent = new Intent(getApplicationContext(), Activity_MediaPlayer.class);
                    intent.setAction("control_player");
                    intent.putExtra("control_player", 1);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds once and nulls the connection so a second pass does not unbind again.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            serviceConnection = null;
        }
        bound = false;
        // Matches the registerReceiver call made in onCreate through registerPlaybackReceiver.
        unregisterReceiver(playbackReceiver);
        ((SongListAdapter) playlistView.getAdapter()).textToSpeech.shutdown();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up/Home goes through onBackPressed, so it also shows the interstitial before finishing.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Milliseconds become h:mm:ss, or mm:ss when under an hour. Hours are ms / 3,600,000; minutes
     * come from the remainder / 60,000 and seconds from (ms % 60,000) / 1000, each padded to two
     * digits. Example: 3,725,000 gives hr 1, remainder 125,000, minutes "02", seconds 5000 / 1000
     * = "05", so "1:02:05". Example: 185,000 gives "03:05".
     */
    public final String formatDuration(long p_duration) {
        String mSecondsStr = null;
        long seconds;
        try {
            long hr = p_duration / 3600000;
            long rem_min = p_duration - 3600000 * hr;
            String mHourStr = String.valueOf(hr);
            String mMinutesStr = String.valueOf(rem_min / 60000);
            if (mMinutesStr.equals(0)) {
                mMinutesStr = "00";
            }
            if (mMinutesStr.length() < 2) {
                mMinutesStr = "0" + mMinutesStr;
            }
            seconds = ((int) p_duration % 60000) / 1000;
            mSecondsStr = String.valueOf(seconds);
            if (mSecondsStr.length() < 2) {
                mSecondsStr = "0" + mSecondsStr;
            }
            return ((hr > 0 ? mHourStr + ":" : "") + mMinutesStr + ":" + mSecondsStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Parses the song JSON stored by the player into a Song with Gson.
     */
    public final Song parseSong(String p_songString) {
        return new Gson().fromJson(p_songString, Song.class);
    }
    public final void loadBackdrop() {
        final ImageView imageView = findViewById(R.id.backdrop);
        // Defaults to R.drawable.h1 when the "idanh" extra is absent; setupPlaylist passes the
        // adapter the same id and default.
        int id = getIntent().getIntExtra("idanh", R.drawable.h1);
        imageView.setImageResource(id);
    }
    public void setupPlaylist() {
        // Reads the Parcelable list from the "playlist" extra; the adapter receives the list
        // object as returned.
        playlist = getIntent().getParcelableArrayListExtra("playlist");
        SongListAdapter adapter = new SongListAdapter(Activity_DanhSachMedia.this, listName, playlist,getIntent().getIntExtra("idanh", R.drawable.h1));
        playlistView.setAdapter(adapter);
    }
    public final void registerPlaybackReceiver() {
        playbackReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // PAUSE and STOP set the paused state; START and RESUME set the playing state.
                if ("ACTION_PAUSE".equals(action)) {
                    updatePlayState(false);
                } else if ("ACTION_RESUME".equals(action)) {
                    updatePlayState(true);
                } else if ("ACTION_START".equals(action)) {
                    updatePlayState(true);
                } else if ("ACTION_STOP".equals(action)) {
                    updatePlayState(false);
                }
            }
        };
        //IntentFilter
        final IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PAUSE");
        filter.addAction("ACTION_START");
        filter.addAction("ACTION_RESUME");
        filter.addAction("ACTION_STOP");
        registerReceiver(playbackReceiver, filter);
    }
    // Play/pause, previous and next send their control code to the service
    private void onPlayClicked(View view) {
        // Sends code 2 while the service is playing and 3 otherwise.
        boolean isPlaying = playerService.isPlaying();
        sendControlCommand(isPlaying ?
                2 :
                3);
    }
    private void onPreviousClicked(View view) {
        sendControlCommand(4);
    }

    private void onNextClicked(View view) {
        sendControlCommand(5);
    }
    // Phương thức để làm chủ điều khiển !
    public final void sendControlCommand(int action) {
        Intent playNHac = new Intent(Activity_DanhSachMedia.this, PlayerServices.class);
        playNHac.setAction("control_player");
        // Only codes 2 to 5 are attached as the extra; any other value still starts the service
        // with the action but no extra.
        if (action == 2 ||
                action == 3 ||
                action == 4 ||
                action == 5) {
            playNHac.putExtra("control_player", action);
        }
        startService(playNHac);
    }
    public void updatePlayState(boolean songPlaying) {
        // The icon follows the argument, while the card and seek bar update below follow the
        // service's own isPlaying.
        playButton.setImageResource(songPlaying ?
                R.drawable.player_pausebutton :
                R.drawable.player_playbutton);
        if (playerService.isPlaying()) {
            nowPlayingCard.setVisibility(View.VISIBLE);
            // The current song is the JSON stored under "current_setting_song" in the
            // "current_setting" preferences.
            sharedPreferences = getSharedPreferences("current_setting", MODE_PRIVATE);
            Song currentSong = parseSong(sharedPreferences.getString("current_setting_song", null));
            long length = playerService.getDuration();
            lengthText.setText(formatDuration(length));
            // The max is in whole seconds, so a length of 245,300 ms gives 245.
            seekBar.setMax((int) (length / 1000));
            titleText.setText(currentSong.getTitle());
            titleText.setSelected(true);
            // Clears pending ticks before a new loop starts, so repeated broadcasts do not run
            // several loops at once.
            handler.removeCallbacksAndMessages(null);
            //Make sure you update Seekbar on UI thread
            Activity_DanhSachMedia.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // While bound, each tick sets the seek bar and position text from the
                    // service's position, then posts itself again 1000 ms later.
                    if (bound) {
                        long mCurrentPosition = playerService.getCurrentPosition();
                        seekBar.setProgress((int) (mCurrentPosition / 1000));
                        positionText.setText(formatPlayTime(Activity_DanhSachMedia.this,mCurrentPosition));
                        handler.postDelayed(this, 1000);
                    }
                }
            });
        }
    }
    /**
     * Static form of formatDuration that needs an activity instance to call it on.
     */
    public static String formatPlayTime(Activity_DanhSachMedia p_activity, long p_playTime) {
        return p_activity.formatDuration(p_playTime);
    }
    @Override
    public void onBackPressed() {
        // finish() runs only from the AdCloseListener callback, so leaving this screen waits for
        // the interstitial to close.
        AdManager.getInstance().showInterstitial(this,new AdManager.AdCloseListener(){
            @Override
            public void onAdClosed() {
                finish();
            }
        });
    }
}
