/*
 * Runs every test once per web screen. The parameters method pairs each activity class with the
 * page it should open, the runner passes each pair to the constructor, and open builds a fresh
 * resumed activity with its web view before every test. Together the tests cover the first load,
 * link handling, the back key and the two on-screen buttons, using shared helpers for key presses
 * and finding buttons by label.
 */
package com.velvinex.abcprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import com.ixsatro.speedstacks.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/** The three web screens share one shape: each job is checked on each screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WebScreensTest {
    /**
     * The name pattern labels each run with the activity class, so a failure shows which screen
     * broke.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
            {ServicesActivity.class, "http://company.example/297-2/"},
            {PortfolioActivity.class, "http://company.example/shop/"},
            {OurClientsActivity.class, "http://company.example/contact-us/"},
        });
    }

    private final Class<? extends Activity> screen;
    private final String url;
    private Activity activity;
    private WebView webView;

    public WebScreensTest(Class<? extends Activity> screen, String url) {
        this.screen = screen;
        this.url = url;
    }

    @Before
    public void open() {
        activity = Robolectric.buildActivity(screen).setup().get();
        // Every screen's layout must use this id for its web view; otherwise webView is null and
        // each test fails.
        webView = activity.findViewById(R.id.pflwebView);
    }

    @Test
    public void opensItsPageWithJavaScriptAndDomStorage() {
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void followedLinkLoadsInTheSameWebView() {
        ShadowWebView shadow = shadowOf(webView);
        // This calls the installed client directly, as a followed link would. A true result means
        // the activity handles the load itself, and the next assert shows it loads into this same
        // view.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "http://company.example/next/"));
        assertEquals("http://company.example/next/", shadow.getLastLoadedUrl());
    }

    @Test
    public void backKeyStepsThroughHistoryThenCloses() {
        // Robolectric's WebView keeps no history of its own: the two pages visited are recorded by hand.
        shadowOf(webView).pushEntryToHistory(url);
        shadowOf(webView).pushEntryToHistory("http://company.example/next/");
        // There are two history entries, so the first press should call goBack once and leave the
        // activity open. The second press, with no page left to go back to, finishes it.
        pressBack();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeButtonClearsTopToHomeAndBackButtonCloses() {
        button("Home").performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComProfileActivity.class.getName(), home.getComponent().getClassName());
        // This is exact equality, so the intent must carry CLEAR_TOP and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertFalse(activity.isFinishing());
        button("Back").performClick();
        assertTrue(activity.isFinishing());
    }

    private void pressBack() {
        // Both halves of a key press are dispatched, so a back handler on either key-down or
        // key-up sees it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private View button(String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry the label; a duplicate or missing label fails here instead
        // of clicking the wrong view.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
