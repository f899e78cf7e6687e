/*
 * Exercises MainActivity end to end under Robolectric: each test launches it through a full
 * lifecycle, drives it by clicks, synthetic swipes or menu items, and checks what is on screen,
 * what was logged, what was stored and which intents went out. Interstitials are counted from the
 * "Ads" log lines the ad classes write, and the move counter is read straight from the "MyPref"
 * preferences under the key "countAdInt". Every helper that touches the UI idles the main looper
 * afterwards, so posted work finishes before the next assertion. The quotes are expected to follow
 * the quoteText pattern, numbered 1 to 100.
 */
package pelvotor.com.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Arrays;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Every shared text starts with this; the share and WhatsApp buttons add a blank line and the
     * quote, while the menu's Share sends it alone.
     */
    private static final String INVITATION =
            "Hey check out nice app at:https://play.google.com/store/apps/details?id=pelvotor.com.quotes";

    /**
     * Same file name and mode the tests expect the activity to use, so a test can seed the stored
     * move count before launch or read it after moves.
     */
    private final SharedPreferences pref =
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);

    /**
     * Builds a new controller each call, so every launch is a fresh activity instance over the
     * same preferences.
     */
    private static MainActivity launch() {
        return launch(Robolectric.buildActivity(MainActivity.class));
    }

    /**
     * Idling after setup lets callbacks posted during launch, such as the interstitial load, run
     * before the caller looks.
     */
    private static MainActivity launch(ActivityController<MainActivity> controller) {
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The flipper's displayed child must be a TextView, or the cast throws ClassCastException.
     */
    private static String quote(MainActivity activity) {
        ViewFlipper flipper = activity.findViewById(R.id.flipper);
        return ((TextView) flipper.getCurrentView()).getText().toString();
    }

    /**
     * performClick runs the listener at once; the idle then drains anything it posted.
     */
    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends one down, move and up gesture at y 200 with the move halfway; all three share one down
     * time so they form a single gesture, and 300 to 240 is a 60 pixel leftward drag that the
     * tests expect to mean next.
     */
    private static void swipe(MainActivity activity, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 200, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts only shows, not loads, by the message prefix; ShadowLog keeps every entry logged
     * during the test, so the count only grows.
     */
    private static long interstitialsShown() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.startsWith("interstitial shown")).count();
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each send needs its own
     * call; a null targetPackage means the send is not tied to any app.
     */
    private static void assertSentText(MainActivity activity, String targetPackage, String text) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(targetPackage, intent.getPackage());
        assertEquals(text, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String quoteText(int n) {
        return "Quote " + n + ": placeholder text of quote number " + n + ".";
    }

    @Test
    public void launchShowsTitleFirstQuoteControlsAndBanner() {
        MainActivity activity = launch();

        // The expected title ends with a space, and the assertion requires it exactly.
        assertEquals("नरेंद्र मोदीजी के अनमोल विचार ", activity.getSupportActionBar().getTitle());
        assertEquals(quoteText(1), quote(activity));
        for (int id : new int[]{R.id.ivPrev, R.id.ivNext, R.id.ivCopy, R.id.ivShare, R.id.ivWhatsApp}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals("banner loaded")));
        // With nothing stored, launching alone shows no interstitial.
        assertEquals(0, interstitialsShown());
    }

    @Test
    public void arrowsMoveOneQuoteAndWrapAtBothEnds() {
        MainActivity activity = launch();

        // From quote 1, previous wraps to quote 100, and next from there wraps back to 1.
        click(activity, R.id.ivPrev);
        assertEquals(quoteText(100), quote(activity));
        click(activity, R.id.ivNext);
        assertEquals(quoteText(1), quote(activity));
        click(activity, R.id.ivNext);
        assertEquals(quoteText(2), quote(activity));
    }

    @Test
    public void swipeOfMoreThanFiftyPixelsMovesAndShorterDoesNot() {
        MainActivity activity = launch();

        // 300 to 240 is 60 pixels, over the threshold, so the quote moves; the reverse drag
        // returns to quote 1.
        swipe(activity, 300, 240);
        assertEquals(quoteText(2), quote(activity));
        swipe(activity, 240, 300);
        assertEquals(quoteText(1), quote(activity));
        // 300 to 260 is only 40 pixels, under the threshold, so the quote stays.
        swipe(activity, 300, 260);
        assertEquals(quoteText(1), quote(activity));
        swipe(activity, 260, 300);
        assertEquals(quoteText(1), quote(activity));
    }

    @Test
    public void everyTenthMoveInEitherDirectionShowsOneInterstitial() {
        // Each of the four kinds of move runs nine times with no new ad, then a tenth shows
        // exactly one, so four ads in all.
        MainActivity activity = launch();
        Consumer<MainActivity> next = a -> click(a, R.id.ivNext);
        Consumer<MainActivity> prev = a -> click(a, R.id.ivPrev);
        Consumer<MainActivity> swipeLeft = a -> swipe(a, 300, 240);
        Consumer<MainActivity> swipeRight = a -> swipe(a, 240, 300);

        long shown = 0;
        for (Consumer<MainActivity> move : Arrays.asList(next, prev, swipeLeft, swipeRight)) {
            for (int i = 0; i < 9; i++) {
                move.accept(activity);
            }
            assertEquals(shown, interstitialsShown());
            move.accept(activity);
            assertEquals(++shown, interstitialsShown());
            // After the tenth move the stored count reads 10, not 0; the restart to 1 only comes
            // with the next move.
            assertEquals(10, pref.getInt("countAdInt", -1));
        }
        // The eleventh move starts a new cycle at 1, and moves both ways add to it.
        next.accept(activity);
        assertEquals(1, pref.getInt("countAdInt", -1));
        swipeRight.accept(activity);
        assertEquals(2, pref.getInt("countAdInt", -1));
        assertEquals(shown, interstitialsShown());
    }

    @Test
    public void moveCountCarriesOverARestart() {
        // Seeding 7 makes the third move reach 10: next gives 8, prev 9, next 10. commit() writes
        // synchronously, so the value is there before launch.
        pref.edit().putInt("countAdInt", 7).commit();
        MainActivity activity = launch();

        click(activity, R.id.ivNext);
        click(activity, R.id.ivPrev);
        assertEquals(0, interstitialsShown());
        click(activity, R.id.ivNext);
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void startUpInterstitialShowsWhenStoredCountIsTen() {
        // With 10 stored, launching alone must show one interstitial.
        pref.edit().putInt("countAdInt", 10).commit();
        launch();

        assertEquals(1, interstitialsShown());
    }

    @Test
    public void copyPutsTheQuoteOnScreenOnTheClipboard() {
        MainActivity activity = launch();
        // Two nexts from quote 1 land on quote 3, which the clipboard must then hold.
        click(activity, R.id.ivNext);
        click(activity, R.id.ivNext);

        click(activity, R.id.ivCopy);

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quoteText(3), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text is Copied To ClipBoard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppSendsInvitationLinkAndQuoteToWhatsApp() {
        MainActivity activity = launch();
        // Previous wraps to quote 100, so the sent text must end with that quote.
        click(activity, R.id.ivPrev);

        click(activity, R.id.ivWhatsApp);

        assertSentText(activity, "com.whatsapp", INVITATION + "\n\n" + quoteText(100));

        // With activity checking on, starting an intent that no known app resolves throws
        // ActivityNotFoundException, so the second click must fall back to a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(activity, R.id.ivWhatsApp);
        assertEquals("WhatsApp is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheSameTextToAnyApp() {
        MainActivity activity = launch();
        click(activity, R.id.ivNext);

        click(activity, R.id.ivShare);

        // Same text as the WhatsApp button, here for quote 2, but with no target package.
        assertSentText(activity, null, INVITATION + "\n\n" + quoteText(2));
    }

    @Test
    public void menuItemsStartTheirIntents() {
        MainActivity activity = launch();
        // The toolbar serving as support action bar is found by its appcompat id, and its menu
        // must hold five items.
        Menu menu = ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
        assertEquals(5, menu.size());

        shadowOf(activity).clickMenuItem(R.id.Rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=pelvotor.com.quotes", rate.getDataString());

        shadowOf(activity).clickMenuItem(R.id.Share);
        // The menu's Share sends the invitation alone, with no quote.
        assertSentText(activity, null, INVITATION);

        shadowOf(activity).clickMenuItem(R.id.comment);
        // Feedback goes through a chooser wrapping the mail intent, so the mail details are read
        // from its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("feedback@quotes-app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback of App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Enter Your Feedback", mail.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(activity).clickMenuItem(R.id.OtherApps);
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer",
                shadowOf(activity).getNextStartedActivity().getDataString());

        shadowOf(activity).clickMenuItem(R.id.PrivacyPolicy);
        assertEquals("https://privacy.example/privacy-policy.html",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuItemsShowAToastWhenNoAppHandlesThem() {
        MainActivity activity = launch();
        // From here on, every menu intent fails to resolve and must end in a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        shadowOf(activity).clickMenuItem(R.id.Rate);
        // The expected message begins with a space.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.comment);
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts keeps the next assertion from passing on an earlier toast with the
        // same text.
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(R.id.OtherApps);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(activity).clickMenuItem(R.id.PrivacyPolicy);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reopensAtTheQuoteThatWasOnScreenWhenLeft() {
        // The controller is kept so this instance can be taken through pause, stop and destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = launch(controller);
        for (int i = 0; i < 3; i++) {
            click(activity, R.id.ivNext);
        }
        // Leaving while quote 4 is on screen must store the position, so a fresh launch opens
        // there.
        controller.pause().stop().destroy();

        assertEquals(quoteText(4), quote(launch()));
    }

    @Test
    public void backFinishesTheActivity() {
        MainActivity activity = launch();

        // Back must finish the activity, not just hide it.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
