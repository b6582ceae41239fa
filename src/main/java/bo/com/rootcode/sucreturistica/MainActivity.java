/*
 * Hosts the tourist map fragment as the whole screen, reads the saved font size once at creation,
 * and lets the back key step back through the fragment's history before the activity closes.
 */
package bo.com.rootcode.sucreturistica;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;

import bo.com.rootcode.sucreturistica.views.fragment.TouristMapFragment;

public class MainActivity extends FragmentActivity {

    private static MainActivity mainActivity;
    public int preferenceFontSize;
    private TouristMapFragment touristMapFragment;

    public static MainActivity get() {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get() returns null until this runs, and afterwards the most recently created instance.
        mainActivity = this;
        // Defaults to 100 when no value is saved.
        preferenceFontSize = PreferenceManager.getDefaultSharedPreferences(this).getInt("font_size", 100);
        touristMapFragment = new TouristMapFragment();
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, touristMapFragment).commit();
    }

    @Override
    public void onBackPressed() {
        if (touristMapFragment.canGoBack()) {
            touristMapFragment.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
