/*
 * Shows a splash screen, then downloads one file and prepares the song database before opening
 * MainActivityScreen. onCreate resets an ad-timing preference, resolves the storage directory into
 * the static filesPath, shows a spacer view when a navigation bar is detected, initialises
 * AdManager, and calls startDownload after 2.5 seconds. startDownload calls toggleDownload, which
 * saves PTT_NhacCalsaNex.jpg from baseUrl into filesPath. When the download completes,
 * LoadDataTask runs SongDatabaseHelper.prepareDatabase off the main thread, then opens the next
 * screen and finishes the splash. On a download error the screen shows a network message and stays
 * on the splash.
 */
package com.CalsaNex.ChauVanVietNam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import ads.AdManager;

import app.song.SongDatabaseHelper;

import java.io.File;

public class MainActivitySplash extends AppCompatActivity {
    public TextView statusText;
    /**
     * PRDownloader id of the current request; toggleDownload compares its status with RUNNING and
     * PAUSED, and onError resets it to 0.
     */
    public int downloadId;
    public String baseUrl;
    /**
     * Static so toggleDownload can read it through the class name; onCreate assigns it before it
     * posts the delayed download, so the value is set when the request is built.
     */
    public static String filesPath;
    public File filesDirectory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalsh_ung_dung);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations; spaceview is
        // made visible below when hasNavigationBar reports a bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Every launch stores 0 under "TimeShowFullBN" in the "DataQC" preferences; apply() writes
        // to disk asynchronously.
        SharedPreferences QuangCao = this.getSharedPreferences("DataQC", MODE_PRIVATE);
        final SharedPreferences.Editor editQuangCao = QuangCao.edit();
        editQuangCao.putLong("TimeShowFullBN", 0);
        editQuangCao.apply();
        statusText = findViewById(R.id.progress_text);
        // The download URL is this value with the file name appended directly, so any path
        // separator must already be in the resource.
        baseUrl = getString(R.string.uuuu);
        filesDirectory = new File(getStorageDir(getApplicationContext()));
        filesPath = filesDirectory.getPath();
        LinearLayout spaceview = findViewById(R.id.spaceview);
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (hasNavigationBar(windowManager)) {
            spaceview.setVisibility(View.VISIBLE);
        }
        AdManager.getInstance().init(getApplicationContext());
        // The no-argument Handler posts to the main looper here, so startDownload runs on the UI
        // thread 2500 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startDownload(MainActivitySplash.this);
            }
        }, 2500);
    }
    @SuppressLint("StaticFieldLeak")
    public class LoadDataTask extends AsyncTask<Void, Void, Void> {
        public LoadDataTask(Context context) {

        }
        @Override
        public void onPreExecute() {

        }

        @Override
        public Void doInBackground(Void... params) {
            // A failed copy (the Error from prepareDatabase) is only logged, and onPostExecute still
            // opens the next screen.
            try {
                // Passes the application context to getInstance, so the helper does not hold the
                // splash activity.
                SongDatabaseHelper myDbHelper = SongDatabaseHelper.getInstance(MainActivitySplash.this.getApplicationContext());
                myDbHelper.prepareDatabase();
            } catch (Error e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // finish() removes the splash after the start, so Back from MainActivityScreen does
            // not return here.
            Intent intent = new Intent(getApplicationContext(), MainActivityScreen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Uses the first element returned by ContextCompat.getExternalFilesDirs when storage state is
     * "mounted", otherwise the internal files directory.
     */
    public static String getStorageDir(Context mContext) {
        boolean externalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        Context app = mContext.getApplicationContext();
        String rs;
        if (externalStorageAvailable) {
            rs = ContextCompat.getExternalFilesDirs(app, null)[0].getAbsolutePath();
        } else {
            rs = app.getFilesDir().getAbsolutePath();
        }
        return rs;
    }
    /**
     * Compares the full physical display size (getRealMetrics) with the area reported to the app
     * (getMetrics); a positive gap on either axis counts as a bar. Example: a real height of 2340
     * and a display height of 2214 give a gap of 126, so the method returns true.
     */
    public static boolean hasNavigationBar(WindowManager windowManager) {
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        d.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }
    /**
     * Calls PRDownloader.pause when the status is RUNNING and PRDownloader.resume when it is
     * PAUSED; only otherwise does it start a new request for PTT_NhacCalsaNex.jpg under baseUrl.
     */
    public final void toggleDownload() {
        // getStatus is read again for the PAUSED check below, so each branch tests the status at
        // the moment of its check.
        boolean isDownloading = Status.RUNNING == PRDownloader.getStatus(downloadId);
        if (isDownloading) {
            PRDownloader.pause(downloadId);
            return;
        }
        boolean isPaused = Status.PAUSED == PRDownloader.getStatus(downloadId);
        if (isPaused) {
            PRDownloader.resume(downloadId);
            return;
        }
        // The file is saved under filesPath with the same name as in the URL; the start, pause,
        // cancel and progress listeners do nothing.
        downloadId = PRDownloader.download(baseUrl + "PTT_NhacCalsaNex.jpg", MainActivitySplash.filesPath, "PTT_NhacCalsaNex.jpg").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
            @Override
            public void onStartOrResume() {
            }
        }).setOnPauseListener(new OnPauseListener() {
            @Override
            public void onPause() {

            }
        }).setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {
            }
        }).setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(Progress progress) {

            }
        }).start(new OnDownloadListener() {
            @Override
            public void onError(com.downloader.Error error) {
                // On failure the status text is made visible with a no-network message; no retry
                // is scheduled, so the user stays on the splash.
                statusText.setVisibility(View.VISIBLE);
                statusText.setText("Không có kết nối mạng. Vui lòng kiểm tra mạng bạn nhé !");
                downloadId = 0;
            }

            @Override
            public void onDownloadComplete() {
                // This is the only path from the splash to MainActivityScreen: the database task
                // starts 500 ms after onDownloadComplete() is called.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new LoadDataTask(MainActivitySplash.this.getApplicationContext()).execute();
                    }
                }, 500);
            }
        });
    }
    /**
     * Static entry point used by the delayed Runnable in onCreate; it only forwards to the
     * instance's toggleDownload.
     */
    public static void startDownload(MainActivitySplash mainActivitySplash) {
        mainActivitySplash.toggleDownload();
    }
}
