/*
 * Filters the activity's song list on each edit of the search text. Each edit rebuilds titles and
 * resIds from scratch out of the full songs list, which itself is never changed. It then tells the
 * adapter to redraw. Rebuilding from songs, rather than narrowing the current lists, lets deleting
 * characters bring rows back.
 */
package app.songs.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import com.renvevik.TeamCet.SarkiSecimSekmesi;

import java.util.Locale;

/** Shows, in step in titles and resIds, the songs whose title holds the typed text. */
public class SongSearchWatcher implements TextWatcher {
    private final SarkiSecimSekmesi activity;
    private final ArrayAdapter adapter;

    public SongSearchWatcher(SarkiSecimSekmesi activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both sides are lowercased with Locale.ROOT, so the match ignores case without
        // locale-specific rules such as Turkish dotted i: "yomonsan" matches "Yomonsan Remix". An
        // empty query is contained in every title, so clearing the field restores all songs.
        String query = s.toString().toLowerCase(Locale.ROOT);
        activity.titles.clear();
        activity.resIds.clear();
        // Matches are added in songs order. Duplicate titles are kept, each with its own resId.
        for (Song song : activity.songs) {
            if (song.title.toLowerCase(Locale.ROOT).contains(query)) {
                activity.titles.add(song.title);
                activity.resIds.add(song.resId);
            }
        }
        // This is called only after both lists are complete, so the redraw never sees them half
        // filled.
        adapter.notifyDataSetChanged();
    }
}
