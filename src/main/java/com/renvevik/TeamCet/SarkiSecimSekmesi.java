/*
 * Builds a song-picker screen: onCreate loads a banner ad and requests an interstitial, then fills
 * a fixed list of songs, each pairing a display title with a raw audio resource. It copies those
 * songs into two parallel lists of titles and resource ids. The titles feed a ListView through an
 * ArrayAdapter, while taps and search-box edits go to a SongClickListener and a SongSearchWatcher
 * that both receive this activity. Two further public View-taking methods open store pages through
 * ACTION_VIEW intents.
 */
package com.renvevik.TeamCet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.songs.list.Song;
import app.songs.list.SongClickListener;
import app.songs.list.SongSearchWatcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class SarkiSecimSekmesi extends AppCompatActivity {
    public EditText searchField;
    /**
     * Kept parallel to titles: entry i here is the raw resource of the song whose title sits at
     * entry i of titles.
     */
    public ArrayList<Integer> resIds;
    public ListView songList;
    public ArrayList<Song> songs;
    public ArrayList<String> titles;
    /**
     * Stays null until the load callback succeeds and is set back to null when loading fails, so
     * any code that shows it has to check for null first.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_sarki_secim_sekmesi);
//Banner begin
        adView = findViewById(R.id.adView2);
        // The banner request is sent straight away, and the AdView handles its own display once a
        // response arrives.
        adView.loadAd(new AdRequest.Builder().build());

        // The interstitial loads asynchronously: onCreate does not wait, and the outcome arrives
        // later through one of the two callback methods below.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");

                    }
                });


        this.searchField = findViewById(R.id.arama);
        this.songList = findViewById(R.id.lv);
        this.songs = new ArrayList();
        this.titles = new ArrayList();
        this.resIds = new ArrayList();

        this.songs = new ArrayList();

        // This order fixes each song's list position. Repeated titles such as "Yomonsan " stay
        // separate rows because each carries its own raw resource, and leading or trailing spaces
        // in a title are kept exactly as given.
        this.songs.add(new Song("O'zbekiston ", R.raw.sarki1));
        this.songs.add(new Song("Bolchi ", R.raw.sarki2));
        this.songs.add(new Song(" Salom qani", R.raw.sarki3));
        this.songs.add(new Song(" Yevropa avropa", R.raw.sarki4));
        this.songs.add(new Song("Ona ", R.raw.sarki5));
        this.songs.add(new Song("Sog'indingmi ", R.raw.sarki6));
        this.songs.add(new Song("Vatan ", R.raw.sarki7));
        this.songs.add(new Song("Yomonsan ", R.raw.sarki8));
        this.songs.add(new Song("Alvido ", R.raw.sarki9));
        this.songs.add(new Song("Erkak ", R.raw.sarki10));
        this.songs.add(new Song("Yomonsan ", R.raw.sarki11));
        this.songs.add(new Song("Sen ishon ", R.raw.sarki12));
        this.songs.add(new Song("Jaliya ", R.raw.sarki13));
        this.songs.add(new Song("O'zgaribsan", R.raw.sarki14));
        this.songs.add(new Song("Aldading ", R.raw.sarki15));
        this.songs.add(new Song("Moxinura ", R.raw.sarki16));
        this.songs.add(new Song("Kabutarim", R.raw.sarki17));
        this.songs.add(new Song("Ota onam bor", R.raw.sarki18));
        this.songs.add(new Song("Marusya ", R.raw.sarki19));
        this.songs.add(new Song("Alvido ", R.raw.sarki20));
        this.songs.add(new Song(" Qaltir-qaltir ", R.raw.sarki21));
        this.songs.add(new Song("Olmadingiz ", R.raw.sarki22));
        this.songs.add(new Song("Yomonsan ", R.raw.sarki23));
        this.songs.add(new Song("Doma-doma", R.raw.sarki24));
        this.songs.add(new Song("Enajon Opa", R.raw.sarki25));
        this.songs.add(new Song(" Qoshi-qopoq ", R.raw.sarki26));
        this.songs.add(new Song("Yomonsan Remix", R.raw.sarki27));
        this.songs.add(new Song("Gorokina ", R.raw.sarki28));
        this.songs.add(new Song("Arzimaysan ", R.raw.sarki29));
        this.songs.add(new Song("Qadam ", R.raw.sarki30));
        this.songs.add(new Song("Xo'shray ", R.raw.sarki31));
        this.songs.add(new Song("Nahot ", R.raw.sarki32));
        this.songs.add(new Song("Tamara ", R.raw.sarki33));
        this.songs.add(new Song(" Yolg'on dunyo", R.raw.sarki34));
        this.songs.add(new Song("Oysha ", R.raw.sarki35));
        this.songs.add(new Song("Movi ", R.raw.sarki36));
        this.songs.add(new Song("6 yarim ", R.raw.sarki37));
        this.songs.add(new Song("Sanam ", R.raw.sarki38));
        this.songs.add(new Song("Super ", R.raw.sarki39));
        this.songs.add(new Song("Manda gap yo'q", R.raw.sarki40));
        this.songs.add(new Song("Tursunoy ", R.raw.sarki41));
        this.songs.add(new Song("Chal-chal", R.raw.sarki42));
        this.songs.add(new Song("7 oy", R.raw.sarki43));
        this.songs.add(new Song("Boney M", R.raw.sarki44));
        this.songs.add(new Song(" To'y-to'y", R.raw.sarki45));
        this.songs.add(new Song("Qarang qarang", R.raw.sarki46));
        this.songs.add(new Song("Sop-sori", R.raw.sarki47));
        this.songs.add(new Song("Oynonoy ", R.raw.sarki48));
        this.songs.add(new Song(" Janob 420 ", R.raw.sarki49));
        this.songs.add(new Song("Qolimmo ", R.raw.sarki50));
        this.songs.add(new Song("Do'st ", R.raw.sarki51));
        this.songs.add(new Song("Yoshsan ", R.raw.sarki52));
        this.songs.add(new Song("Timpildop ", R.raw.sarki53));
        this.songs.add(new Song("Moda ", R.raw.sarki54));
        this.songs.add(new Song("Nigina ", R.raw.sarki55));
        this.songs.add(new Song("Oyimcha ", R.raw.sarki56));
        this.songs.add(new Song("Mingir-mingir", R.raw.sarki57));
        this.songs.add(new Song("Ovodan ", R.raw.sarki58));
        this.songs.add(new Song("Sanamgina ", R.raw.sarki59));
        this.songs.add(new Song("Shukurjon ", R.raw.sarki60));
        this.songs.add(new Song("Qoraqalpog'im ", R.raw.sarki61));
        this.songs.add(new Song("Sevgi azobi", R.raw.sarki62));
        this.songs.add(new Song("90-60", R.raw.sarki63));
        this.songs.add(new Song("Dikkir-dikkir", R.raw.sarki64));
        this.songs.add(new Song("Masha ", R.raw.sarki65));
        this.songs.add(new Song("TikTok ", R.raw.sarki66));
        this.songs.add(new Song("Jallimo ", R.raw.sarki67));
        this.songs.add(new Song("Bomba ", R.raw.sarki68));
        this.songs.add(new Song("Do'mbog'im ", R.raw.sarki69));
        this.songs.add(new Song("TikTok ", R.raw.sarki70));
        this.songs.add(new Song("Nari-Nari Na-Na", R.raw.sarki71));
        this.songs.add(new Song("Mustahzod ", R.raw.sarki72));


        // Copies each song into the two parallel lists in one pass so their indexes line up; for
        // example, index 0 yields titles[0] = "O'zbekiston " and resIds[0] = R.raw.sarki1, and the
        // 72 songs give both lists a size of 72.
        for(int i = 0; i < songs.size(); ++i) {
            titles.add(songs.get(i).title);
            resIds.add(songs.get(i).resId);
        }
        // Given only a layout id, ArrayAdapter expects that layout's root to be a TextView and
        // fills it with each title's toString.
        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.custom_layout, this.titles);
        this.songList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Both listeners are attached after the adapter is set, so the list already holds every
        // title; the search watcher is handed this same adapter instance.
        this.songList.setOnItemClickListener(new SongClickListener(this));
        this.searchField.addTextChangedListener(new SongSearchWatcher(this, adapter));
        // On Android, System.out output goes to logcat; this first call prints each Song through
        // its toString.
        System.out.println(this.songs);
        System.out.println(this.titles);
    }

    /**
     * A public void method taking a View is the form Android needs for a method named in a
     * layout's onClick attribute. The intent opens the developer page in whatever app handles the
     * link, and startActivity throws ActivityNotFoundException if no app does.
     */
    public void playstore(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));

    }

    /**
     * Builds the listing address from the running package name, so it follows the installed app's
     * id without a hard-coded value; like playstore, it relies on some app to handle ACTION_VIEW.
     */
    public void yıldızverme(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));

    }
}
