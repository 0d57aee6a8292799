// Stand-in for the PRDownloader library (not served): a plain HTTP download with only the members this app calls.
package com.downloader;

/** Reports a failed download: no connection, an HTTP error status or a failed write. */
public class Error {
}
