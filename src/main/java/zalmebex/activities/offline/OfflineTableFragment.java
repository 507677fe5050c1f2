package zalmebex.activities.offline;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hu.kenyer.zalmebex.R;

/**
 * A fragment which is used in the pager
 * for the offline activity.
 */
public final class OfflineTableFragment extends Fragment {

    /** Reference of the inner table which is supposed to be reloadable. */
    private OfflineTable table;
    
    /** The table tab index used on the pager. */
    private int pageIndex;

    /**
     * Creates the fragment and its child view
     * which is actually the <code>OfflineTable</code>.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.offline_table, container, false);
        // The table is loaded as soon as the view exists.
        table = (OfflineTable) view.findViewById(R.id.offlineTable);
        reloadTable();
        return view;
    }

    /**
     * Unbinds and binds from the new static entry of name-number combo
     * from the page entry of the fragment.
     *
     * @see OfflineTable#unbind()
     * @see OfflineTable#bind(String)
     */
    public final void reloadTable() {
        // Does nothing before the view is created. Unbinding first keeps a table from listening to
        // two sessions at once.
        if (table != null) {
            table.unbind();
            // Uses the title the adapter stored under "page title"; the key must match
            // OfflinePagerAdapter.
            final String nameNumber = getArguments().getString("page title");
            table.bind(nameNumber);
        }
    }

    /**
     * Unbinds the table from the event source.
     *
     * @see #table
     */
    @Override
    public final void onDestroyView() {
        // The table is detached from its session before the base teardown.
        table.unbind();
        super.onDestroyView();
    }

    /**
     * Sets the index to identify the page for table reloading usage.
     * @param pageIndex New pageIndex value.
     */
    public final void setPageIndex(final int pageIndex) {
        // Kept so the adapter can restore the title on refresh.
        this.pageIndex = pageIndex;
    }

    /**
     * Gets the index to identify the page for table reloading usage.
     * @return Returns the pageIndex.
     */
    public final int getPageIndex() {
        return pageIndex;
    }
}
