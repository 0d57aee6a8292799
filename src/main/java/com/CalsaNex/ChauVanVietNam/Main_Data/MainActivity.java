/*
 * Shows the main screen: a ViewPager of tabs, a banner ad, and an exit dialog. onCreate creates
 * the fragments list, then sets up the ViewPager with a TabPagerAdapter built from that list and
 * the three tab titles. onCreate also requests an AdMob banner, and the banner's container is
 * shown once the ad loads. The Back button and the Up button open the same dialog. It either opens
 * the app's store page or deletes a named entry in the storage directory and finishes the
 * activity.
 */
package com.CalsaNex.ChauVanVietNam.Main_Data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.CalsaNex.ChauVanVietNam.R;
import com.google.android.gms.ads.MobileAds;

import androidx.core.content.ContextCompat;

import adapter.TabPagerAdapter;

import java.io.File;
import java.util.ArrayList;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    public ViewPager viewPager;
    /**
     * Page titles passed to TabPagerAdapter, in tab order.
     */
    public final String[] tabTitles = {"Kỹ Năng Nuôi Con", "Cẩm Nang Chăm Sóc", "Các Loại Bệnh Ở Trẻ"};
    public ArrayList<Fragment> fragments;

    /**
     * Same rule as MainActivitySplash.getStorageDir: the first external files directory when
     * storage is mounted, otherwise internal files; deleteStorageFile builds its path from it.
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
     * Depth-first: a directory's children are deleted before the directory itself, because
     * File.delete does not remove a non-empty directory. A missing path makes delete return false,
     * which is ignored.
     */
    public static void deleteRecursively(File p_file) {
        if (p_file.isDirectory())
            for (File fileOrDirectory : p_file.listFiles())
                deleteRecursively(fileOrDirectory);
        p_file.delete();
    }

    /**
     * Must run before setupViewPager, which hands this list to the adapter.
     */
    public final void initFragments() {
        fragments = new ArrayList<>();
    }

    public final void setupViewPager() {
        viewPager = findViewById(R.id.vp);
        // Keeps up to three pages on each side of the current one alive, so all three tabs stay
        // created while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initFragments();
        setupViewPager();
        final LinearLayout adLayout = findViewById(R.id.layoutquangcaomain);
        // The initialisation callback is empty, and the banner request below is sent without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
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
                // The banner container becomes visible only inside onAdLoaded(), not when the request is
                // sent.
                adLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    public void deleteStorageFile(String filesname) {
        // The path is the storage directory, a "/", and the given name; a directory at that path
        // is removed with everything inside it.
        File myFile = new File(MainActivity.getStorageDir(getApplicationContext()) + "/" + filesname);
        deleteRecursively(myFile);
    }

    @Override
    public void onBackPressed() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        // Cancelable, so Back or a tap outside dismisses the dialog without rating or exiting.
        builder.setCancelable(true);
        builder.setTitle("THÔNG BÁO !");
        builder.setMessage("Rất mong bạn dành chút thời gian đánh giá động viên ứng dụng, để chúng mình hoàn thiện hơn nữa. Trân trọng cảm ơn bạn !!");
        builder.setPositiveButton("ĐÁNH GIÁ", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
        builder.setNegativeButton("THOÁT ỨNG DỤNG", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                // Deletes the named entry from the storage directory before finishing the
                // activity.
                deleteStorageFile("PTT_CamNangNuoiDayVaChamSocConYeu");
                finish();
            }
        });
        builder.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home item is handled; it shows the same dialog as onBackPressed, then
        // control falls through to the superclass result.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setCancelable(true);
                builder.setTitle("THÔNG BÁO !");
                builder.setMessage("Rất mong bạn dành chút thời gian đánh giá động viên ứng dụng, để chúng mình hoàn thiện hơn nữa. Trân trọng cảm ơn bạn !!");
                builder.setPositiveButton("ĐÁNH GIÁ", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException ex) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }
                });
                builder.setNegativeButton("THOÁT ỨNG DỤNG", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {

                        deleteStorageFile("PTT_CamNangNuoiDayVaChamSocConYeu");
                        finish();
                    }
                });
                builder.show();
        }
        // Every item, including Home after its dialog is shown, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
