package zalmebex.activities.offline;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import hu.kenyer.zalmebex.R;

import java.util.Calendar;

import zalmebex.components.adapter.StringListAdapter;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.storage.Constants;
import zalmebex.data.storage.ServiceNumber;
import zalmebex.util.UiUtils;

/**
 * Creator and container object of the offline activity's dialogs.
 */
public final class OfflineDialogs {

    /** Reference of the main activity. */
    final Offline offline;

    /** The listener catching the date selection from the date picker dialog. */
    private final DatePickListener dateListener = new DatePickListener();

    /** Constructor of the dialog container storing the main activity's reference. */
    protected OfflineDialogs(final Offline offline) {
        this.offline = offline;
    }
    
    /**
     * Returns the current station name.
     * @return The current station's name.
     */
    static String getStationName() {
        // These static getters read the shared session state at call time, so each dialog shows
        // the values current when it is built.
        return (String) Offline.appState.station.getValue();
    }
    
    /**
     * Returns the current service number.
     * @return The current service number.
     */
    static ServiceNumber getServiceNumber() {
        return (ServiceNumber) Offline.appState.service.getValue();
    }
    
    /**
     * Returns the current direction name.
     * @return The current direction name.
     */
    static String getDirectionName() {
        return Offline.appState.direction.getName();
    }

    /**
     * Factory method of the dialogs used in the offline activity.
     * @param context The activity using the dialog.
     * @param id The requested dialog's ID.
     * @return Returns the requested dialog or null if the id is unknown.
     */
    public Dialog createDialog(final Context context, final int id) {
        // Stays null for ids not handled below.
        Dialog dialog = null;

        switch(id) {
            case Offline.DIALOG_ADD_FAVORITES:
                // Dynamic dialog creation
                final CustomDialog addFavoriteDialog =
                        new CustomDialog(offline)
                                .withIconTitleRes(android.R.drawable.ic_menu_add,
                                        R.string.addToFavoritesQuestion)
                                .withButtonRes(new int[]{R.string.add, R.string.cancel});

                // Creating the view
                final View favoritesView = UiUtils.createFavoriteView(offline, getStationName(), getDirectionName(),
                        getServiceNumber().name, addFavoriteDialog.getHolder());

                // The favorite view is built from the current station, direction and service at
                // creation time.
                addFavoriteDialog.withContent(favoritesView);
                ((Button) addFavoriteDialog.getButtons().get(0)).setOnClickListener(
                        new AddFavoriteClickListener(this, addFavoriteDialog, context));

                // Button 0 is wired to AddFavoriteClickListener, which dismisses the dialog
                // itself.
                addFavoriteDialog.dismissOnButton(1);
                // The dismiss listener removes this dialog from the activity, so the next request
                // rebuilds it with the values current at that time.
                addFavoriteDialog.setOnDismissListener(
                        new DialogDismissListener(this));

                dialog = addFavoriteDialog;
                break;

            case Offline.DIALOG_CHOOSE_FAVORITES:
                final CustomDialog changeOptionDialog = new CustomDialog(offline);
                dialog = changeOptionDialog;
                // ChangeOptionListener maps position 0 to station, 1 to direction and any other
                // position to service. Constants.filterLabels must keep that order.
                changeOptionDialog.withList(new StringListAdapter(offline, Constants.filterLabels, null),
                        new ChangeOptionListener(this, changeOptionDialog));
                break;

            case Offline.DIALOG_DATE_PICK:
                // Create using the current date of the session.
                final Calendar cal = (Calendar) Offline.appState.date.getValue();
                dialog = new DatePickerDialog(offline, dateListener,
                        cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
                break;
        }

        return dialog;
    }
}
