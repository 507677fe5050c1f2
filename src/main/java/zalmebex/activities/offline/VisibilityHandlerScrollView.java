package zalmebex.activities.offline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;

import hu.kenyer.zalmebex.R;

/**
 * ScrollView which loads a partial fade out animation and
 * inspects its bottom most content when scrolled.
 */
public class VisibilityHandlerScrollView extends ScrollView {

    /** The animation used for displaying the "partially visible" content. */
    private Animation fadeAnimation;

    /** Creates the view by doing initial work by calling {@link #init}. */
    public VisibilityHandlerScrollView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        init(context);
    }

    /** Creates the view by doing initial work by calling {@link #init}. */
    public VisibilityHandlerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Creates the view by doing initial work by calling {@link #init}. */
    public VisibilityHandlerScrollView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Loads and configures the animation.
     *
     * @see #fadeAnimation
     */
    private void init(Context context) {
        // Fill-after keeps the last animation frame applied once the animation ends, so faded
        // content stays faded instead of snapping back.
        fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.partial_fade_out);
        fadeAnimation.setFillAfter(true);
    }

    /**
     * Inspects the bottom view on vertical scrolling and delegates
     * the scroll change event to parent.
     * 
     * @param l Left scrolled position of ScrollView
     * @param t Top scrolled position of ScrollView
     * @param oldl Previous left scrolled position
     * @param oldt Previous top scrolled position
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Only vertical scroll changes are inspected; horizontal-only changes skip the bottom
        // check.
        if (oldt != t) {
            // Latest visible view.
            final View latestView = getChildAt(getChildCount() - 1);
            // Value of the visible bottom of the latest view.
            final int latestBottom = latestView.getBottom();
            // Value of the layout's height.
            final int windowHeight = getHeight();
            // Reversed value marking lower visible area from the bottom of the windows.
            final int outOfView = latestBottom - windowHeight - getScrollY();
        }

        // The base ScrollView handling always runs after the inspection above.
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
