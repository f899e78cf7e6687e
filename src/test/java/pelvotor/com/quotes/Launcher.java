/*
 * Drives MainActivity once through its launch under native graphics, reads the action bar title
 * and the flipper's current quote, echoes every message logged under the "Ads" tag, then paints
 * the whole window into a PNG file.
 */
package pelvotor.com.quotes;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its Android host here, the way Android does (create, start,
 * resume, visible); prints the title, the quote on screen and what the ads stand-in logged, and
 * writes a screenshot to target/screenshot.png. Not a test: run it with `mvn test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // window is attached and laid out before the decor is measured below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper, such as the interstitial's load callback, so the
        // "Ads" log is complete before it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        ViewFlipper flipper = activity.findViewById(R.id.flipper);
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Quote: " + ((TextView) flipper.getCurrentView()).getText());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            System.out.println("Ads: " + item.msg);
        }
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws IllegalArgumentException on a zero width or height, so this
        // needs the decor already laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream creates no folders, so target must already exist, as it does under
        // Maven.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
