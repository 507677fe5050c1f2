/*
 * Builds a dialog from the dialog layout through chained calls that each return the same instance:
 * an icon title, one content view and up to three text buttons. The content view goes just after
 * the title divider or at the end of the holder, and each new one removes the one set before it,
 * so only the last message, list or custom view stays. Buttons are recorded in display order, and
 * the dismiss helpers act only on buttons already recorded, so withButtons or withButtonRes must
 * run before them.
 */
package zalmebex.components.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import hu.kenyer.zalmebex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zalmebex.util.UiUtils;

public class CustomDialog extends Dialog {
    /**
     * The weight of 1 lets a message scroll view take the remaining height. These params are shared
     * by every instance.
     */
    private static final LinearLayout.LayoutParams weightedLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
    private static final ViewGroup.LayoutParams wrapLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    /**
     * Buttons shown by the last non-empty withButtons call, in order; index 0 is dialogButton01.
     * The list is raw but holds only Button objects.
     */
    private final List buttons;
    private final View.OnClickListener dismissListener;
    private final int padding;
    /**
     * The view last added by addContent; it is removed before the next one is added, so at most
     * one such view sits in the holder.
     */
    private View contentView;
    private LinearLayout holder;
    private ListView listView;

    /**
     * Inflates the dialog layout before any findViewById lookup in the builder methods; padding
     * becomes 12dp in whole pixels, for example 18 at density 1.5.
     */
    public CustomDialog(Context context) {
        super(context, R.style.AnimatedDialog);
        buttons = new ArrayList();
        dismissListener = new DismissClickListener(this);
        setContentView(R.layout.dialog);
        findViewById(R.id.dialog_curtain).setOnClickListener(new CurtainClickListener(this));
        // 12dp converted to pixels
        padding = (int) (getContext().getResources().getDisplayMetrics().density * 12.0f);
    }

    /**
     * With append the view goes to the end of the holder, otherwise just after the title divider;
     * if the divider is not a child of the holder, indexOfChild gives -1 and the view lands at
     * index 0.
     */
    private CustomDialog addContent(View view, boolean append) {
        LinearLayout holder = getHolder();
        if (contentView != null) {
            holder.removeView(contentView);
        }
        contentView = view;
        if (append) {
            holder.addView(view);
        } else {
            holder.addView(view, holder.indexOfChild(findViewById(R.id.title_divider)) + 1);
        }
        return this;
    }

    /**
     * Shows the divider in front of a second or third button, then sets up the button itself.
     */
    private void showButton(int dividerId, int buttonId, String text) {
        findViewById(dividerId).setVisibility(View.VISIBLE);
        initButton(buttonId, text);
    }

    /**
     * Makes the button visible with its text and records it, so its index in buttons follows call
     * order.
     */
    private void initButton(int buttonId, String text) {
        Button button = (Button) findViewById(buttonId);
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        buttons.add(button);
    }

    public final ListView getListView() {
        return listView;
    }

    public final CustomDialog withTitleRes(int messageResId) {
        return withMessage(getContext().getString(messageResId));
    }

    public final CustomDialog withIconTitleRes(int drawableResId, int titleResId) {
        withIconTitle(drawableResId, getContext().getString(titleResId));
        return this;
    }

    public final CustomDialog withIconTitle(int drawableResId, String text) {
        TextView title = (TextView) findViewById(R.id.title);
        title.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0);
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        findViewById(R.id.title_divider).setVisibility(View.VISIBLE);
        return this;
    }

    public final CustomDialog withContent(View view) {
        return addContent(view, false);
    }

    public final CustomDialog withList(ListAdapter listAdapter, AdapterView.OnItemClickListener onItemClickListener) {
        listView = (ListView) View.inflate(getContext(), R.layout.dialog_listview, null);
        listView.setAdapter(listAdapter);
        if (onItemClickListener != null) {
            listView.setOnItemClickListener(onItemClickListener);
        }
        return addContent(listView, false);
    }

    public final CustomDialog withMessage(String text) {
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.setLayoutParams(weightedLayoutParams);
        scrollView.setPadding(padding, padding, padding, padding);
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(wrapLayoutParams);
        textView.setTextAppearance(getContext(), R.style.dialog_body);
        textView.setText(text);
        scrollView.addView(textView);
        return addContent(scrollView, false);
    }

    /**
     * An empty list changes nothing and keeps the earlier buttons; otherwise the record is cleared
     * and rebuilt. For example, two labels show the first button, divider 1 and the second button,
     * at indexes 0 and 1, while more than three labels reach UiUtils.checkArgument with false
     * after the clear.
     */
    public final CustomDialog withButtons(List list) {
        if (!list.isEmpty()) {
            buttons.clear();
            UiUtils.checkArgument(list.size() <= 3);
            findViewById(R.id.button_holder_divider).setVisibility(View.VISIBLE);
            findViewById(R.id.button_holder).setVisibility(View.VISIBLE);
            initButton(R.id.dialogButton01, (String) list.get(0));
            if (list.size() > 1) {
                showButton(R.id.dialog_button_divider1, R.id.dialogButton02, (String) list.get(1));
            }
            if (list.size() > 2) {
                showButton(R.id.dialog_button_divider2, R.id.dialogButton03, (String) list.get(2));
            }
        }
        return this;
    }

    /**
     * Resolves each string resource in argument order; calling it with no arguments leaves the
     * buttons as they were.
     */
    public final CustomDialog withButtonRes(int... resIds) {
        List texts = new ArrayList();
        for (int stringResId : resIds) {
            texts.add(getContext().getString(stringResId));
        }
        return withButtons(texts);
    }

    /**
     * Looks up the holder once and caches it for later calls.
     */
    public final LinearLayout getHolder() {
        if (holder == null) {
            holder = (LinearLayout) findViewById(R.id.dialog_holder);
        }
        return holder;
    }

    public final CustomDialog appendContent(View view) {
        return addContent(view, true);
    }

    /**
     * buttonIndex is a position in buttons, so it only works after withButtons; each call makes a
     * new listener.
     */
    public final void dismissOnButton(int buttonIndex) {
        ((Button) buttons.get(buttonIndex)).setOnClickListener(new ButtonDismissListener(this));
    }

    public final List getButtons() {
        return buttons;
    }

    /**
     * Only buttons recorded at call time get the shared listener; buttons from a later withButtons
     * call do not.
     */
    public final CustomDialog dismissOnAllButtons() {
        Iterator it = buttons.iterator();
        while (it.hasNext()) {
            ((Button) it.next()).setOnClickListener(dismissListener);
        }
        return this;
    }
}
