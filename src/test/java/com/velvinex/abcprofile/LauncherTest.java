/*
 * Runs the app end to end under Robolectric. It builds the activity named by the package's launch
 * intent, then clicks each home button by its label and builds the activity that the click
 * started. For each screen it checks the class and the page its web view loaded. Robolectric only
 * records started intents, so start is what turns each one into a live activity.
 */
package com.velvinex.abcprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.ixsatro.speedstacks.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, then presses each home-screen button; the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherOpensHomeAndEachButtonOpensItsScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixsatro.speedstacks");
        Activity home = start(launch);
        System.out.println("Launched " + home.getClass().getSimpleName() + ": " + home.getString(R.string.app_name));
        String[][] buttons = {
            {"Services", "ServicesActivity", "http://company.example/297-2/"},
            {"Portfolio", "PortfolioActivity", "http://company.example/shop/"},
            {"Our Clients", "OurClientsActivity", "http://company.example/contact-us/"},
        };
        for (String[] b : buttons) {
            ArrayList<View> found = new ArrayList<>();
            // The search matches displayed text, so renaming a label in the layout breaks it, and
            // get(0) throws if nothing matches.
            home.getWindow().getDecorView().findViewsWithText(found, b[0], View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            // This pops the intent the click recorded. It is null if the click started nothing,
            // and start then fails on getComponent.
            Activity screen = start(shadowOf(home).getNextStartedActivity());
            String page = shadowOf((WebView) screen.findViewById(R.id.pflwebView)).getLastLoadedUrl();
            System.out.println("  [" + b[0] + "] -> " + screen.getClass().getSimpleName() + " loading " + page);
            assertEquals(b[1], screen.getClass().getSimpleName());
            assertEquals(b[2], page);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so onCreate and the first
        // page load are done before the caller inspects the screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
