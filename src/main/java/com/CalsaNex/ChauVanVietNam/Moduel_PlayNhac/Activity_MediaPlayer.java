/*
 * Drives the music player screen: it binds to PlayerServices, fills the playlist and duration from
 * it once connected, and keeps the seek bar and elapsed time in step by re-posting a one-second
 * task while bound. User actions go to the service as startService intents with action
 * control_player and an int code. The service's replies come back as local control_player
 * broadcasts handled by handleControl, while ACTION_START, ACTION_RESUME, ACTION_PAUSE and
 * ACTION_STOP broadcasts drive updatePlayState. The current song is read as Gson JSON from the
 * current_setting preferences, which also keep the repeat mode, so title, artist and repeat icon
 * follow what is stored there.
 */
package com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CalsaNex.ChauVanVietNam.R;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import ads.AdManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.song.PlaylistAdapter;
import app.song.Song;

public class Activity_MediaPlayer extends AppCompatActivity {

    /**
     * Static, so the last playlist taken from the service stays reachable outside this instance;
     * setupPlaylist replaces it with the service's list, while the adapter shows the instance copy
     * in playlist.
     */
    public static ArrayList<Song> songList = new ArrayList<Song>();
    /**
     * Set by the connection callbacks and by unbindPlayer; the one-second seek bar task stops
     * re-posting itself once it reads false.
     */
    public boolean bound;
    public PlaylistAdapter playlistAdapter;
    public PlayerServices playerService;
    /**
     * Rows shown by playlistAdapter; setupPlaylist appends the service's songs to it.
     */
    public ArrayList<Song> playlist = new ArrayList<Song>();
    public RecyclerView playlistView;
    /**
     * Playback state as last reported: handleControl sets it from current_playing_state, and
     * onCreate sets it for a player intent. It picks the button icon, the disc rotation and the
     * code that togglePlayPause sends.
     */
    public boolean playing;
    public ObjectAnimator discAnimator;
    /**
     * Starts true and mirrors which of playlistView and ambientLayout toggleList last made
     * visible.
     */
    public boolean listVisible = true;
    public LinearLayout ambientLayout;
    public ImageView discImage;
    public ImageButton nextButton;
    public ImageButton playPauseButton;
    public ImageButton previousButton;
    public ImageButton repeatButton;
    public SeekBar seekBar;
    public String repeatSettingKey = "current_setting_repeat";
    public TextView runTimeText;
    public TextView destTimeText;
    public TextView songNameText;
    public TextView artistText;

    public ImageButton shuffleButton;
    /**
     * Stored repeat values: 1 and 2 match the cases of updateRepeatIcon, and 2 is the default when
     * nothing is stored.
     */
    public int repeatOnMode = 1;
    public int repeatOffMode = 2;
    public boolean repeatEnabled;
    public SharedPreferences settingsPrefs;
    public BroadcastReceiver stateReceiver;
    // One handler for the seek bar refresh, so a new loop replaces the running one.
    public final Handler handler = new Handler();

