/*
 * Checks the song screen through Robolectric: the starting rows, the store buttons' target pages,
 * the search filter and tap playback. Each test reads and drives the activity's public fields and
 * widgets directly. Song audio is watched through ShadowMediaPlayer hooks.
 */
package com.renvevik.TeamCet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SarkiSecimSekmesiTest {
    /**
     * A field initializer, so JUnit's fresh instance per test gives each test its own created,
     * started and resumed activity.
     */
    private final SarkiSecimSekmesi activity = Robolectric.setupActivity(SarkiSecimSekmesi.class);

    @Test
    public void startsWithAllSongsInOrder() {
        assertEquals(72, activity.songList.getCount());
        // Titles are compared with their trailing and leading spaces exactly as stored.
        assertEquals("O'zbekiston ", activity.songList.getItemAtPosition(0));
        assertEquals(" Janob 420 ", activity.songList.getItemAtPosition(48));
        assertEquals("Mustahzod ", activity.songList.getItemAtPosition(71));
        assertEquals(R.raw.sarki72, (int) activity.resIds.get(71));
        // No ad is ready at start, because the stub's load only reports failure; taps therefore
        // skip the ad.
        assertNull(activity.interstitialAd);
    }

    @Test
    public void storeButtonsOpenTheDeveloperAndRatingPages() {
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", tap(R.string.more_apps));
        assertEquals("https://play.google.com/store/apps/details?id=com.renvevik.TeamCet", tap(R.string.rate));
    }

    @Test
    public void searchIgnoresCaseKeepsResIdsInStepAndClears() {
        // setText fires afterTextChanged at once, so the filtered count is ready on the next line.
        activity.searchField.setText("yomonsan");
        assertEquals(4, activity.songList.getCount());
        assertEquals(List.of("Yomonsan ", "Yomonsan ", "Yomonsan ", "Yomonsan Remix"), activity.titles);
        // These are the resIds of the four matches in list order, showing they follow their
        // titles.
        assertEquals(List.of(R.raw.sarki8, R.raw.sarki11, R.raw.sarki23, R.raw.sarki27), activity.resIds);
        activity.searchField.setText("");
        assertEquals(72, activity.songList.getCount());
    }

    @Test
    public void tapPlaysTheShownRowsSongOneAtATimeAfterALoadedInterstitial() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Gives every source a 250 ms duration and no preparation delay, so created players can
        // start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        // Records each created player's shadow in creation order: index 0 is the first tap, index
        // 1 the second.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        activity.searchField.setText("yomonsan");
        // Position 1 of the filtered list is the second "Yomonsan " row, which is sarki11, not row
        // 1 of the full list.
        activity.songList.performItemClick(null, 1, 1);
        assertEquals(R.raw.sarki11, players.get(0).getSourceResId());
        assertTrue(players.get(0).isReallyPlaying());

        List<Activity> shownOver = new ArrayList<>();
        // Replaces the ad with a subclass that only records which activity show was given.
        activity.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
                shownOver.add(activity);
            }
        };
        // Position 3 of the filtered list is "Yomonsan Remix", so sarki27.
        activity.songList.performItemClick(null, 3, 3);
        assertEquals(List.of(activity), shownOver);
        // END shows the first player was released by the second tap.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(R.raw.sarki27, players.get(1).getSourceResId());
        assertTrue(players.get(1).isReallyPlaying());
    }

    /** Clicks the button with that word on it and answers the address of the page it opened. */
    private String tap(int word) {
        ArrayList<View> found = new ArrayList<>();
        // This matches views by their displayed text, and the first match is clicked.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(word), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The click started an activity, and this reads the data address of the intent it used.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }
}
