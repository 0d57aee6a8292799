/*
 * Runs the home screen: a navigation drawer, a banner ad, an image flipper whose enter and exit
 * animations are reshuffled on a repeating timer, seven category tiles, and a compact now-playing
 * bar for PlayerServices. Each tile first asks AdManager to show an ad, and in its completion
 * callback loads that category's songs from SongDatabaseHelper and opens Activity_DanhSachMedia
 * with them. The bar binds to PlayerServices to read isPlaying, duration and position and to call
 * seekTo. Its play/pause, previous and next buttons instead send numeric control codes as
 * startService intents through sendControlAction. Playback state reaches the bar through
 * onServiceConnected and through a broadcast receiver, both ending in updatePlaybackState, which
 * also starts a one-second seek bar refresh loop. onDestroy undoes the binding, the timer and the
 * receiver set up in onCreate.
 */
package com.CalsaNex.ChauVanVietNam;

import com.google.android.material.navigation.NavigationView;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac.Activity_DanhSachMedia;
import com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac.Activity_MediaPlayer;
import com.CalsaNex.ChauVanVietNam.Moduel_PlayNhac.PlayerServices;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import ads.AdManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.song.SongDatabaseHelper;
import app.song.Song;

import softpro.naseemali.ShapedNavigationView;

/**
 * The activity is its own drawer item listener. Most view fields are public and are filled in
 * onCreate, so they stay null until then. playerService stays null until the binding connects, and
 * every method that reads it relies on that having happened: the button handlers, the seek bar
 * listener, the bar's click handler and updatePlaybackState.
 */
