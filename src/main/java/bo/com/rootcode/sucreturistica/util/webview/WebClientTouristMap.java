package bo.com.rootcode.sucreturistica.util.webview;

import android.webkit.WebViewClient;

// With a client set, the map's links load in its own WebView.
public class WebClientTouristMap extends WebViewClient {
}
