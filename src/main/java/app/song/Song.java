/*
 * Parcelable song record holding file name, title, album, artist and year. writeToParcel and the
 * Parcel constructor must keep the same field order, or values land in the wrong fields. Equality
 * looks only at title and artist.
 */
package app.song;

import android.os.Parcel;
import android.os.Parcelable;

public class Song implements Parcelable {
    public String fileName;
    public String title;
    public String album;
    public String artist;
    public int year;

    public Song(String fileName, String title, String album, String artist, int year) {
        this.fileName = fileName;
        this.title = title;
        this.album = album;
        this.artist = artist;
        this.year = year;
    }

    public Song(Parcel in) {
        fileName = in.readString();
        title = in.readString();
        album = in.readString();
        artist = in.readString();
        year = in.readInt();
    }

    /**
     * Parcelable requires this static creator to rebuild a Song and to allocate typed arrays when
     * unparcelling.
     */
    public static final Creator<Song> CREATOR = new Creator<Song>() {
        @Override
        public Song createFromParcel(Parcel in) {
            return new Song(in);
        }

        @Override
        public Song[] newArray(int size) {
            return new Song[size];
        }
    };

    public String getArtist() {
        return artist;
    }

    public String getFileName() {
        return fileName;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(title);
        dest.writeString(album);
        dest.writeString(artist);
        dest.writeInt(year);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;

        // A non-Song argument throws ClassCastException and a null title throws
        // NullPointerException; both are caught and give false, and a null argument also gives
        // false.
        try {
            Song target = (Song) obj;

            // File name, album and year are ignored, so two files with the same title and artist
            // count as equal.
            if(target != null)
                result = title.equals(target.getTitle()) && artist.equals(target.getArtist());
        } catch(Exception e) {
        }

        return result;
    }

    @Override
    public String toString() {
        return fileName;
    }
}
