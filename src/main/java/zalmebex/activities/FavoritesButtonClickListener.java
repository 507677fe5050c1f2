package zalmebex.activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import hu.kenyer.zalmebex.R;

/**
 * a gombra kattintva ellenőrzi, hogy vannak-e kedvencek, és ezek alapján választ (hibaüzenet vagy lista indítása)
 */
final class FavoritesButtonClickListener implements View.OnClickListener {

    /**
     * Shows either the empty-favorites message or the favorites screen.
     */
    final MainMenu menu;

    FavoritesButtonClickListener(final MainMenu menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final void onClick(final View view) {
        //hibaüzenet üres kedvencekre
        if (menu.hasFavorites()) {
            // The choice depends only on hasFavorites.
            Toast.makeText(menu, menu.getString(R.string.emptyFavorites), Toast.LENGTH_SHORT).show();
        } else {
            menu.startActivity(new Intent("zalmebex.FAVORITES"));
        }
    }

}
