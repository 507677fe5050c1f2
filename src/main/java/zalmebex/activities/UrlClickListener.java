/*
 * Opens a fixed address with ACTION_VIEW, after the network check in its base class has passed.
 */
package zalmebex.activities;

import android.content.Intent;
import android.net.Uri;

/**
 * A megadott címet nyitja meg
 */
final class UrlClickListener extends NetworkRequiredClickListener {

    /** a megnyitandó cím */
    private final String url;

    protected UrlClickListener(final PreferencesActivity activity, final String url) {
        super(activity);
        this.url = url;
    }

    @Override
    protected final void performAction() {
        // Uri.parse handles web and market schemes alike; the system picks the app that handles
        // the address.
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
    }

}
