/*
 * Shows a tourist map web page in a WebView, zoomed to the app's font-size preference with
 * JavaScript enabled, and exposes the WebView and its back history through WebInterface. onCreate
 * asks for an options menu whose share item passes the current page title and URL to a share
 * chooser. The WebView field is set only in onCreateView, so the back methods check it for null
 * first.
 */
package bo.com.rootcode.sucreturistica.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import bo.com.rootcode.sucreturistica.MainActivity;
import bo.com.rootcode.sucreturistica.R;
import bo.com.rootcode.sucreturistica.util.IntentShared;
import bo.com.rootcode.sucreturistica.util.WebInterface;
import bo.com.rootcode.sucreturistica.util.WebTextZoom;
import bo.com.rootcode.sucreturistica.util.webview.WebClientTouristMap;

public class TouristMapFragment extends Fragment implements WebInterface {

    private WebView webTouristMap;
    private WebClientTouristMap webClientTouristMap;

    public TouristMapFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_tourist_map, container, false);
        webTouristMap = view.findViewById(R.id.web_tourist_map);

        // The stored font size is applied first, then JavaScript is enabled on the settings object
        // that textZoom returns.
        WebTextZoom.textZoom(webTouristMap.getSettings(), MainActivity.get().preferenceFontSize)
                .setJavaScriptEnabled(true);
        webClientTouristMap = new WebClientTouristMap();
        // The client is attached before loadUrl so that it also receives the callbacks of the
        // first page load.
        webTouristMap.setWebViewClient(webClientTouristMap);
        webTouristMap.loadUrl("http://app.city-guide.example/mapas/turismo.html");
        return view;
    }

    @Override
    public boolean canGoBack() {
        // Returns false until onCreateView has created the WebView.
        return webTouristMap != null && webTouristMap.canGoBack();
    }

    @Override
    public void goBack() {
        if (webTouristMap != null) {
            webTouristMap.goBack();
        }
    }

    @Override
    public WebView getWebView() {
        return webTouristMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never invoked, so the share
        // action would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_note, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share_note:
                String title = webTouristMap.getTitle();
                String url = webTouristMap.getUrl();
                startActivity(Intent.createChooser(new IntentShared().getShareIntent(title, url), "Compartir"));
                break;
        }
        // Every item, including share, is also handed to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }
}
