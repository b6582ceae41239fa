/*
 * Builds a plain-text send intent with the title as subject and the URL as body.
 */
package bo.com.rootcode.sucreturistica.util;

import android.content.Intent;

public class IntentShared {

    public Intent getShareIntent(String title, String url) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, url);
    }
}
