/*
 * Runs the real launch path under Robolectric and prints what the screen shows. It looks up the
 * launcher activity from the package, builds it with the launch intent and prints the rows. Then
 * it optionally searches and taps, reading both from system properties. The search runs before the
 * tap, so a tap position counts rows of the filtered list.
 */
package com.renvevik.TeamCet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in Robolectric, its host here, as the launcher would, and prints the list's rows; with
 * -Dsearch it types that into the search field, with -Dtap it taps that row. Not a test: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The screen is whichever activity the manifest marks for launch; the cast below requires
        // it to be SarkiSecimSekmesi.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        SarkiSecimSekmesi activity = (SarkiSecimSekmesi) Robolectric.buildActivity(screen, launch).setup().get();
        print(activity);
        String search = System.getProperty("search");
        if (search != null) {
            activity.searchField.setText(search);
            print(activity);
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            // A one-element array, because the lambda can only capture an effectively final
            // variable. It ends holding the last created player.
            ShadowMediaPlayer[] played = new ShadowMediaPlayer[1];
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
            ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = shadow);
            // The id argument is 0; the click listener ignores it. A tap value that is not an
            // integer throws NumberFormatException.
            activity.songList.performItemClick(null, Integer.parseInt(tap), 0);
            // For example, with search "yomonsan" and tap 1 this prints "row 1 plays raw/sarki11".
            System.out.println("row " + tap + " plays raw/" + context.getResources().getResourceEntryName(played[0].getSourceResId()));
        }
    }

    private static void print(SarkiSecimSekmesi activity) {
        System.out.println(activity.getTitle() + ", search \"" + activity.searchField.getText() + "\":");
        for (int i = 0; i < activity.songList.getCount(); i++) {
            System.out.println(i + ": \"" + activity.songList.getItemAtPosition(i) + "\"");
        }
    }
}