@SuppressWarnings("deprecation")
public class MainActivityScreen extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    public ImageButton nextButton, playButton, previousButton;
    public SeekBar seekBar;
    public LinearLayout nowPlayingLayout;

    public TextView titleText, artistText, positionText, lengthText;
    /**
     * Five drawables shown by the flipper. The tiles for item6 and item7 pass h6 and h7 as their
     * header image, and those are not in this array.
     */
    public int[] albumImages = {
            R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5,
    };

    /**
     * Assigned in updatePlaybackState each time the service is playing, and read only there.
     */
    public SharedPreferences preferences;
    public CardView nowPlayingCard;

    /**
     * Set from the binder in onServiceConnected, and null before that.
     */
    public PlayerServices playerService;
    /**
     * True from onServiceConnected until onDestroy or setServiceBound clears it. The seek bar loop
     * checks it on each tick.
     */
    public boolean serviceBound;
    /**
     * Reshuffles the flipper animations; it is cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;
    public BroadcastReceiver playbackReceiver;
    // One handler for the seek bar refresh, so a new loop replaces the running one.
    public final Handler handler = new Handler();
    /**
     * Connection passed to bindService in onCreate and to unbindService in onDestroy. onDestroy
     * then sets this field to null so a second unbind is skipped.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBound = true;
            // The cast assumes the service returns its LocalBinder from onBind, which holds for a
            // service running in this process. getService then gives direct access to the player
            // object.
            PlayerServices.LocalBinder binder = (PlayerServices.LocalBinder) service;
            playerService = binder.getService();
            // Syncs the bar as soon as the service is reachable, because playback may already be
            // running when this screen opens.
            updatePlaybackState(playerService.isPlaying());// Đồng bộ trạng thái khi kết nối dịch vụ
            // Only this callback ever hides the card. updatePlaybackState only shows it.
            if (playerService.isPlaying()) {
                nowPlayingCard.setVisibility(View.VISIBLE);
            } else {
                nowPlayingCard.setVisibility(View.GONE);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        Toolbar toolbar = findViewById(R.id.toolbarr);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.app_name));



        // The floating button from the layout is hidden and given no action.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ShapedNavigationView navigationView = findViewById(R.id.nav_view);
        // Links the drawer to the toolbar's menu icon. syncState draws that icon in the state that
        // matches the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Marks home as the selected drawer item.
        navigationView.setCheckedItem(R.id.home);
        toolbar.setTitle(getString(R.string.app_name));


        LinearLayout item1 = findViewById(R.id.item1);// lay ve layout   Cô Ba Cam
        LinearLayout item2 = findViewById(R.id.item2);// lay ve layout   Cô Đôi Thướng Ngàn
        LinearLayout item3 = findViewById(R.id.item3);// lay ve layout   Đôi Vai Hạnh Phúc
        LinearLayout item4 = findViewById(R.id.item4);// lay ve layout  Hương Cau
        LinearLayout item5 = findViewById(R.id.item5);// lay ve layout  Mưa Đêm
        LinearLayout item6 = findViewById(R.id.item6);// lay ve layout  Nghĩa Mẹ Công Cha
        LinearLayout item7 = findViewById(R.id.item7);// lay ve layout  Văn Chầu Lục
        ViewFlipper flipper = findViewById(R.id.flipper);
        // Holds the banner. It is final so the ad listener can make it visible once an ad loads.
        final LinearLayout adContainer = findViewById(R.id.quangcaobn);

        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner request below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });// khơi tạo quảng cao trong ứng dụng
        // The banner is built in code with the unit id from resources and the standard banner
        // size, then added to adContainer.
        final com.google.android.gms.ads.BaseAdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner));
        adView.setAdSize(AdSize.BANNER);
        adContainer.addView(adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The container is shown only after an ad arrives. If loading fails, it keeps whatever
        // visibility the layout gave it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });



        // Khởi Tạo Animation
        Animation animationIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_traslaterightfadein);
        Animation animationOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_translaterightfadeuot);
        Animation animationIn1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_traslateleftfadein);
        Animation animationOut1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_traslateleftfadeout);

        Animation animationxuathien = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_fadeout);
        Animation animationIn2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_traslaterightfaderotatein);
        Animation animationOut2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_translaterightfaderotateuot);
        Animation animationIn3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_traslateleftfaderotatein);
        Animation animationOut3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.congthucandam_translatelefttfaderotateuot);
        // Two pools: four enter animations and five exit animations. The timer shuffles each list
        // separately and uses index 0, so the enter and exit animations are picked independently.
        final ArrayList<Animation> arrayContainAnimationIn = new ArrayList<>();
        final ArrayList<Animation> arrayContainAnimationOut = new ArrayList<>();
        arrayContainAnimationOut.add(animationOut);
        arrayContainAnimationOut.add(animationOut1);
        arrayContainAnimationOut.add(animationxuathien);
        arrayContainAnimationOut.add(animationOut2);
        arrayContainAnimationOut.add(animationOut3);
        arrayContainAnimationIn.add(animationIn);
        arrayContainAnimationIn.add(animationIn1);
        arrayContainAnimationIn.add(animationIn2);
        arrayContainAnimationIn.add(animationIn3);
        // One center-cropped ImageView per drawable, added in array order.
        for (int j : albumImages) {
            ImageView imageview = new ImageView(getApplicationContext());
            imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageview.setImageResource(j);
            flipper.addView(imageview);
        }
        // Starts on a random child. nextInt(5) gives 0 to 4, one index per image.
        flipper.setDisplayedChild(new Random().nextInt(albumImages.length));
        // Flips every 5000 ms. The first enter/exit pair comes from the unshuffled lists.
        flipper.setFlipInterval(5000);
        flipper.setAutoStart(true);
        flipper.setInAnimation(arrayContainAnimationIn.get(0));
        flipper.setOutAnimation(arrayContainAnimationOut.get(0));

        // Flip Animation
        countDownTimer = new CountDownTimer(90000, 10000) {
            public void onTick(long millisUntilFinished) {
                Collections.shuffle(arrayContainAnimationIn); // Cai noay la tron ngau nhien vi tri
                Collections.shuffle(arrayContainAnimationOut);
                flipper.setInAnimation(arrayContainAnimationIn.get(0));
                flipper.setOutAnimation(arrayContainAnimationOut.get(0));
            }

            public void onFinish() {
                this.start();
            }
        };
        countDownTimer.start();

        // All seven tiles follow the same steps and differ only in the database key, the title
        // extra and the header drawable. Nothing opens until AdManager calls onComplete, so
        // opening the list depends on that callback being run.
        item1.setOnClickListener(new View.OnClickListener() {// lắng nghe hành động click
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(MainActivityScreen.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // The songs are copied into a new ArrayList so the cast for
                        // putParcelableArrayListExtra holds whatever list type getSongs returns.
                        // Song must be Parcelable for this extra.
                        List<Song> songList = new ArrayList<>();
                        songList.addAll(SongDatabaseHelper.getInstance(getApplicationContext()).getSongs("NhacCalsaNexCoBaCamDuong"));

                        Intent playlistIntent = new Intent(getApplicationContext(), Activity_DanhSachMedia.class);
                        // The songs go under the key playlist, the heading text under tieude and
                        // the header drawable id under idanh.
                        playlistIntent.putParcelableArrayListExtra("playlist", (ArrayList<Song>) songList);
                        playlistIntent.putExtra("tieude","Cô Ba Cam Đường");
                        playlistIntent.putExtra("idanh",R.drawable.h1);
                        playlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(playlistIntent);
                    }
                });
            }// khoi tao playlist (danh sach bai hat) de hien thi
        });//CÔ BA CAM ĐƯỜNG

        // Same flow as item1, with its own key, its own title and drawable h2.
        item2.setOnClickListener(new View.OnClickListener() {// lắng nghe hành động click
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(MainActivityScreen.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        List<Song> songList = new ArrayList<>();
                        songList.addAll(SongDatabaseHelper.getInstance(getApplicationContext()).getSongs("NhacCalsaNexCoDoiThuongNgan"));
                        // Difi vao layout danh sach bai hat activity_danhsachmedia
                        Intent playlistIntent = new Intent(getApplicationContext(), Activity_DanhSachMedia.class);
                        playlistIntent.putParcelableArrayListExtra("playlist", (ArrayList<Song>) songList);
                        playlistIntent.putExtra("tieude","Cô Đôi Thượng Ngàn");
                        playlistIntent.putExtra("idanh",R.drawable.h2);
                        playlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(playlistIntent);
                    }
                });
            }
        });
        item3.setOnClickListener(new View.OnClickListener() { // lắng nghe hành động click
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(MainActivityScreen.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        List<Song> songList = new ArrayList<>();
                        songList.addAll(SongDatabaseHelper.getInstance(getApplicationContext()).getSongs("NhacCalsaNexDoiVaiHanhPhuc"));

                        // Difi vao layout danh sach bai hat activity_danhsachmedia
                        Intent playlistIntent = new Intent(getApplicationContext(), Activity_DanhSachMedia.class);
                        playlistIntent.putParcelableArrayListExtra("playlist", (ArrayList<Song>) songList);
                        playlistIntent.putExtra("tieude","Đôi Vai Hạnh Phúc");
                        playlistIntent.putExtra("idanh",R.drawable.h3);
                        playlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(playlistIntent);
                    }
                });
            }
        });
        item4.setOnClickListener(new View.OnClickListener() { // lắng nghe hành động click
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(MainActivityScreen.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        List<Song> songList = new ArrayList<>();
                        songList.addAll(SongDatabaseHelper.getInstance(getApplicationContext()).getSongs("NhacCalsaNexHuongCau"));

                        // Difi vao layout danh sach bai hat activity_danhsachmedia
                        Intent playlistIntent = new Intent(getApplicationContext(), Activity_DanhSachMedia.class);
                        playlistIntent.putParcelableArrayListExtra("playlist", (ArrayList<Song>) songList);
                        playlistIntent.putExtra("tieude","Hương Cau");
                        playlistIntent.putExtra("idanh",R.drawable.h4);
                        playlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(playlistIntent);
                    }
                });
            }
        });

        item5.setOnClickListener(new View.OnClickListener() { // lắng nghe hành động click
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(MainActivityScreen.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        List<Song> songList = new ArrayList<>();
                        songList.addAll(SongDatabaseHelper.getInstance(getApplicationContext()).getSongs("NhacCalsaNexMuaDem"));

                        // Difi vao layout danh sach bai hat activity_danhsachmedia
                        Intent playlistIntent = new Intent(getApplicationContext(), Activity_DanhSachMedia.class);
                        playlistIntent.putParcelableArrayListExtra("playlist", (ArrayList<Song>) songList);
                        playlistIntent.putExtra("tieude","Mưa Đêm");
                        playlistIntent.putExtra("idanh",R.drawable.h5);
                        playlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(playlistIntent);
                    }
                });
            }
        });
        item6.setOnClickListener(new View.OnClickListener() { // lắng nghe hành động click
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(MainActivityScreen.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        List<Song> songList = new ArrayList<>();
                        songList.addAll(SongDatabaseHelper.getInstance(getApplicationContext()).getSongs("NhacCalsaNexNghiaMeCongCha"));

                        // Difi vao layout danh sach bai hat activity_danhsachmedia
                        Intent playlistIntent = new Intent(getApplicationContext(), Activity_DanhSachMedia.class);
                        playlistIntent.putParcelableArrayListExtra("playlist", (ArrayList<Song>) songList);
                        playlistIntent.putExtra("tieude","Nghĩa Mẹ Công Cha");
                        playlistIntent.putExtra("idanh",R.drawable.h6);
                        playlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(playlistIntent);
                    }
                });
            }
        });
        // Last tile. Its drawable h7 is not one of the flipper images.
        item7.setOnClickListener(new View.OnClickListener() { // lắng nghe hành động click
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(MainActivityScreen.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        List<Song> songList = new ArrayList<>();
                        songList.addAll(SongDatabaseHelper.getInstance(getApplicationContext()).getSongs("NhacCalsaNexVanChauLuc"));

                        // Difi vao layout danh sach bai hat activity_danhsachmedia
                        Intent playlistIntent = new Intent(getApplicationContext(), Activity_DanhSachMedia.class);
                        playlistIntent.putParcelableArrayListExtra("playlist", (ArrayList<Song>) songList);
                        playlistIntent.putExtra("tieude","Văn Chầu Lục");
                        playlistIntent.putExtra("idanh",R.drawable.h7);
                        playlistIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(playlistIntent);
                    }
                });
            }
        });

        CardView btndanhgia = findViewById(R.id.btndanhgia);
        // btnfacebook is the btnthemud card and opens the LinkGoogleDeveloper string resource.
        CardView btnfacebook = findViewById(R.id.btnthemud);
        CardView btnchiase = findViewById(R.id.btnchiase);


        btndanhgia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the store app's market: URI first. If no app handles it, startActivity
                // throws ActivityNotFoundException and the same page opens over https instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

                }
            }
        });
        btnfacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentchiase = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.LinkGoogleDeveloper)));
                startActivity(intentchiase);
            }
        });
        btnchiase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares this package's store link through a chooser, so the user picks the target
                // app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, "Chia sẻ ứng dụng");
                startActivity(shareIntent);
            }
        });

        // Code Dieu Khien Player
        nowPlayingLayout = findViewById(R.id.laynen);
        nowPlayingCard = findViewById(R.id.laynencard);
        nextButton = findViewById(R.id.btn_next);
        playButton = findViewById(R.id.btn_play);
        previousButton = findViewById(R.id.btn_pre);
        titleText = findViewById(R.id.tv_title_main);
        artistText = findViewById(R.id.tv_tacgia_main);
        // Shows the app name until a playing song's title replaces it.
        titleText.setText(R.string.app_name);
        // A TextView with marquee ellipsizing scrolls only while it is selected. This turns that
        // on if the layout sets marquee.
        artistText.setSelected(true);

        seekBar = findViewById(R.id.seek_bar);
        positionText = findViewById(R.id.tv_play_position);
        lengthText = findViewById(R.id.tv_music_length);


        ImageView imageViewhinhanh = findViewById(R.id.imghinhanhcasi);
        // Loads the rorate animation and starts it on the singer image. clearAnimation first drops
        // any animation already attached.
        Animation rorateanhanime = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rorate);
        imageViewhinhanh.clearAnimation();
        imageViewhinhanh.startAnimation(rorateanhanime);

        // BIND_AUTO_CREATE creates the service if it is not running. playerService is set only
        // later, in onServiceConnected, so the controls wired below rely on the binding having
        // connected before they are used.
        Intent i = new Intent(this, PlayerServices.class);
        bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);
        // Registered right after binding, so from now on start, resume, pause and stop broadcasts
        // update the play button.
        registerPlaybackReceiver();
        // Set up click listeners for player controls
        playButton.setOnClickListener(this::onPlayPauseClick);
        previousButton.setOnClickListener(this::onPreviousClick);
        nextButton.setOnClickListener(this::onNextClick);

        // Only the end of a drag seeks. Progress changes while dragging are ignored, and the
        // refresh loop keeps setting progress in the meantime.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in seconds because setMax uses duration / 1000, so it is turned back
                // into ms here. For example, progress 120 seeks to 120000.
                playerService.seekTo(seekBar.getProgress() * 1000);
            }
        });
        nowPlayingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full player opens only while the service is playing; taps while it is paused
                // do nothing. The intent carries control_player = 1.
                if (playerService.isPlaying()) {
                    Intent intent = new Intent(getApplicationContext(), Activity_MediaPlayer.class);
                    intent.setAction("control_player");
                    intent.putExtra("control_player", 1);
                    startActivity(intent);
                }
            }
        });
    }

    // Phương thức nút play/pause
    private void onPlayPauseClick(View view) {

        // Sends 2 while the service reports playing and 3 otherwise. The choice uses the service's
        // live state, not the icon on the button.
        sendControlAction(playerService.isPlaying() ? 2 : 3);
    }

    // Phương thức Pre
    private void onPreviousClick(View view) {
        // Code 4 is what the previous button sends. The next button sends 5.
        sendControlAction(4);
    }

    // Phương thức Next
    private void onNextClick(View view) {
        sendControlAction(5);
    }


    /**
     * Turns milliseconds into mm:ss, or h:mm:ss when there is at least one hour. Minutes and
     * seconds are padded to two digits; hours are not. For example, 3725000 gives h 1, m 2, s 5
     * and returns 1:02:05. 65000 gives h 0, so the hour part is dropped and 01:05 is returned. Any
     * exception is printed and null is returned.
     */
    public final String formatDuration(long duration) {
        String h = null;
        try {
            h = String.valueOf(duration / (1000 * 60 * 60));
            // Minutes are what remains after subtracting whole hours, divided by 60000.
            String m = String.valueOf((duration - (1000 * 60 * 60 * Long.parseLong(h))) / (1000 * 60));

            if (String.valueOf(m).equals(0)) {
                m = "00";
            }

            // The cast binds to duration before the %, so seconds are the int value modulo 60000,
            // divided by 1000.
            String s = String.valueOf((int) duration % (1000 * 60) / 1000);
            if (m.length() < 2) {
                m = "0" + m;
            }


            if (s.length() < 2) {
                s = "0" + s;
            }

            // The hour part appears only when it is at least one.
            if (Long.parseLong(h) > 0) {
                return h + ":" + m + ":" + s;
            } else {
                return m + ":" + s;
            }


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds a new Gson on each call and maps the JSON fields onto Song. Gson returns null for
     * null input.
     */
    public final Song parseSongJson(String json) {
        return new Gson().fromJson(json, Song.class);
    }
    /**
     * Every branch ends by closing the drawer and returning true, which marks the tapped item as
     * selected. home only closes the drawer. thoatexit finishes the activity. The other items
     * repeat the share, developer link and rating actions of the cards.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            case R.id.home: {

                break;
            }
            case R.id.thoatexit: {
                finish();
                break;
            }
            case R.id.chiaseshare: {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                Intent shareIntent = Intent.createChooser(sendIntent, "Chia sẻ ứng dụng");
                startActivity(shareIntent);
                break;
            }
            case R.id.taiungdung: {
                Intent Flink = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.LinkGoogleDeveloper)));
                startActivity(Flink);
                break;
            }
            case R.id.danhgiaud: {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            }

        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * The receiver is kept in playbackReceiver, which onDestroy unregisters.
     */
    public final void registerPlaybackReceiver() {
        // Maps four broadcast actions to two states. Start and resume mean playing; pause and stop
        // mean not playing. Any other action is ignored.
        playbackReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("ACTION_START".equals(action) || "ACTION_RESUME".equals(action)) {
                    updatePlaybackState(true);
                } else if ("ACTION_PAUSE".equals(action) || "ACTION_STOP".equals(action)) {
                    updatePlaybackState(false);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_PAUSE");
        filter.addAction("ACTION_START");
        filter.addAction("ACTION_RESUME");
        filter.addAction("ACTION_STOP");
        registerReceiver(playbackReceiver, filter);
    }

    /**
     * Starts PlayerServices with action control_player. Codes 2 to 5 go in the control_player
     * extra; any other code sends the intent without that extra. Each call reaches the service
     * through startService, whether or not the binding has connected.
     */
    public final void sendControlAction(int action) {
        Intent intent = new Intent(this, PlayerServices.class);
        intent.setAction("control_player");

        // Gửi hành động nếu hợp lệ
        if (action == 2 || action == 3 || action == 4 || action == 5) {
            intent.putExtra("control_player", action);
        }
        startService(intent);
    }


    @Override
    public void onBackPressed() {
        final DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            // Cancelable, so back or a tap outside dismisses the dialog and stays on this screen.
            builder.setCancelable(true);
            builder.setTitle("THÔNG BÁO !");
            builder.setMessage("Rất mong bạn dành chút thời gian đánh giá động viên ứng dụng, để chúng mình hoàn thiện hơn nữa. Trân trọng cảm ơn bạn !!");
            // Uses the same market: first, https fallback as the rating card.
            builder.setPositiveButton("ĐÁNH GIÁ", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int which) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });
            builder.setNegativeButton("THOÁT ỨNG DỤNG", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface arg0, int arg1) {
                    // This button is the only way this dialog leaves the screen.
                    finish();
                }
            });
            builder.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the toolbar menu; returning true makes it shown.
        getMenuInflater().inflate(R.menu.main_activity_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // action_settings is consumed with no action. Other items go to the default handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Undoes what onCreate set up: the binding, the animation timer and the receiver.
        super.onDestroy();
        // Ngắt kết nối với dịch vụ PlayerService
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            serviceConnection = null;
        }
        serviceBound = false;
        // Stops the reshuffle. Without this call, onFinish would keep restarting the timer.
        countDownTimer.cancel();
        unregisterReceiver(playbackReceiver);
    }


    // cập nhật trạng thái play từ playing service
    public void updatePlaybackState(boolean isPlaying) {

        // The icon follows the argument, while everything else follows playerService.isPlaying().
        // When the service is not playing, only the icon changes and the card keeps its current
        // visibility.
        playButton.setImageResource( isPlaying ? R.drawable.player_pausebutton : R.drawable.player_playbutton);
        if(playerService.isPlaying()) {
            nowPlayingCard.setVisibility(View.VISIBLE);
            // cap nhat duoc ki tu dau bai hat o geu lua chon
            preferences = getSharedPreferences("current_setting", MODE_PRIVATE);
            // Reads the song JSON saved under "current_setting_song" in the "current_setting"
            // preferences file, opened in private mode.
            String json = preferences.getString("current_setting_song", null);
            Song song = parseSongJson(json);


            // Duration in ms from the service. It is shown as text and, divided by 1000, used as
            // the seek bar maximum. For example, 245300 ms gives a maximum of 245.
            long duration = playerService.getDuration();
            lengthText.setText(formatDuration(duration));
            seekBar.setMax((int) (duration / 1000));
            // cap nhat duoc ki tu dau bai hat o geu lua chon
            titleText.setText(song.getTitle());
            // Selected so a long title can scroll when the layout sets marquee.
            titleText.setSelected(true);

            // The runnable posts itself again every 1000 ms for as long as serviceBound stays
            // true. Setting serviceBound to false ends the loop after its next tick. Each call
            // made while the service is playing replaces the running loop.
            handler.removeCallbacksAndMessages(null);
            // Called from the UI thread, the runnable runs at once. Later runs come from handler,
            // which was created with the activity on the main thread, so every tick touches views
            // on that thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Cập nhật seekbar và vị trí hiện tại của bài hát
                    if (serviceBound) {
                        long currentPosition = playerService.getCurrentPosition();
                        // Position in ms is turned into seconds to match the maximum set above.
                        // For example, 61500 ms sets progress 61.
                        seekBar.setProgress((int) (currentPosition / 1000)); // Cập nhật seekbar
                        positionText.setText(formatDuration(currentPosition));

                        handler.postDelayed(this, 1000); // Cập nhật sau mỗi giây
                    }
                }
            });
        }
    }
    /**
     * Static wrapper around formatDuration on the given instance.
     */
    public static String formatTime(MainActivityScreen mainActivityScreen, long position) {
        return mainActivityScreen.formatDuration(position);
    }
    /**
     * Reads the given instance's binding flag.
     */
    public static boolean isServiceBound(MainActivityScreen mainActivityScreen) {
        return mainActivityScreen.serviceBound;
    }

    /**
     * Writes the flag on the given instance and returns the value passed in.
     */
    public static boolean setServiceBound(MainActivityScreen mainActivityScreen, boolean serviceBound) {
        mainActivityScreen.serviceBound = serviceBound;
        return serviceBound;
    }

    /**
     * Empty override, so pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
