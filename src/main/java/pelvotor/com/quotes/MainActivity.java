/*
 * Shows a fixed set of quotes as the pages of a ViewFlipper, lets the user step through them with
 * arrow buttons or horizontal flings, and copies or sends the visible quote as text. The four
 * navigation paths (the two arrow listeners, SwipeLeft and SwipeRight) share one counter, kept
 * both in the countInt field and under the "countAdInt" preference key. On every tenth navigation,
 * that counter triggers a freshly loaded full-screen ad, while a banner ad loads once at start-up.
 * The flipper position is written to the "val" preference in onPause and read back in onCreate, so
 * the app reopens on the last quote seen. The options menu opens external pages, a store listing,
 * a share sheet and an email composer through implicit intents.
 */
package pelvotor.com.quotes;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Everything is wired inside onCreate as anonymous listeners. Those listeners read the fields
 * below only when clicked, after onCreate has finished assigning them.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each quotesN view is assumed to sit at flipper child index N-1. The copy, WhatsApp and share
     * handlers read these fields by that index, so reordering children in the layout changes which
     * quote they read.
     */
    TextView quotes1, quotes2, quotes3, quotes4, quotes5, quotes6, quotes7, quotes8, quotes9, quotes10;
    TextView quotes11, quotes12, quotes13, quotes14, quotes15, quotes16, quotes17, quotes18, quotes19, quotes20;
    TextView quotes21, quotes22, quotes23, quotes24, quotes25, quotes26, quotes27, quotes28, quotes29, quotes30;
    TextView quotes31, quotes32, quotes33, quotes34, quotes35, quotes36, quotes37, quotes38, quotes39, quotes40;
    TextView quotes41, quotes42, quotes43, quotes44, quotes45, quotes46, quotes47, quotes48, quotes49, quotes50;
    TextView quotes51, quotes52, quotes53, quotes54, quotes55, quotes56, quotes57, quotes58, quotes59, quotes60;
    TextView quotes61, quotes62, quotes63, quotes64, quotes65, quotes66, quotes67, quotes68, quotes69, quotes70;
    TextView quotes71, quotes72, quotes73, quotes74, quotes75, quotes76, quotes77, quotes78, quotes79, quotes80;
    TextView quotes81, quotes82, quotes83, quotes84, quotes85, quotes86, quotes87, quotes88, quotes89, quotes90;
    TextView quotes91, quotes92, quotes93, quotes94, quotes95, quotes96, quotes97, quotes98, quotes99, quotes100;
    /**
     * Navigation arrows plus the three action buttons. Each one gets its click listener in
     * onCreate.
     */
    ImageView ivNext, ivPrev, ivShare, ivWhatsApp, ivCopy;
    private Context mContext;
    /**
     * Holds the quote last picked by a copy, WhatsApp or share tap. When the flipper index matches
     * none of the hundred branches, the handler sends whatever an earlier tap left here.
     */
    String Text = "";
    /**
     * Backs the navigation counter ("countAdInt") and the saved flipper position ("val"). Both are
     * written through the single editor below.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * The forward pair is applied before showNext and the backward pair before showPrevious, in
     * both the button and swipe paths.
     */
    Animation animFlipInForeward;
    Animation animFlipOutForeward;
    Animation animFlipInBackward;
    Animation animFlipOutBackward;
    /**
     * Assigned partway through onCreate, after the arrow listeners are registered. This works
     * because those listeners dereference it only when a click arrives.
     */
    ViewFlipper viewFlipper;
    /**
     * Loaded from the "countAdInt" key at start-up and only compared against 10 there.
     */
    int count;
    /**
     * In-memory copy of the "countAdInt" preference. Each navigation increments it and writes it
     * back, so after any navigation it equals the stored value, which stays in the range 0 to 10.
     */
    int countInt;
    /**
     * Banner ad view from the layout. It is loaded once in onCreate and never reloaded here.
     */
    AdView mAdView;
    /**
     * Replaced by a new instance on each tenth navigation. showInterstitial reads whichever
     * instance the field holds when a load completes.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Turns a horizontal fling into page navigation. Only the x distance between the down event
     * and the current move event matters, and the reported velocities are ignored.
     */
    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Minimum horizontal travel, in pixels, before a fling counts as a swipe. Shorter
            // flings change nothing but are still reported as consumed.
            float sensitvity = 50;
            // Finger moving leftward goes to the next quote. For example, a fling from x=300 to
            // x=200 gives 100 > 50, so SwipeLeft runs. A fling from 200 to 300 fails this test and
            // reaches the SwipeRight branch.
            if ((e1.getX() - e2.getX()) > sensitvity) {
                SwipeLeft();
            } else if ((e2.getX() - e1.getX()) > sensitvity) {
                SwipeRight();
            }

            // Returning true marks the fling as handled whether or not either branch ran.
            return true;
        }
    };
    /**
     * Created with the listener alone, so touch events reach it only through onTouchEvent below.
     */
    GestureDetector gestureDetector = new GestureDetector(simpleOnGestureListener);
    /**
     * Request for the interstitial preloaded in onCreate. Later loads build their own local
     * requests.
     */
    AdRequest adRequest1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Sets the action bar title from a literal string, not from a string resource.
        setTitle("नरेंद्र मोदीजी के अनमोल विचार ");

        // All counters and the saved flipper position live in the private "MyPref" file.
        pref = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // One editor is kept for the activity's lifetime and reused for every write. Each write is
        // followed by commit, which stores synchronously, so a getInt right after sees the new
        // value.
        editor = pref.edit();

        ivNext = findViewById(R.id.ivNext);
        ivPrev = findViewById(R.id.ivPrev);
        // Binds all hundred quote views in child order. The position-to-view mapping in the
        // handlers depends on this numbering matching the layout.
        quotes1 = findViewById(R.id.quotes1);
        quotes2 = findViewById(R.id.quotes2);
        quotes3 = findViewById(R.id.quotes3);
        quotes4 = findViewById(R.id.quotes4);
        quotes5 = findViewById(R.id.quotes5);
        quotes6 = findViewById(R.id.quotes6);
        quotes7 = findViewById(R.id.quotes7);
        quotes8 = findViewById(R.id.quotes8);
        quotes9 = findViewById(R.id.quotes9);
        quotes10 = findViewById(R.id.quotes10);

        quotes11 = findViewById(R.id.quotes11);
        quotes12 = findViewById(R.id.quotes12);
        quotes13 = findViewById(R.id.quotes13);
        quotes14 = findViewById(R.id.quotes14);
        quotes15 = findViewById(R.id.quotes15);
        quotes16 = findViewById(R.id.quotes16);
        quotes17 = findViewById(R.id.quotes17);
        quotes18 = findViewById(R.id.quotes18);
        quotes19 = findViewById(R.id.quotes19);
        quotes20 = findViewById(R.id.quotes20);

        quotes21 = findViewById(R.id.quotes21);
        quotes22 = findViewById(R.id.quotes22);
        quotes23 = findViewById(R.id.quotes23);
        quotes24 = findViewById(R.id.quotes24);
        quotes25 = findViewById(R.id.quotes25);
        quotes26 = findViewById(R.id.quotes26);
        quotes27 = findViewById(R.id.quotes27);
        quotes28 = findViewById(R.id.quotes28);
        quotes29 = findViewById(R.id.quotes29);
        quotes30 = findViewById(R.id.quotes30);

        quotes31 = findViewById(R.id.quotes31);
        quotes32 = findViewById(R.id.quotes32);
        quotes33 = findViewById(R.id.quotes33);
        quotes34 = findViewById(R.id.quotes34);
        quotes35 = findViewById(R.id.quotes35);
        quotes36 = findViewById(R.id.quotes36);
        quotes37 = findViewById(R.id.quotes37);
        quotes38 = findViewById(R.id.quotes38);
        quotes39 = findViewById(R.id.quotes39);
        quotes40 = findViewById(R.id.quotes40);

        quotes41 = findViewById(R.id.quotes41);
        quotes42 = findViewById(R.id.quotes42);
        quotes43 = findViewById(R.id.quotes43);
        quotes44 = findViewById(R.id.quotes44);
        quotes45 = findViewById(R.id.quotes45);
        quotes46 = findViewById(R.id.quotes46);
        quotes47 = findViewById(R.id.quotes47);
        quotes48 = findViewById(R.id.quotes48);
        quotes49 = findViewById(R.id.quotes49);
        quotes50 = findViewById(R.id.quotes50);

        quotes51 = findViewById(R.id.quotes51);
        quotes52 = findViewById(R.id.quotes52);
        quotes53 = findViewById(R.id.quotes53);
        quotes54 = findViewById(R.id.quotes54);
        quotes55 = findViewById(R.id.quotes55);
        quotes56 = findViewById(R.id.quotes56);
        quotes57 = findViewById(R.id.quotes57);
        quotes58 = findViewById(R.id.quotes58);
        quotes59 = findViewById(R.id.quotes59);
        quotes60 = findViewById(R.id.quotes60);

        quotes61 = findViewById(R.id.quotes61);
        quotes62 = findViewById(R.id.quotes62);
        quotes63 = findViewById(R.id.quotes63);
        quotes64 = findViewById(R.id.quotes64);
        quotes65 = findViewById(R.id.quotes65);
        quotes66 = findViewById(R.id.quotes66);
        quotes67 = findViewById(R.id.quotes67);
        quotes68 = findViewById(R.id.quotes68);
        quotes69 = findViewById(R.id.quotes69);
        quotes70 = findViewById(R.id.quotes70);

        quotes71 = findViewById(R.id.quotes71);
        quotes72 = findViewById(R.id.quotes72);
        quotes73 = findViewById(R.id.quotes73);
        quotes74 = findViewById(R.id.quotes74);
        quotes75 = findViewById(R.id.quotes75);
        quotes76 = findViewById(R.id.quotes76);
        quotes77 = findViewById(R.id.quotes77);
        quotes78 = findViewById(R.id.quotes78);
        quotes79 = findViewById(R.id.quotes79);
        quotes80 = findViewById(R.id.quotes80);

        quotes81 = findViewById(R.id.quotes81);
        quotes82 = findViewById(R.id.quotes82);
        quotes83 = findViewById(R.id.quotes83);
        quotes84 = findViewById(R.id.quotes84);
        quotes85 = findViewById(R.id.quotes85);
        quotes86 = findViewById(R.id.quotes86);
        quotes87 = findViewById(R.id.quotes87);
        quotes88 = findViewById(R.id.quotes88);
        quotes89 = findViewById(R.id.quotes89);
        quotes90 = findViewById(R.id.quotes90);

        quotes91 = findViewById(R.id.quotes91);
        quotes92 = findViewById(R.id.quotes92);
        quotes93 = findViewById(R.id.quotes93);
        quotes94 = findViewById(R.id.quotes94);
        quotes95 = findViewById(R.id.quotes95);
        quotes96 = findViewById(R.id.quotes96);
        quotes97 = findViewById(R.id.quotes97);
        quotes98 = findViewById(R.id.quotes98);
        quotes99 = findViewById(R.id.quotes99);
        quotes100 = findViewById(R.id.quotes100);


        // Action buttons. Each one reads the current flipper index when tapped, not a value cached
        // here.
        ivShare = findViewById(R.id.ivShare);
        ivWhatsApp = findViewById(R.id.ivWhatsApp);
        ivCopy = findViewById(R.id.ivCopy);

        // Advances one quote and then updates the shared counter exactly as SwipeLeft does. A
        // change to the ad cadence has to be made in all four navigation paths.
        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewFlipper.setInAnimation(animFlipInForeward);
                viewFlipper.setOutAnimation(animFlipOutForeward);
                // ViewFlipper wraps around, so from the last quote showNext returns to the first.
                viewFlipper.showNext();
                // A stored value of 10 means the previous navigation already triggered an ad, so
                // counting restarts from zero before this navigation is added. With stored 10,
                // countInt becomes 0 and then 1 below.
                if (pref.getInt("countAdInt", 0) >= 10) {
                    countInt = 0;
                    editor.putInt("countAdInt", countInt);
                    editor.commit();
                }
                // Incremented from the in-memory value, not re-read first. This is correct because
                // countInt was loaded at start-up and rewritten after every navigation.
                countInt++;

                editor.putInt("countAdInt", countInt);
                editor.commit();

                // Reads back the value just committed. Because commit is synchronous, this equals
                // countInt.
                countInt = pref.getInt("countAdInt", 0);
                int temp = pref.getInt("countAdInt", 0);
                Log.e("countInt", String.valueOf(temp));
                // Fires on the tenth navigation since the last reset. For example, a stored 9
                // becomes 10 here, so the ad loads. The next navigation resets to 1.
                if (temp == 10) {
                    mInterstitialAd = new InterstitialAd(MainActivity.this);
                    mInterstitialAd.setAdUnitId(
                            getString(R.string.interstitial_full_screen));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    // The listener shows the ad as soon as it finishes loading, so the ad appears
                    // after a network delay rather than at once.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                }
            }
        });
        // Mirror of the next button: shows the previous quote with the backward animations, then
        // runs the same counter and ad logic.
        ivPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewFlipper.setInAnimation(animFlipInBackward);
                viewFlipper.setOutAnimation(animFlipOutBackward);
                // From the first quote, showPrevious wraps to the last one.
                viewFlipper.showPrevious();
                // Same reset rule as the next button. Stored 10 restarts the count so this
                // navigation becomes 1.
                if (pref.getInt("countAdInt", 0) >= 10) {
                    countInt = 0;
                    editor.putInt("countAdInt", countInt);
                    editor.commit();
                }
                countInt++;
                editor.putInt("countAdInt", countInt);
                editor.commit();
                int temp = pref.getInt("countAdInt", 0);
                Log.e("countInt", String.valueOf(temp));
                // Tenth navigation since the last reset: a new interstitial is requested and shown
                // once loaded.
                if (temp == 10) {
                    mInterstitialAd = new InterstitialAd(MainActivity.this);
                    mInterstitialAd.setAdUnitId(
                            getString(R.string.interstitial_full_screen));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                }
            }
        });

        // Requests a banner for the layout's ad view once per creation of the activity.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest
                .Builder().build();
        mAdView.loadAd(adRequest);
        // An interstitial is always preloaded at start-up. A listener that shows it is attached
        // only when the stored count is exactly 10, so otherwise the preloaded ad is never
        // displayed.
        mInterstitialAd = new InterstitialAd(this);


        // Both fields start from the persisted count. Only countInt is updated later, while count
        // is used just for the check below.
        count = pref.getInt("countAdInt", 0);
        countInt = pref.getInt("countAdInt", 0);
        mInterstitialAd.setAdUnitId(
                getString(R.string.interstitial_full_screen));
        adRequest1 = new AdRequest.Builder().build();

        // Loading starts before the listener is attached. The load completes asynchronously, so
        // the listener set below still receives onAdLoaded.
        mInterstitialAd.loadAd(adRequest1);


        Log.e("count3", String.valueOf(count));
        // The previous session ended right on a tenth navigation, so an ad is shown at launch. The
        // first navigation afterwards then resets the count to 1.
        if (count == 10) {

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }

        viewFlipper = findViewById(R.id.flipper);
        // Restores the quote saved in onPause, with 0 on first launch. ViewFlipper wraps an index
        // past the end back to 0.
        viewFlipper.setDisplayedChild(pref.getInt("val", 0));

        // Loaded after the arrow listeners are registered. They are read only on a click, when all
        // four are assigned.
        animFlipInForeward = AnimationUtils.loadAnimation(this, R.anim.in_from_left);

        animFlipOutForeward = AnimationUtils.loadAnimation(this, R.anim.in_from_right);

        animFlipInBackward = AnimationUtils.loadAnimation(this, R.anim.out_from_left);

        animFlipOutBackward = AnimationUtils.loadAnimation(this, R.anim.out_from_right);

        // Copies the visible quote to the clipboard. The flipper index selects the matching quotes
        // view, and a toast confirms the copy.
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the displayed child's index among the flipper's children. That index
                // drives the hundred comparisons below.
                int pos = viewFlipper.indexOfChild(viewFlipper.getCurrentView());

                // Index 0 maps to quotes1 and index 99 to quotes100. Every branch is tested, but
                // at most one can match, so Text ends with the quote at the current index.
                if (pos == 0) {
                    Text = quotes1.getText().toString();
                }
                if (pos == 1) {
                    Text = quotes2.getText().toString();
                }
                if (pos == 2) {
                    Text = quotes3.getText().toString();
                }
                if (pos == 3) {
                    Text = quotes4.getText().toString();
                }
                if (pos == 4) {
                    Text = quotes5.getText().toString();
                }
                if (pos == 5) {
                    Text = quotes6.getText().toString();
                }
                if (pos == 6) {
                    Text = quotes7.getText().toString();
                }
                if (pos == 7) {
                    Text = quotes8.getText().toString();
                }
                if (pos == 8) {
                    Text = quotes9.getText().toString();
                }
                if (pos == 9) {
                    Text = quotes10.getText().toString();
                }
                if (pos == 10) {
                    Text = quotes11.getText().toString();
                }
                if (pos == 11) {
                    Text = quotes12.getText().toString();
                }
                if (pos == 12) {
                    Text = quotes13.getText().toString();
                }
                if (pos == 13) {
                    Text = quotes14.getText().toString();
                }
                if (pos == 14) {
                    Text = quotes15.getText().toString();
                }
                if (pos == 15) {
                    Text = quotes16.getText().toString();
                }
                if (pos == 16) {
                    Text = quotes17.getText().toString();
                }
                if (pos == 17) {
                    Text = quotes18.getText().toString();
                }
                if (pos == 18) {
                    Text = quotes19.getText().toString();
                }
                if (pos == 19) {
                    Text = quotes20.getText().toString();
                }
                if (pos == 20) {
                    Text = quotes21.getText().toString();
                }
                if (pos == 21) {
                    Text = quotes22.getText().toString();
                }
                if (pos == 22) {
                    Text = quotes23.getText().toString();
                }
                if (pos == 23) {
                    Text = quotes24.getText().toString();
                }
                if (pos == 24) {
                    Text = quotes25.getText().toString();
                }
                if (pos == 25) {
                    Text = quotes26.getText().toString();
                }
                if (pos == 26) {
                    Text = quotes27.getText().toString();
                }
                if (pos == 27) {
                    Text = quotes28.getText().toString();
                }
                if (pos == 28) {
                    Text = quotes29.getText().toString();
                }
                if (pos == 29) {
                    Text = quotes30.getText().toString();
                }
                if (pos == 30) {
                    Text = quotes31.getText().toString();
                }
                if (pos == 31) {
                    Text = quotes32.getText().toString();
                }
                if (pos == 32) {
                    Text = quotes33.getText().toString();
                }
                if (pos == 33) {
                    Text = quotes34.getText().toString();
                }
                if (pos == 34) {
                    Text = quotes35.getText().toString();
                }
                if (pos == 35) {
                    Text = quotes36.getText().toString();
                }
                if (pos == 36) {
                    Text = quotes37.getText().toString();
                }
                if (pos == 37) {
                    Text = quotes38.getText().toString();
                }
                if (pos == 38) {
                    Text = quotes39.getText().toString();
                }
                if (pos == 39) {
                    Text = quotes40.getText().toString();
                }
                if (pos == 40) {
                    Text = quotes41.getText().toString();
                }
                if (pos == 41) {
                    Text = quotes42.getText().toString();
                }
                if (pos == 42) {
                    Text = quotes43.getText().toString();
                }
                if (pos == 43) {
                    Text = quotes44.getText().toString();
                }
                if (pos == 44) {
                    Text = quotes45.getText().toString();
                }
                if (pos == 45) {
                    Text = quotes46.getText().toString();
                }
                if (pos == 46) {
                    Text = quotes47.getText().toString();
                }
                if (pos == 47) {
                    Text = quotes48.getText().toString();
                }
                if (pos == 48) {
                    Text = quotes49.getText().toString();
                }
                if (pos == 49) {
                    Text = quotes50.getText().toString();
                }
                if (pos == 50) {
                    Text = quotes51.getText().toString();
                }
                if (pos == 51) {
                    Text = quotes52.getText().toString();
                }
                if (pos == 52) {
                    Text = quotes53.getText().toString();
                }
                if (pos == 53) {
                    Text = quotes54.getText().toString();
                }
                if (pos == 54) {
                    Text = quotes55.getText().toString();
                }
                if (pos == 55) {
                    Text = quotes56.getText().toString();
                }
                if (pos == 56) {
                    Text = quotes57.getText().toString();
                }
                if (pos == 57) {
                    Text = quotes58.getText().toString();
                }
                if (pos == 58) {
                    Text = quotes59.getText().toString();
                }
                if (pos == 59) {
                    Text = quotes60.getText().toString();
                }
                if (pos == 60) {
                    Text = quotes61.getText().toString();
                }
                if (pos == 61) {
                    Text = quotes62.getText().toString();
                }
                if (pos == 62) {
                    Text = quotes63.getText().toString();
                }
                if (pos == 63) {
                    Text = quotes64.getText().toString();
                }
                if (pos == 64) {
                    Text = quotes65.getText().toString();
                }
                if (pos == 65) {
                    Text = quotes66.getText().toString();
                }
                if (pos == 66) {
                    Text = quotes67.getText().toString();
                }
                if (pos == 67) {
                    Text = quotes68.getText().toString();
                }
                if (pos == 68) {
                    Text = quotes69.getText().toString();
                }
                if (pos == 69) {
                    Text = quotes70.getText().toString();
                }
                if (pos == 70) {
                    Text = quotes71.getText().toString();
                }
                if (pos == 71) {
                    Text = quotes72.getText().toString();
                }
                if (pos == 72) {
                    Text = quotes73.getText().toString();
                }
                if (pos == 73) {
                    Text = quotes74.getText().toString();
                }
                if (pos == 74) {
                    Text = quotes75.getText().toString();
                }
                if (pos == 75) {
                    Text = quotes76.getText().toString();
                }
                if (pos == 76) {
                    Text = quotes77.getText().toString();
                }
                if (pos == 77) {
                    Text = quotes78.getText().toString();
                }
                if (pos == 78) {
                    Text = quotes79.getText().toString();
                }
                if (pos == 79) {
                    Text = quotes80.getText().toString();
                }
                if (pos == 80) {
                    Text = quotes81.getText().toString();
                }
                if (pos == 81) {
                    Text = quotes82.getText().toString();
                }
                if (pos == 82) {
                    Text = quotes83.getText().toString();
                }
                if (pos == 83) {
                    Text = quotes84.getText().toString();
                }
                if (pos == 84) {
                    Text = quotes85.getText().toString();
                }
                if (pos == 85) {
                    Text = quotes86.getText().toString();
                }
                if (pos == 86) {
                    Text = quotes87.getText().toString();
                }
                if (pos == 87) {
                    Text = quotes88.getText().toString();
                }
                if (pos == 88) {
                    Text = quotes89.getText().toString();
                }
                if (pos == 89) {
                    Text = quotes90.getText().toString();
                }
                if (pos == 90) {
                    Text = quotes91.getText().toString();
                }
                if (pos == 91) {
                    Text = quotes92.getText().toString();
                }
                if (pos == 92) {
                    Text = quotes93.getText().toString();
                }
                if (pos == 93) {
                    Text = quotes94.getText().toString();
                }
                if (pos == 94) {
                    Text = quotes95.getText().toString();
                }
                if (pos == 95) {
                    Text = quotes96.getText().toString();
                }
                if (pos == 96) {
                    Text = quotes97.getText().toString();
                }
                if (pos == 97) {
                    Text = quotes98.getText().toString();
                }
                if (pos == 98) {
                    Text = quotes99.getText().toString();
                }
                // No branch covers indexes beyond 99. Such a page would leave Text unchanged from
                // the previous tap.
                if (pos == 99) {
                    Text = quotes100.getText().toString();
                }


                // The clipboard service replaces the primary clip, so any earlier clipboard
                // content is overwritten.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Concatenating with an empty prefix turns Text into a String even if it were
                // null. The label text is only descriptive.
                ClipData clip = ClipData.newPlainText("label", "" + Text);
                clipboard.setPrimaryClip(clip);

                // The confirmation toast is shown right after the clip is set, with no check on
                // the result.
                Toast.makeText(MainActivity.this, "Text is Copied To ClipBoard", Toast.LENGTH_LONG).show();

            }
        });

        // Sends the visible quote, plus a store link, directly to one messaging app. The quote is
        // picked by the same index-to-view mapping as the copy button.
        ivWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewFlipper.indexOfChild(viewFlipper.getCurrentView());

                if (pos == 0) {
                    Text = quotes1.getText().toString();
                }
                if (pos == 1) {
                    Text = quotes2.getText().toString();
                }
                if (pos == 2) {
                    Text = quotes3.getText().toString();
                }
                if (pos == 3) {
                    Text = quotes4.getText().toString();
                }
                if (pos == 4) {
                    Text = quotes5.getText().toString();
                }
                if (pos == 5) {
                    Text = quotes6.getText().toString();
                }
                if (pos == 6) {
                    Text = quotes7.getText().toString();
                }
                if (pos == 7) {
                    Text = quotes8.getText().toString();
                }
                if (pos == 8) {
                    Text = quotes9.getText().toString();
                }
                if (pos == 9) {
                    Text = quotes10.getText().toString();
                }
                if (pos == 10) {
                    Text = quotes11.getText().toString();
                }
                if (pos == 11) {
                    Text = quotes12.getText().toString();
                }
                if (pos == 12) {
                    Text = quotes13.getText().toString();
                }
                if (pos == 13) {
                    Text = quotes14.getText().toString();
                }
                if (pos == 14) {
                    Text = quotes15.getText().toString();
                }
                if (pos == 15) {
                    Text = quotes16.getText().toString();
                }
                if (pos == 16) {
                    Text = quotes17.getText().toString();
                }
                if (pos == 17) {
                    Text = quotes18.getText().toString();
                }
                if (pos == 18) {
                    Text = quotes19.getText().toString();
                }
                if (pos == 19) {
                    Text = quotes20.getText().toString();
                }
                if (pos == 20) {
                    Text = quotes21.getText().toString();
                }
                if (pos == 21) {
                    Text = quotes22.getText().toString();
                }
                if (pos == 22) {
                    Text = quotes23.getText().toString();
                }
                if (pos == 23) {
                    Text = quotes24.getText().toString();
                }
                if (pos == 24) {
                    Text = quotes25.getText().toString();
                }
                if (pos == 25) {
                    Text = quotes26.getText().toString();
                }
                if (pos == 26) {
                    Text = quotes27.getText().toString();
                }
                if (pos == 27) {
                    Text = quotes28.getText().toString();
                }
                if (pos == 28) {
                    Text = quotes29.getText().toString();
                }
                if (pos == 29) {
                    Text = quotes30.getText().toString();
                }
                if (pos == 30) {
                    Text = quotes31.getText().toString();
                }
                if (pos == 31) {
                    Text = quotes32.getText().toString();
                }
                if (pos == 32) {
                    Text = quotes33.getText().toString();
                }
                if (pos == 33) {
                    Text = quotes34.getText().toString();
                }
                if (pos == 34) {
                    Text = quotes35.getText().toString();
                }
                if (pos == 35) {
                    Text = quotes36.getText().toString();
                }
                if (pos == 36) {
                    Text = quotes37.getText().toString();
                }
                if (pos == 37) {
                    Text = quotes38.getText().toString();
                }
                if (pos == 38) {
                    Text = quotes39.getText().toString();
                }
                if (pos == 39) {
                    Text = quotes40.getText().toString();
                }
                if (pos == 40) {
                    Text = quotes41.getText().toString();
                }
                if (pos == 41) {
                    Text = quotes42.getText().toString();
                }
                if (pos == 42) {
                    Text = quotes43.getText().toString();
                }
                if (pos == 43) {
                    Text = quotes44.getText().toString();
                }
                if (pos == 44) {
                    Text = quotes45.getText().toString();
                }
                if (pos == 45) {
                    Text = quotes46.getText().toString();
                }
                if (pos == 46) {
                    Text = quotes47.getText().toString();
                }
                if (pos == 47) {
                    Text = quotes48.getText().toString();
                }
                if (pos == 48) {
                    Text = quotes49.getText().toString();
                }
                if (pos == 49) {
                    Text = quotes50.getText().toString();
                }
                if (pos == 50) {
                    Text = quotes51.getText().toString();
                }
                if (pos == 51) {
                    Text = quotes52.getText().toString();
                }
                if (pos == 52) {
                    Text = quotes53.getText().toString();
                }
                if (pos == 53) {
                    Text = quotes54.getText().toString();
                }
                if (pos == 54) {
                    Text = quotes55.getText().toString();
                }
                if (pos == 55) {
                    Text = quotes56.getText().toString();
                }
                if (pos == 56) {
                    Text = quotes57.getText().toString();
                }
                if (pos == 57) {
                    Text = quotes58.getText().toString();
                }
                if (pos == 58) {
                    Text = quotes59.getText().toString();
                }
                if (pos == 59) {
                    Text = quotes60.getText().toString();
                }
                if (pos == 60) {
                    Text = quotes61.getText().toString();
                }
                if (pos == 61) {
                    Text = quotes62.getText().toString();
                }
                if (pos == 62) {
                    Text = quotes63.getText().toString();
                }
                if (pos == 63) {
                    Text = quotes64.getText().toString();
                }
                if (pos == 64) {
                    Text = quotes65.getText().toString();
                }
                if (pos == 65) {
                    Text = quotes66.getText().toString();
                }
                if (pos == 66) {
                    Text = quotes67.getText().toString();
                }
                if (pos == 67) {
                    Text = quotes68.getText().toString();
                }
                if (pos == 68) {
                    Text = quotes69.getText().toString();
                }
                if (pos == 69) {
                    Text = quotes70.getText().toString();
                }
                if (pos == 70) {
                    Text = quotes71.getText().toString();
                }
                if (pos == 71) {
                    Text = quotes72.getText().toString();
                }
                if (pos == 72) {
                    Text = quotes73.getText().toString();
                }
                if (pos == 73) {
                    Text = quotes74.getText().toString();
                }
                if (pos == 74) {
                    Text = quotes75.getText().toString();
                }
                if (pos == 75) {
                    Text = quotes76.getText().toString();
                }
                if (pos == 76) {
                    Text = quotes77.getText().toString();
                }
                if (pos == 77) {
                    Text = quotes78.getText().toString();
                }
                if (pos == 78) {
                    Text = quotes79.getText().toString();
                }
                if (pos == 79) {
                    Text = quotes80.getText().toString();
                }
                if (pos == 80) {
                    Text = quotes81.getText().toString();
                }
                if (pos == 81) {
                    Text = quotes82.getText().toString();
                }
                if (pos == 82) {
                    Text = quotes83.getText().toString();
                }
                if (pos == 83) {
                    Text = quotes84.getText().toString();
                }
                if (pos == 84) {
                    Text = quotes85.getText().toString();
                }
                if (pos == 85) {
                    Text = quotes86.getText().toString();
                }
                if (pos == 86) {
                    Text = quotes87.getText().toString();
                }
                if (pos == 87) {
                    Text = quotes88.getText().toString();
                }
                if (pos == 88) {
                    Text = quotes89.getText().toString();
                }
                if (pos == 89) {
                    Text = quotes90.getText().toString();
                }
                if (pos == 90) {
                    Text = quotes91.getText().toString();
                }
                if (pos == 91) {
                    Text = quotes92.getText().toString();
                }
                if (pos == 92) {
                    Text = quotes93.getText().toString();
                }
                if (pos == 93) {
                    Text = quotes94.getText().toString();
                }
                if (pos == 94) {
                    Text = quotes95.getText().toString();
                }
                if (pos == 95) {
                    Text = quotes96.getText().toString();
                }
                if (pos == 96) {
                    Text = quotes97.getText().toString();
                }
                if (pos == 97) {
                    Text = quotes98.getText().toString();
                }
                if (pos == 98) {
                    Text = quotes99.getText().toString();
                }
                if (pos == 99) {
                    Text = quotes100.getText().toString();
                }

                // Builds a plain-text send intent. The message is a fixed line ending in a store
                // link built from getPackageName(), then a blank line, then the quote.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The package name comes from the running app, so the link follows the installed
                // application ID instead of a hard-coded one.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out nice app at:" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n" + Text);
                sendIntent.setType("text/plain");
                // Restricting the package delivers the intent only to that app, with no chooser
                // shown. Without WhatsApp, the exception is caught and a toast is shown.
                sendIntent.setPackage("com.whatsapp");
                try {
                    startActivity(sendIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "WhatsApp is not installed.", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Shares the visible quote through any app that accepts plain text. It uses the same
        // index-to-view mapping as the copy and WhatsApp buttons.
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewFlipper.indexOfChild(viewFlipper.getCurrentView());

                if (pos == 0) {
                    Text = quotes1.getText().toString();
                }
                if (pos == 1) {
                    Text = quotes2.getText().toString();
                }
                if (pos == 2) {
                    Text = quotes3.getText().toString();
                }
                if (pos == 3) {
                    Text = quotes4.getText().toString();
                }
                if (pos == 4) {
                    Text = quotes5.getText().toString();
                }
                if (pos == 5) {
                    Text = quotes6.getText().toString();
                }
                if (pos == 6) {
                    Text = quotes7.getText().toString();
                }
                if (pos == 7) {
                    Text = quotes8.getText().toString();
                }
                if (pos == 8) {
                    Text = quotes9.getText().toString();
                }
                if (pos == 9) {
                    Text = quotes10.getText().toString();
                }
                if (pos == 10) {
                    Text = quotes11.getText().toString();
                }
                if (pos == 11) {
                    Text = quotes12.getText().toString();
                }
                if (pos == 12) {
                    Text = quotes13.getText().toString();
                }
                if (pos == 13) {
                    Text = quotes14.getText().toString();
                }
                if (pos == 14) {
                    Text = quotes15.getText().toString();
                }
                if (pos == 15) {
                    Text = quotes16.getText().toString();
                }
                if (pos == 16) {
                    Text = quotes17.getText().toString();
                }
                if (pos == 17) {
                    Text = quotes18.getText().toString();
                }
                if (pos == 18) {
                    Text = quotes19.getText().toString();
                }
                if (pos == 19) {
                    Text = quotes20.getText().toString();
                }
                if (pos == 20) {
                    Text = quotes21.getText().toString();
                }
                if (pos == 21) {
                    Text = quotes22.getText().toString();
                }
                if (pos == 22) {
                    Text = quotes23.getText().toString();
                }
                if (pos == 23) {
                    Text = quotes24.getText().toString();
                }
                if (pos == 24) {
                    Text = quotes25.getText().toString();
                }
                if (pos == 25) {
                    Text = quotes26.getText().toString();
                }
                if (pos == 26) {
                    Text = quotes27.getText().toString();
                }
                if (pos == 27) {
                    Text = quotes28.getText().toString();
                }
                if (pos == 28) {
                    Text = quotes29.getText().toString();
                }
                if (pos == 29) {
                    Text = quotes30.getText().toString();
                }
                if (pos == 30) {
                    Text = quotes31.getText().toString();
                }
                if (pos == 31) {
                    Text = quotes32.getText().toString();
                }
                if (pos == 32) {
                    Text = quotes33.getText().toString();
                }
                if (pos == 33) {
                    Text = quotes34.getText().toString();
                }
                if (pos == 34) {
                    Text = quotes35.getText().toString();
                }
                if (pos == 35) {
                    Text = quotes36.getText().toString();
                }
                if (pos == 36) {
                    Text = quotes37.getText().toString();
                }
                if (pos == 37) {
                    Text = quotes38.getText().toString();
                }
                if (pos == 38) {
                    Text = quotes39.getText().toString();
                }
                if (pos == 39) {
                    Text = quotes40.getText().toString();
                }
                if (pos == 40) {
                    Text = quotes41.getText().toString();
                }
                if (pos == 41) {
                    Text = quotes42.getText().toString();
                }
                if (pos == 42) {
                    Text = quotes43.getText().toString();
                }
                if (pos == 43) {
                    Text = quotes44.getText().toString();
                }
                if (pos == 44) {
                    Text = quotes45.getText().toString();
                }
                if (pos == 45) {
                    Text = quotes46.getText().toString();
                }
                if (pos == 46) {
                    Text = quotes47.getText().toString();
                }
                if (pos == 47) {
                    Text = quotes48.getText().toString();
                }
                if (pos == 48) {
                    Text = quotes49.getText().toString();
                }
                if (pos == 49) {
                    Text = quotes50.getText().toString();
                }
                if (pos == 50) {
                    Text = quotes51.getText().toString();
                }
                if (pos == 51) {
                    Text = quotes52.getText().toString();
                }
                if (pos == 52) {
                    Text = quotes53.getText().toString();
                }
                if (pos == 53) {
                    Text = quotes54.getText().toString();
                }
                if (pos == 54) {
                    Text = quotes55.getText().toString();
                }
                if (pos == 55) {
                    Text = quotes56.getText().toString();
                }
                if (pos == 56) {
                    Text = quotes57.getText().toString();
                }
                if (pos == 57) {
                    Text = quotes58.getText().toString();
                }
                if (pos == 58) {
                    Text = quotes59.getText().toString();
                }
                if (pos == 59) {
                    Text = quotes60.getText().toString();
                }
                if (pos == 60) {
                    Text = quotes61.getText().toString();
                }
                if (pos == 61) {
                    Text = quotes62.getText().toString();
                }
                if (pos == 62) {
                    Text = quotes63.getText().toString();
                }
                if (pos == 63) {
                    Text = quotes64.getText().toString();
                }
                if (pos == 64) {
                    Text = quotes65.getText().toString();
                }
                if (pos == 65) {
                    Text = quotes66.getText().toString();
                }
                if (pos == 66) {
                    Text = quotes67.getText().toString();
                }
                if (pos == 67) {
                    Text = quotes68.getText().toString();
                }
                if (pos == 68) {
                    Text = quotes69.getText().toString();
                }
                if (pos == 69) {
                    Text = quotes70.getText().toString();
                }
                if (pos == 70) {
                    Text = quotes71.getText().toString();
                }
                if (pos == 71) {
                    Text = quotes72.getText().toString();
                }
                if (pos == 72) {
                    Text = quotes73.getText().toString();
                }
                if (pos == 73) {
                    Text = quotes74.getText().toString();
                }
                if (pos == 74) {
                    Text = quotes75.getText().toString();
                }
                if (pos == 75) {
                    Text = quotes76.getText().toString();
                }
                if (pos == 76) {
                    Text = quotes77.getText().toString();
                }
                if (pos == 77) {
                    Text = quotes78.getText().toString();
                }
                if (pos == 78) {
                    Text = quotes79.getText().toString();
                }
                if (pos == 79) {
                    Text = quotes80.getText().toString();
                }
                if (pos == 80) {
                    Text = quotes81.getText().toString();
                }
                if (pos == 81) {
                    Text = quotes82.getText().toString();
                }
                if (pos == 82) {
                    Text = quotes83.getText().toString();
                }
                if (pos == 83) {
                    Text = quotes84.getText().toString();
                }
                if (pos == 84) {
                    Text = quotes85.getText().toString();
                }
                if (pos == 85) {
                    Text = quotes86.getText().toString();
                }
                if (pos == 86) {
                    Text = quotes87.getText().toString();
                }
                if (pos == 87) {
                    Text = quotes88.getText().toString();
                }
                if (pos == 88) {
                    Text = quotes89.getText().toString();
                }
                if (pos == 89) {
                    Text = quotes90.getText().toString();
                }
                if (pos == 90) {
                    Text = quotes91.getText().toString();
                }
                if (pos == 91) {
                    Text = quotes92.getText().toString();
                }
                if (pos == 92) {
                    Text = quotes93.getText().toString();
                }
                if (pos == 93) {
                    Text = quotes94.getText().toString();
                }
                if (pos == 94) {
                    Text = quotes95.getText().toString();
                }
                if (pos == 95) {
                    Text = quotes96.getText().toString();
                }
                if (pos == 96) {
                    Text = quotes97.getText().toString();
                }
                if (pos == 97) {
                    Text = quotes98.getText().toString();
                }
                if (pos == 98) {
                    Text = quotes99.getText().toString();
                }
                if (pos == 99) {
                    Text = quotes100.getText().toString();
                }

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Same message layout as the WhatsApp button: the store link line, a blank line,
                // then the quote.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out nice app at:" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n" + Text);
                sendIntent.setType("text/plain");
                // No package is set here, so the system decides which installed activity handles
                // the send intent.
                startActivity(sendIntent);
            }
        });

    }

    /**
     * Called from onFling when the finger moves rightward. It shows the previous quote and applies
     * the same counter reset, increment and tenth-step ad as the previous button.
     */
    private void SwipeRight() {
        viewFlipper.setInAnimation(animFlipInBackward);
        viewFlipper.setOutAnimation(animFlipOutBackward);
        viewFlipper.showPrevious();
        // Stored 10 means the last navigation showed an ad. The counter restarts at 0 so this
        // swipe counts as 1.
        if (pref.getInt("countAdInt", 0) >= 10) {
            countInt = 0;
            editor.putInt("countAdInt", countInt);
            editor.commit();
        }
        countInt++;
        editor.putInt("countAdInt", countInt);
        editor.commit();
        // Read back after a synchronous commit, so temp equals countInt at this point.
        int temp = pref.getInt("countAdInt", 0);
        Log.e("countInt", String.valueOf(temp));
        // Tenth navigation since the last reset: a new interstitial replaces the field and is
        // shown when its load completes.
        if (temp == 10) {
            mInterstitialAd = new InterstitialAd(MainActivity.this);
            mInterstitialAd.setAdUnitId(
                    getString(R.string.interstitial_full_screen));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }
    }

    /**
     * Called from onFling when the finger moves leftward. It shows the next quote and updates the
     * shared counter exactly as the next button does.
     */
    private void SwipeLeft() {
        viewFlipper.setInAnimation(animFlipInForeward);
        viewFlipper.setOutAnimation(animFlipOutForeward);
        viewFlipper.showNext();
        // Restarts counting after a navigation that reached 10, keeping the stored value within 0
        // to 10.
        if (pref.getInt("countAdInt", 0) >= 10) {
            countInt = 0;
            editor.putInt("countAdInt", countInt);
            editor.commit();
        }
        countInt++;
        editor.putInt("countAdInt", countInt);
        editor.commit();
        // Reloads countInt from the value just committed. After a synchronous commit this matches
        // the incremented value.
        countInt = pref.getInt("countAdInt", 0);
        int temp = pref.getInt("countAdInt", 0);
        Log.e("countInt", String.valueOf(temp));
        // For example, a stored 9 becomes 10 on this swipe, which requests and then shows an
        // interstitial.
        if (temp == 10) {
            mInterstitialAd = new InterstitialAd(MainActivity.this);
            mInterstitialAd.setAdUnitId(
                    getString(R.string.interstitial_full_screen));
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }
    }


    /**
     * Only called from onAdLoaded listeners. The isLoaded check means a call on an instance that
     * is not ready does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumed reach the activity. They are passed to the
        // gesture detector, whose result is returned.
        return gestureDetector.onTouchEvent(event);
    }


    /**
     * Saves the quote on screen under "val", which onCreate restores on the next launch.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Writes the displayed child index on each pause, so onCreate restores that quote on the
        // next launch. commit finishes the write before the method returns.
        editor.putInt("val", viewFlipper.getDisplayedChild());
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour, which finishes this activity.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the options menu resource. Returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to mark the selection consumed. Unknown ids go to the
        // superclass.
        switch (item.getItemId()) {


            case R.id.Rate:
                // The market scheme with this app's package opens its store listing in whatever
                // app handles that scheme. If none is installed, a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                return true;

            // Shares only the store link, without a quote. startActivity is called directly, so
            // resolution is left to the system.
            case R.id.Share:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out nice app at:" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);


                return true;

            case R.id.comment:
                // The message/rfc822 type narrows the chooser to apps that send email. Recipient,
                // subject and body text are prefilled.
                Intent i1 = new Intent(Intent.ACTION_SEND);
                i1.setType("message/rfc822");
                i1.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@quotes-app.example"});
                i1.putExtra(Intent.EXTRA_SUBJECT, "Feedback of App");
                i1.putExtra(Intent.EXTRA_TEXT, "Enter Your Feedback");
                try {
                    // The chooser lists matching apps. A failure to start it is reported with a
                    // short toast.
                    startActivity(Intent.createChooser(i1, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }

                return true;


            case R.id.OtherApps:
                // Opens a web page listing the developer's apps in any handler for the URL. A
                // missing handler is reported by toast.
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent myAppLinkToMarket1 = new Intent(Intent.ACTION_VIEW, uri1);
                try {
                    startActivity(myAppLinkToMarket1);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }

                return true;

            case R.id.PrivacyPolicy:
                // Opens the privacy policy page in any handler for the URL. A missing handler
                // shows the same toast text as the store items.
                Uri uriPriavcy = Uri.parse("https://privacy.example/privacy-policy.html");
                Intent privacy = new Intent(Intent.ACTION_VIEW, uriPriavcy);
                try {
                    startActivity(privacy);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }

                return true;

            default:
                // Lets the superclass handle ids not matched above and return its result.
                return super.onOptionsItemSelected(item);
        }
    }
}
