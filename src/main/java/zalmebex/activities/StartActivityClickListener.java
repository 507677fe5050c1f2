package zalmebex.activities;

import android.content.Intent;
import android.view.View;

/**
 * egy paraméteren alapuló Intentet indít el
 */
final class StartActivityClickListener implements View.OnClickListener {

    /**
     * Starts an implicit Intent by its action string alone, with no extras.
     */
    final MainMenu menu;
    final String action;

    /**
     * @param menu a főmenü
     * @param action az indítandó {@link Intent} azonosítója
     */
    StartActivityClickListener(final MainMenu menu, final String action) {
        super();
        this.menu = menu;
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        menu.startActivity(new Intent(action));
    }

}
