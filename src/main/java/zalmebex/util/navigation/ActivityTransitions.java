/*
 * Wraps overridePendingTransition with the app's right and left slide animations.
 */
package zalmebex.util.navigation;

import android.app.Activity;

import hu.kenyer.zalmebex.R;

public final class ActivityTransitions {

    /**
     * This takes effect only when called right after startActivity or finish on the same activity.
     */
    public static void slideRight(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @SuppressWarnings("UnusedDeclaration")
    public static void slideLeft(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
    
}
