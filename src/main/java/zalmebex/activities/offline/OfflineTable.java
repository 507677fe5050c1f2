package zalmebex.activities.offline;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import hu.kenyer.zalmebex.R;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import zalmebex.activities.offline.session.OfflineSession;
import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;
import zalmebex.data.storage.StartMinute;
import zalmebex.util.UiUtils;

/**
 * The simple offline table which fills its content automatically
 * from the values of the offline session.
 *
 * Removes its listeners when unbound.
 */
public class OfflineTable extends TableLayout implements ValueListener {

    /** The cached params used for the separators. */
    private static final TableRow.LayoutParams separatorParams = new TableRow.LayoutParams(2, TableRow.LayoutParams.MATCH_PARENT);

    /** The inflater of layouts. */
    private LayoutInflater inflater;

    /** The session supplying the table values. */
    private OfflineSession data;

    /** The number name combo. */
    private String title;

    /** The padding value used in the cells. */
    private int cellPadding;

    /**
     * Blue marks the next upcoming start. Gray marks the header and every second hour row. The low
     * floor color marks starts that carry an asterisk.
     */
    private int blueColor;
    private int grayColor;
    private int lowFloorColor;

    /** Creates the object. */
    public OfflineTable(final Context context) {
        super(context);
        init(context);
    }

    /** Creates the object. */
    public OfflineTable(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Initializes the inflater, the colors and the cell padding.
     * @param context The current context to initialize classes.
     */
    private void init(final Context context) {
        inflater = LayoutInflater.from(context);

        final Resources resources = getResources();
        blueColor = resources.getColor(R.color.ics_blue);
        grayColor = resources.getColor(R.color.ics_gray_dark);
        lowFloorColor = resources.getColor(R.color.lowFloorBackground);

        // Every column may shrink, so long rows stay within the screen width.
        setShrinkAllColumns(true);

        // Setting padding value depending on the screen width of the device.
        final DisplayMetrics metrics = resources.getDisplayMetrics();
        // Physical width in inches. E.g. 480 px at 320 dpi is 1.5 in, below 1.9, so cells get 6 px
        // padding; 720 px at 320 dpi is 2.25 in and gets 10 px.
        final float widthInInches = metrics.widthPixels / metrics.xdpi;
        final boolean denseDpiDevice = widthInInches < 1.9f;
        cellPadding = denseDpiDevice ? 6 : 10;
    }

    /**
     * Adds a separator view to the last added column.
     * @param addTo The row in which the separator is added.
     */
    private void addSeparator(final TableRow addTo) {
        final View valueSeparator = new View(getContext());
        // All separators share one static params object: 2 px wide and as high as the row.
        valueSeparator.setLayoutParams(separatorParams);
        valueSeparator.setBackgroundColor(Color.GRAY);
        addTo.addView(valueSeparator);
    }

    /**
     * Creates a text cell with preset values and the given string.
     * @param text The cell content.
     * @return Returns the new text cell.
     */
    private TextView createCell(final String text) {
        final TextView cell = new TextView(getContext());
        // The same padding on all four sides, in raw pixels.
        cell.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
        cell.setText(text);
        cell.setSingleLine(true);
        return cell;
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public final void onValueChanged(final ValueEvent event) {
        // Only reached through the listener added in bind, which runs after data is assigned.
        final Map<Integer, List<StartMinute>> formattedValues =
                (Map<Integer, List<StartMinute>>) data.values.getValue();

        // The whole table is rebuilt from scratch on every change.
        removeAllViews();
        boolean blueAdded = false;
        // The current time is read once per rebuild, so the highlight does not move until the next
        // change.
        final Calendar calendar = Calendar.getInstance();
        final int nowHour   = calendar.get(Calendar.HOUR_OF_DAY);
        final int nowMinute = calendar.get(Calendar.MINUTE);

        // An empty map leaves the table without rows, not even the header.
        if (!formattedValues.isEmpty()) {
            // adding the hour header and the title
            TableRow row = (TableRow) inflater.inflate(R.layout.table_row, this, false);
            row.addView(createCell(this.getResources().getString(R.string.hour)));
            addSeparator(row);

            // adding the name-number combo as a column
            final TextView title = createCell(this.title);
            row.addView(title);
            // set the container of the title view to occupy the rest of parent
            final TableRow.LayoutParams params = (TableRow.LayoutParams) title.getLayoutParams();
            // A span of 5 * (1 + 3) = 20 columns with weight 1 lets the title stretch over the
            // minute cells and take the remaining width.
            params.span = 5 * (1 + 3);
            params.weight = 1;
            title.setLayoutParams(params);
            row.setBackgroundColor(grayColor);
            addView(row);

            // Counts only the hour rows actually shown, not the header. The first hour row stays
            // plain and the second turns gray.
            int rowIndex = 0;
            for (Map.Entry<Integer, List<StartMinute>> hourRows : formattedValues.entrySet()) {
                if (!hourRows.getValue().isEmpty()) {
                    row = (TableRow) inflater.inflate(R.layout.table_row, this, false);
                    row.addView(createCell(hourRows.getKey() + ""));
                    addSeparator(row);

                    for (StartMinute start : hourRows.getValue()) {
                        final TextView textCell =
                                createCell(start.label + start.getFormatted());
                        // Only the first start, in iteration order, that is not earlier than now
                        // turns blue; the same minute counts. E.g. at 14:05 with starts 14:03 and
                        // 14:05, the 14:05 cell is highlighted. The comparison uses the shifted
                        // minute, not the displayed text.
                        if (!blueAdded) {
                            final int startHour = hourRows.getKey();
                            final int startMinute = start.getShiftedMinute();
                            boolean coloring;
                            if (nowHour == startHour) {
                                coloring = nowMinute <= startMinute;
                            } else {
                                coloring = nowHour < startHour;
                            }

                            if (coloring) {
                                blueAdded = true;
                                textCell.setTextColor(blueColor);
                            }
                        }
                        if (start.hasAsterisk) {
                            textCell.setBackgroundColor(lowFloorColor);
                        }
                        row.addView(textCell);
                    }
                    if (++rowIndex % 2 == 0) {
                        row.setBackgroundColor(grayColor);
                    }
                    addView(row);
                }
            }
        }
    }

    /**
     * Unbinds the component from the session object and removes
     * the listeners set to it.
     */
    public final void unbind() {
        // Does nothing when not bound. Afterwards the table can be bound again.
        if (data != null) {
            Offline.appState.removeListener(data);
            data.values.removeListener(this);
            data = null;
        }
    }

    /**
     * Binds the table with the offline session object of the given key,
     * which is also used to look up the localized title.
     * @param nameNumber The name-number key of the session.
     */
    public final void bind(final String nameNumber) {
        // Only the title lookup replaces "+" with "p", e.g. "12+" becomes "12p". The session is
        // still looked up by the unchanged key.
        title = UiUtils.getLocalizedString(getContext(), nameNumber.replace("+", "p"));
        data = OfflineSession.forKey(nameNumber);
        // Callers must unbind first, or the previous session keeps its listeners. Both listeners
        // are added before refresh, so any value refresh produces reaches this table.
        Offline.appState.addListener(data);
        data.values.addListener(this);
        data.refresh();
    }
}
