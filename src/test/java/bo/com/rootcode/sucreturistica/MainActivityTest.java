/*
 * Starts MainActivity under Robolectric and checks, through the map's WebView, the loaded page,
 * JavaScript, saved text zoom, back-key handling and the share menu action.
 */
package bo.com.rootcode.sucreturistica;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;

    /**
     * Looks up the WebView only after setup, so any preference must be written before this call.
     */
    private void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = activity.findViewById(R.id.web_tourist_map);
    }

    @Test
    public void showsTheMap() {
        // Written before start() because onCreate reads the font size only once.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("font_size", 150).commit();
        start();
        assertEquals("http://app.city-guide.example/mapas/turismo.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(150, webView.getSettings().getTextZoom());
    }

    @Test
    public void backGoesBackThenLeaves() {
        start();
        // With two history entries, the first back press moves to the earlier page and the second
        // has nothing to go back to, so the activity finishes.
        shadowOf(webView).pushEntryToHistory("a");
        shadowOf(webView).pushEntryToHistory("b");
        activity.onBackPressed();
        assertEquals("a", webView.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesThePageShown() {
        start();
        shadowOf(activity).clickMenuItem(R.id.action_share_note);
        // The started activity is a chooser whose wrapped intent must carry the page URL.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(webView.getUrl(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