    /**
     * Receives the service's local control_player broadcasts and hands them to handleControl; it
     * is registered in onCreate and removed in onDestroy.
     */
    public BroadcastReceiver controlReceiver = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {
            intent.getIntExtra("control_player", -1);
            forwardControl(Activity_MediaPlayer.this, intent);
        }
    };
    public ServiceConnection serviceConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName name, IBinder service) {
            // Marks the activity bound first, since the refresh task below runs at once and does
            // nothing unless isBound is true.
            setBound(Activity_MediaPlayer.this, true);
            PlayerServices.LocalBinder binder = (PlayerServices.LocalBinder) service;
            playerService = binder.getService();
            // setupPlaylist reads playerService, so it runs once the connection has set it.
            setupPlaylist();
            long totalTime = playerService.getDuration();
            destTimeText.setText(formatTimeFor(Activity_MediaPlayer.this, totalTime));
            // The seek bar counts whole seconds, so a 185000 ms track gives a max of 185.
            seekBar.setMax((int) (totalTime / 1000));
            handler.removeCallbacksAndMessages(null);

            // runOnUiThread runs the task straight away on the main thread. It then re-posts
            // itself every 1000 ms, updating progress and elapsed time, until bound turns false.
            Activity_MediaPlayer.this.runOnUiThread(new Runnable() {

                public void run() {
                    if (isBound(Activity_MediaPlayer.this)) {
                        long runtime = playerService.getCurrentPosition();
                        seekBar.setProgress((int) (runtime / 1000));
                        runTimeText.setText(formatTimeFor(Activity_MediaPlayer.this, runtime));
                        handler.postDelayed(this, 1000);
                    }
                }
            });
        }

        public void onServiceDisconnected(ComponentName name) {
            // Only clears the flag, which ends the refresh loop at its next run.
            setBound(Activity_MediaPlayer.this, false);
        }
    };

    /**
     * Static wrappers over instance members, called from the anonymous receiver and connection
     * classes; setBound returns the value it stored.
     */
    public static void forwardControl(Activity_MediaPlayer player, Intent intent) {
        player.handleControl(intent);
    }

    public static boolean isBound(Activity_MediaPlayer player) {
        return player.bound;
    }

    public static boolean setBound(Activity_MediaPlayer player, boolean value) {
        player.bound = value;
        return value;
    }

    public static String formatTimeFor(Activity_MediaPlayer player, long value) {
        return player.formatTime(value);
    }

    /**
     * Compares the full display size with the size available to the app, and takes any extra width
     * or height as a navigation bar. For example, real 1080x2340 against 1080x2214 leaves 126
     * pixels and returns true, while equal sizes return false.
     */
    public static boolean hasNavigationBar(WindowManager wm) {
        Display trueDisplay = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        trueDisplay.getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        int realWidth = metrics.widthPixels;
        DisplayMetrics appMetrics = new DisplayMetrics();
        trueDisplay.getMetrics(appMetrics);
        int displayHeight = appMetrics.heightPixels;
        int displayWidth = appMetrics.widthPixels;
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    /**
     * Asks the service to play the tapped row with code 1, passing the tapped position under code,
     * the service's current song and its playlist. It reads playerService, so it relies on
     * setupPlaylist having been called from onServiceConnected.
     */
    private void onPlaylistItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getApplicationContext(), PlayerServices.class);
        intent.setAction("control_player");
        intent.putExtra("control_player", 1);
        intent.putExtra("song", playerService.getCurrentSong());
        intent.putExtra("code", position);
        intent.putParcelableArrayListExtra("playlist", playerService.getPlaylist());
        startService(intent);
    }

    /**
     * Builds the list from the service's playlist, highlights the service's current index and
     * scrolls that row to the top with zero offset.
     */
    private void setupPlaylist() {
        songList = playerService.getPlaylist();
        playlist.addAll(songList);
        playlistAdapter = new PlaylistAdapter(getApplicationContext(), playlist);
        playlistView.setAdapter(playlistAdapter);
        playlistAdapter.notifyDataSetChanged();
        playlistAdapter.setOnItemClickListener(this::onPlaylistItemClick);
        playlistAdapter.setSelectedPosition(playerService.getCurrentIndex());
        ((LinearLayoutManager) playlistView.getLayoutManager()).scrollToPositionWithOffset(playerService.getCurrentIndex(), 0);


    }

    /**
     * Flips the stored repeat mode between repeatOnMode and repeatOffMode and swaps the icon to
     * match. The write uses apply, so it is asynchronous. loadCurrentSong later reads this value
     * back through updateRepeatIcon.
     */
    private void toggleRepeat(View view) {
        if (repeatEnabled) {
            settingsPrefs = getSharedPreferences("current_setting", MODE_PRIVATE);

            SharedPreferences.Editor prefEditor = settingsPrefs.edit();
            prefEditor.putInt(repeatSettingKey, repeatOffMode);
            prefEditor.apply();
            repeatButton.setImageResource(R.drawable.urepeat);
            repeatEnabled = false;
        } else {
            settingsPrefs = getSharedPreferences("current_setting", MODE_PRIVATE);

            SharedPreferences.Editor prefEditor = settingsPrefs.edit();
            prefEditor.putInt(repeatSettingKey, repeatOnMode);
            prefEditor.apply();
            repeatButton.setImageResource(R.drawable.repeat);
            repeatEnabled = true;
        }
    }

    /**
     * Wired to the shuffle button in onCreate; it swaps the playlist for the ambient layout and
     * back.
     */
    private void toggleList(View view) {
        if (listVisible) {
            playlistView.setVisibility(View.GONE);
            ambientLayout.setVisibility(View.VISIBLE);
            listVisible = false;
        } else {
            playlistView.setVisibility(View.VISIBLE);
            ambientLayout.setVisibility(View.GONE);
            listVisible = true;
        }
    }

    private void togglePlayPause(View view) {
        // Sends code 2 while playing and 3 otherwise. The icon is not changed here; it follows the
        // replies handled by handleControl or updatePlayState.
        sendControl(playing ? 2 : 3);
    }

    private void playPrevious(View view) {
        // Code 4 for previous and code 5 for next; handleControl reloads the song and duration
        // when a reply carries either code.
        sendControl(4);
    }

    private void playNext(View view) {
        sendControl(5);
    }

    /**
     * Sets the icon from state. Only when the service is bound and prepared does it reload title,
     * artist and duration and restart the one-second seek bar task. In that case refreshPlayerUi
     * sets the icon again from the playing field, so that field decides the final icon.
     */
    public void updatePlayState(boolean state) {
        playPauseButton.setImageResource(state ? R.drawable.player_pausebutton : R.drawable.player_playbutton);
        if (playerService != null && playerService.isPrepared()) {
            loadCurrentSong();
            refreshPlayerUi();
            settingsPrefs = getSharedPreferences("current_setting", MODE_PRIVATE);
            String songJson = settingsPrefs.getString("current_setting_song", null);
            // Expects the service to have stored the current song as JSON under
            // current_setting_song.
            Song currentSong = parseSong(songJson);
            long duration = playerService.getDuration();
            destTimeText.setText(formatTime(duration));
            seekBar.setMax((int) (duration / 1000));
            songNameText.setText(currentSong.getTitle());
            songNameText.setSelected(true);
            handler.removeCallbacksAndMessages(null);
            runOnUiThread(new Runnable() {

                public void run() {
                    if (isBound(Activity_MediaPlayer.this)) {
                        long runtime = playerService.getCurrentPosition();
                        seekBar.setProgress((int) (runtime / 1000));
                        runTimeText.setText(formatTimeFor(Activity_MediaPlayer.this, runtime));
                        handler.postDelayed(this, 1000);
                    }
                }
            });
        }
    }

    /**
     * Does nothing until the service has connected; the max is again in whole seconds.
     */
    public final void refreshDuration() {
        if (playerService != null) {
            long dur = playerService.getDuration();
            destTimeText.setText(formatTime(dur));
            seekBar.setMax((int) (dur / 1000));
        }
    }

    /**
     * Any mode other than 1 or 2 leaves the icon and repeatEnabled unchanged.
     */
    public final void updateRepeatIcon(int mode) {
        switch (mode) {
            case 1:
                repeatButton.setImageResource(R.drawable.repeat);
                repeatEnabled = true;
                break;
            case 2:
                repeatButton.setImageResource(R.drawable.urepeat);
                repeatEnabled = false;
                break;
        }
    }

    /**
     * Turns milliseconds into minutes and seconds, each zero-padded to two digits, and adds an
     * hour field only when hours is above zero. For 3725000 ms: hours is 1, minutes is 125000 /
     * 60000 = 2 padded to 02, and seconds is 5000 / 1000 = 5 padded to 05, giving 1:02:05. 65000
     * ms gives 01:05. Returns null if an exception is caught.
     */
    public final String formatTime(long value) {
        try {
            long hours = (value / (1000 * 60 * 60));
            long minutes = ((value - (1000 * 60 * 60 * hours)) / (1000 * 60));
            String minuteText = String.valueOf(minutes);
            if (minuteText.equals(0)) {
                minuteText = "00";
            }
            if (minuteText.length() < 2) {
                minuteText = "0" + minuteText;
            }
            String secondsText = String.valueOf((int) value % (1000 * 60) / 1000);
            if (secondsText.length() < 2) {
                secondsText = "0" + secondsText;
            }
            String text = "";
            if (hours > 0) {
                text = hours + ":" + minuteText + ":" + secondsText;
            } else {
                text = minuteText + ":" + secondsText;
            }
            return text;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses a new Gson on each call to map the stored JSON onto Song.
     */
    public final Song parseSong(String json) {
        return new Gson().fromJson(json, Song.class);
    }

    /**
     * Looks up every view the screen uses and picks a random disc picture from six drawables by
     * shuffling and taking the first. It also gives the list a vertical layout with dividers. It
     * must run before setupDiscAnimation and before anything that touches these fields.
     */
    public final void initViews() {
        discImage = findViewById(R.id.imageViewDisc);
        ArrayList<Integer> arrayimage = new ArrayList<Integer>();
        // Thêm các ID của hình ảnh vào mảng
        arrayimage.add(R.drawable.h1);
        arrayimage.add(R.drawable.h2);
        arrayimage.add(R.drawable.h3);
        arrayimage.add(R.drawable.h4);
        arrayimage.add(R.drawable.h5);
        arrayimage.add(R.drawable.h6);
        // Chọn ngẫu nhiên một hình ảnh từ mảng
        Collections.shuffle(arrayimage);
        // Hiển thị hình ảnh ngẫu nhiên
        int randomImg = arrayimage.get(0);
        discImage.setImageResource(randomImg);
        discImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ambientLayout = findViewById(R.id.hinhanhambul);
        ImageButton btList = findViewById(R.id.btCurrentlist);
        ImageButton btBack = findViewById(R.id.btBack);
        shuffleButton = findViewById(R.id.btShuffle);
        previousButton = findViewById(R.id.btPrevious);
        nextButton = findViewById(R.id.btNext);
        playPauseButton = findViewById(R.id.btPlayPause);
        repeatButton = findViewById(R.id.btRepeat);
        seekBar = findViewById(R.id.seekBarController);
        runTimeText = findViewById(R.id.tvRunTime);
        destTimeText = findViewById(R.id.tvDestTime);
        songNameText = findViewById(R.id.txtSongName);
        songNameText.setSelected(true);
        artistText = findViewById(R.id.txtArtist);
        playlistView = findViewById(R.id.rec_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        playlistView.setLayoutManager(layoutManager);
        playlistView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), LinearLayoutManager.VERTICAL));
        playlistView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * True only for a control_player intent whose code is 1; onCreate checks this on the launching
     * intent.
     */
    public final boolean isPlayerIntent(Intent intent) {
        return "control_player".equals(intent.getAction())
                && intent.getIntExtra("control_player", -1) == 1;
    }

    @Override
    public void onBackPressed() {
        // Finishing the activity is passed to AdManager as the callback of showInterstitial, in
        // place of the default back handling.
        AdManager.getInstance().showInterstitial(this, Activity_MediaPlayer.this::finish);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Order matters: views are found before the disc animator is built on discImage, and both
        // exist before a player intent loads the song and starts the rotation. Binding is
        // asynchronous, so the playlist, duration and seek bar loop only appear once
        // onServiceConnected runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player2);
        // The window may lay out past the system bars, so the spacer view is shown when
        // hasNavigationBar finds one.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        LinearLayout spaceview = findViewById(R.id.spaceview);
        if (hasNavigationBar((WindowManager) this.getSystemService(Context.WINDOW_SERVICE))) {
            spaceview.setVisibility(View.VISIBLE);
        }
        initViews();
        setupDiscAnimation();
        LocalBroadcastManager.getInstance(this).registerReceiver(controlReceiver, new IntentFilter("control_player"));
        if (isPlayerIntent(getIntent())) {
            playing = true;
            loadCurrentSong();
            refreshPlayerUi();
        }

        // The banner is built in code and added to quangcaobn; the container is only made visible
        // once the ad has loaded.
        AdSize adSize = AdSize.BANNER;
        final LinearLayout adContainer = findViewById(R.id.quangcaobn);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        com.google.android.gms.ads.BaseAdView mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.Banner));
        mAdView.setAdSize(adSize);
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        Intent serviceIntent = new Intent(this, PlayerServices.class);
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);

        registerStateReceiver();

        repeatButton.setOnClickListener(this::toggleRepeat);
        shuffleButton.setOnClickListener(this::toggleList);
        playPauseButton.setOnClickListener(this::togglePlayPause);
        previousButton.setOnClickListener(this::playPrevious);
        nextButton.setOnClickListener(this::playNext);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking happens only when the user lets go. Progress is in seconds, so 90 becomes
            // seekTo(90000).
            public void onStopTrackingTouch(SeekBar seekBar) {
                playerService.seekTo(seekBar.getProgress() * 1000);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Undoes what onCreate set up: the local receiver, the service binding and the state
        // receiver. Unbinding clears bound, which stops the seek bar task at its next run.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(controlReceiver);
        unbindPlayer();
        unregisterReceiver(stateReceiver);
    }

    public final void registerStateReceiver() {
        // Registered through registerReceiver, not LocalBroadcastManager, so onDestroy removes it
        // with unregisterReceiver. Start and resume map to true, pause and stop to false.
        stateReceiver = new BroadcastReceiver() {

            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("ACTION_PAUSE".equals(action)) {
                    updatePlayState(false);
                } else if ("ACTION_RESUME".equals(action)) {
                    updatePlayState(true);
                } else if ("ACTION_START".equals(action)) {
                    updatePlayState(true);
                    // On a new track, the highlighted row is moved after 500 ms so it follows the
                    // service's current index, once setupPlaylist has created playlistAdapter.
                    new Handler().postDelayed(this::selectCurrentSong, 500);
                } else if ("ACTION_STOP".equals(action)) {
                    updatePlayState(false);
                }
            }

            private void selectCurrentSong() {
                // Skips when the playlist has not been built yet, which is the case until a
                // service connection has run.
                if (playlistAdapter != null) {
                    playlistAdapter.setSelectedPosition(playerService.getCurrentIndex());
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PAUSE");
        filter.addAction("ACTION_START");
        filter.addAction("ACTION_RESUME");

        filter.addAction("ACTION_STOP");
        registerReceiver(stateReceiver, filter);
    }

    /**
     * Only codes 2 to 5 are attached as the control_player extra; any other code still starts the
     * service with the action but no code.
     */
    public final void sendControl(int code) {
        Intent intent = new Intent(this, PlayerServices.class);
        intent.setAction("control_player");
        switch (code) {
            case 2:
            case 3:
            case 4:
            case 5:
                intent.putExtra("control_player", code);
                break;
        }
        startService(intent);
    }

    public final void setupDiscAnimation() {
        // Built once in onCreate; updateDiscRotation starts, resumes or pauses it.
        discAnimator = ObjectAnimator.ofFloat(discImage, "rotation", 0f, 360f);
        discAnimator.setDuration(30000); // 30 giây quay xong 1 vòng
        discAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        discAnimator.setRepeatMode(ObjectAnimator.RESTART);
        discAnimator.setInterpolator(new LinearInterpolator());
    }

    public final void updateDiscRotation() {
        // Starts the animator the first time, then resumes it later so the disc keeps its angle
        // after a pause, and pauses it when not playing.
        if (playing) {
            if (discAnimator.isStarted()) {
                discAnimator.resume();
            } else {
                discAnimator.start();
            }
        } else {
            discAnimator.pause();
        }
    }

    public final void updatePlayButtonIcon() {
        playPauseButton.setImageResource(playing ? R.drawable.player_pausebutton : R.drawable.player_playbutton);
    }

    public final void refreshPlayerUi() {
        // Both steps read the playing field rather than a parameter, so set it before calling.
        updatePlayButtonIcon();
        updateDiscRotation();
    }

    public final void loadCurrentSong() {
        // Shows the stored song's title and artist, picks a new random disc picture and restores
        // the repeat icon from preferences, defaulting to off.
        settingsPrefs = getSharedPreferences("current_setting", MODE_PRIVATE);
        String songJson = settingsPrefs.getString("current_setting_song", null);
        Song currentSong = parseSong(songJson);
        songNameText.setText(currentSong.getTitle());
        artistText.setText(currentSong.getArtist());
        ArrayList<Integer> arrayimage = new ArrayList<Integer>();
        // Thêm các ID của hình ảnh vào mảng
        arrayimage.add(R.drawable.h1);
        arrayimage.add(R.drawable.h2);
        arrayimage.add(R.drawable.h3);
        arrayimage.add(R.drawable.h4);
        arrayimage.add(R.drawable.h5);
        arrayimage.add(R.drawable.h6);
        // Chọn ngẫu nhiên một hình ảnh từ mảng
        Collections.shuffle(arrayimage);
        // Hiển thị hình ảnh ngẫu nhiên
        int randomImg = arrayimage.get(0);
        discImage.setImageResource(randomImg);
        discImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        settingsPrefs = getSharedPreferences("current_setting", MODE_PRIVATE);
        updateRepeatIcon(settingsPrefs.getInt(repeatSettingKey, repeatOffMode));
    }

    public final void unbindPlayer() {
        // Calls unbindService only when bound, and clears the flag either way, so a second call
        // does not unbind again.
        if (bound) {
            unbindService(serviceConnection);
        }
        bound = false;
    }

    public final void handleControl(Intent intent) {
        // Applies a reply from the service. The playing flag is updated from current_playing_state
        // for every code, unknown ones included, before the switch. Code 0 unbinds and skips the
        // UI refresh.
        int controlCode = intent.getIntExtra("control_player", -1);
        playing = intent.getBooleanExtra("current_playing_state", false);
        switch (controlCode) {
            case 0:
                unbindPlayer();
                return;
            // Code 1 loads the song and then, with no break, falls through to the shared refresh
            // below.
            case 1:
                loadCurrentSong();
            case 2:
            case 3:
            case 4:
            case 5:
                // Previous and next change the track, so the song text and duration are reloaded
                // before the icon and disc are refreshed.
                if (controlCode == 4 || controlCode == 5) {
                    loadCurrentSong();
                    refreshDuration();
                }
                refreshPlayerUi();
                return;
            default:
                return;
        }
    }
}
