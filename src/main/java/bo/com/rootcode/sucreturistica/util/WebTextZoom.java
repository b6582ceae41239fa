/*
 * Applies a text zoom percentage to web settings and returns them for chaining.
 */
package bo.com.rootcode.sucreturistica.util;

import android.webkit.WebSettings;

public class WebTextZoom {

    public static WebSettings textZoom(WebSettings webSettings, int fontSize) {
        webSettings.setTextZoom(fontSize);
        return webSettings;
    }
}
