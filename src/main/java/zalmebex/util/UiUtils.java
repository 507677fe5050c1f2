/*
 * Static helpers shared by the screens: favorite rows and dialogs, coloring service numbers by
 * type, resource and network lookups, small value checks, and the text and mail intent for bug
 * reports. The only shared state is the date format used by isValidDate.
 */
package zalmebex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import hu.kenyer.zalmebex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import zalmebex.components.adapter.StationListAdapter;
import zalmebex.components.dialog.CustomDialog;
import zalmebex.data.ServiceRegistry;
import zalmebex.data.observable.BaseValueHolder;
import zalmebex.data.observable.PreferenceValueHolder;
import zalmebex.data.storage.Constants;
import zalmebex.data.storage.ServiceNumber;

public final class UiUtils {

	/**
	 * Shared by every isValidDate call; Locale.US keeps parsing independent of the device locale.
	 */
	private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.US);

    public static View createFavoriteView(Activity activity, String station, String direction, String service, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned view itself.
        View favoriteView = inflater.inflate(R.layout.favorite_textview, parent, false);
        // setPadding takes raw pixels, so this padding does not scale with screen density.
        favoriteView.setPadding(8, 14, 8, 14);
        favoriteView.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
        ((TextView) favoriteView.findViewById(R.id.favorite_direction)).setText(direction);
        UiUtils.colorizeServiceNumber((TextView) favoriteView.findViewById(R.id.favorite_service), service);
        ((TextView) favoriteView.findViewById(R.id.favorite_station)).setText(station);
        return favoriteView;
    }

    public static String getLocalizedString(Context context, String key) {
        int id;
        String value = "";

        if (!TextUtils.isEmpty(key)) {

            String packageName = context.getPackageName();
            // getIdentifier returns 0 when no string resource has that name; getString(0) then
            // throws NotFoundException, which leaves value as the empty string.
            id = context.getResources().getIdentifier(key, "string", packageName);

            try {
                value = context.getString(id);
            } catch (Resources.NotFoundException e) {
            }

        }
        return value;
    }

    public static List asList(Object... items) {
        // A null varargs array gives an immutable empty list; otherwise the result is the
        // fixed-size list view of the array, so add and remove throw.
        return items == null ? Collections.emptyList() : Arrays.asList(items);
    }

    public static CustomDialog createInfoDialog(Context context, String message, PreferenceValueHolder preference, String negativeButtonTextMaybeNull) {
        // Button order matters: OK is index 0 and dismisses, the optional negative text sits in
        // the middle, and the persistent-close label is always last.
        List buttons = new ArrayList(3);
        buttons.add(context.getString(R.string.ok));
        if (negativeButtonTextMaybeNull != null) {
            buttons.add(negativeButtonTextMaybeNull);
        }
        buttons.add(context.getString(R.string.persistentClose));
        CustomDialog dialog = new CustomDialog(context)
                .withIconTitleRes(android.R.drawable.ic_dialog_info, R.string.information)
                .withButtons(buttons)
                .withMessage(message);
        dialog.dismissOnButton(0);
        // Relies on getButtons keeping the order of the labels: with a negative text the close
        // button is index 2, without it index 1.
        Button closeButton = (Button) dialog.getButtons().get(buttons.size() - 1);
        closeButton.setOnClickListener(new DialogButtonListener(preference, context, dialog));
        return dialog;
    }

    public static CustomDialog createListDialog(Context context, List names, List labels, String selectedName) {
        CustomDialog dialog = new CustomDialog(context);
        // The selected name is wrapped in a BaseValueHolder for the adapter; no click listener is
        // passed to withList.
        StationListAdapter adapter = new StationListAdapter(context, names, labels, new BaseValueHolder(selectedName));
        dialog.withList(adapter, null);
        return dialog;
    }

    public static void colorizeServiceNumber(TextView textView, String serviceNumberName) {
        ServiceNumber serviceNumber = ServiceRegistry.getServiceByName(serviceNumberName);
        
        // The text is set before the lookup returns early, so an unknown name is still shown, just
        // without a type color.
        textView.setText(serviceNumberName);
        if (null == serviceNumber) {
        	return;
        }
        switch (serviceNumber.serviceType) {
	        case TRAM:
	            textView.setTextColor(Constants.tramColor);
	            break;
	        case TROLLEY:
	            textView.setTextColor(Constants.trolleyColor);
	            break;
	        case BUS:
	            // A bus named "auchan", in any case, gets Constants.auchanColor; every other bus
	            // gets Constants.busColor.
	            textView.setTextColor(serviceNumberName.equalsIgnoreCase("auchan") ?
	                Constants.auchanColor 
	            :
	            	Constants.busColor
	            );
	        default:
		}
    }

    @SuppressWarnings("UnusedDeclaration")
    public static void checkArgument(boolean condition) {
		if (!condition) throw new IllegalArgumentException();
	}

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as unavailable; a network that is still connecting already
        // counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean equalsNullable(Object o1, Object o2) {
		// Two nulls are equal, but a null and a non-null are not: (null, "a") and ("a", null) both
		// give false.
		return o1 == null && o2 == null
			|| o1 != null && o1.equals(o2);
	}

    public static boolean isValidDate(String dateString) {
        try {
            // Any text the format parses passes, so "12/24" returns true, while "abc" hits
            // ParseException and returns false.
            dateFormat.parse(dateString);
            return true;
        } catch (ParseException e) {
        }
		return false;
    }

	public static String createBugReportText(Context context) {
		StringBuilder text = new StringBuilder("");
		// Each day type is listed with its localized name. '+' becomes 'p' because resource
		// names cannot contain '+'.
		for (String stopType : (List<String>) Constants.stopTypes) {
			text.append(String.format("%s - %s%n",
					stopType,
					UiUtils.getLocalizedString(context, stopType.replace("+", "p")))
			);
		}
        // Each line reads "<type> - <localized name>" and ends with the platform line separator; a
        // type with no matching resource gets an empty name. The lines fill the informBody format
        // string.
        return context.getString(R.string.informBody, text.toString());
	}

	public static String extractNumber(String text) {
		return text == null ? "" : text.replaceAll("[^\\d.]", "");
	}

    public static void sendErrorReport(Context context, String subject) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The caller's subject goes into the mail body, followed by device details, while the mail
        // subject itself is fixed. Both parts are URI-encoded so spaces and newlines survive in
        // the mailto URI.
        String uriString = "mailto:bugs@mail.example?subject=" 
            + Uri.encode("Hibajelentés") 
            + "&body=" 
            + Uri.encode(subject
              + "\n"
              + "Készülék információk: (fontos lehet a hibajavításnál) " 
              + "\n" 
              + (!model.startsWith(manufacturer) ? manufacturer + " " + model : model)
              + "\n" 
              + Build.VERSION.RELEASE
              + "\n"
              + Build.DEVICE
            );
        Uri uri = Uri.parse(uriString);
        Intent sendErrorEmail = new Intent(android.content.Intent.ACTION_SENDTO, uri);
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail addresses.
        context.startActivity(Intent.createChooser(sendErrorEmail, "Hibajelentés.."));
    }
}
