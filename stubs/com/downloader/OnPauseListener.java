// Stand-in for the PRDownloader library (not served): a plain HTTP download with only the members this app calls.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
