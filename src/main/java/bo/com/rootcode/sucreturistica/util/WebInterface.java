/*
 * Lets a holder expose its WebView and that view's back navigation.
 */
package bo.com.rootcode.sucreturistica.util;

import android.webkit.WebView;

public interface WebInterface {

    boolean canGoBack();

    void goBack();

    WebView getWebView();
}
