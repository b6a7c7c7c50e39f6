/*
 * Turns each tap on a list row into playback. The tapped position indexes the activity's resIds,
 * so the song played is the one on the shown row, even after a search has narrowed the list. One
 * MediaPlayer field lives across taps and is replaced on every tap.
 */
package app.songs.list;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import com.renvevik.TeamCet.SarkiSecimSekmesi;

/** Plays the song of the tapped row, after the interstitial ad if one has loaded; one song at a time. */
public class SongClickListener implements AdapterView.OnItemClickListener {
    private final SarkiSecimSekmesi activity;
    private MediaPlayer player;

    public SongClickListener(SarkiSecimSekmesi activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
        // The old player is stopped and released before the next one is made, so two songs never
        // overlap and its native resources are freed. On the first tap the field is still null.
        if (player != null) {
            player.stop();
            player.release();
        }
        // This relies on resIds being in step with the shown titles, which SongSearchWatcher keeps
        // by refilling both lists together.
        player = MediaPlayer.create(activity, activity.resIds.get(position));
        player.start();
    }
}
