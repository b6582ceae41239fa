package bo.com.rootcode.sucreturistica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bo.com.rootcode.sucreturistica.util.webview.WebClientTouristMap;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsTheMap() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("font_size", 150).commit();
        WebView webView = activity().findViewById(R.id.web_tourist_map);
        assertEquals("http://app.city-guide.example/mapas/turismo.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(150, webView.getSettings().getTextZoom());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof WebClientTouristMap);
    }
}
