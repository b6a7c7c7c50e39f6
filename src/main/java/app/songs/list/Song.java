/*
 * Pairs a song's shown title with the raw resource id that plays it.
 */
package app.songs.list;

public class Song {
    public String title;
    public int resId;

    public Song(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }
}
