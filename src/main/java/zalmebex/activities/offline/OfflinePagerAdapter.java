package zalmebex.activities.offline;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.ViewGroup;

import java.util.List;

import zalmebex.activities.offline.presenter.OfflinePresenter;
import zalmebex.data.observable.ValueEvent;
import zalmebex.data.observable.ValueListener;

/**
 * Adapter class of the <code>ViewPager</code> which is used
 * for creating and configuring each view holder of the pager of the
 * offline activity.
 *
 * It observes the presenter and refreshes the tabs of the
 * action bar when the presenter changes.
 */
public final class OfflinePagerAdapter extends FragmentStatePagerAdapter
        implements ViewPager.OnPageChangeListener, ActionBar.TabListener, ValueListener {

    /** The tabs pager inside the activity. */
    private ViewPager pager;

    /** The tabs for switching between table contents. */
    private OfflinePresenter tabs;

    /** The top action bar for the tabs. */
    private ActionBar actionBar;

    /** Constructor for the adapter. */
    public OfflinePagerAdapter(final FragmentManager fm) {
        super(fm);
    }

    /**
     * Sets the page title for the given fragment which is
     * passed to the fragment.
     * 
     * @param pageIndex The index of the page.
     * @param fragment The fragment containing the table.
     */
    private void setPageTitle(int pageIndex, Fragment fragment) {
        Bundle bundle = fragment.getArguments();
        // A new bundle is attached when none exists yet.
        if (bundle == null) {
            fragment.setArguments(bundle = new Bundle());
        }
        // The title is stored under "page title". OfflineTableFragment.reloadTable reads the same
        // key and binds its table with it, so the day title also serves as the session key.
        bundle.putString("page title", getPageTitle(pageIndex).toString());
    }

    /** {@inheritDoc} */
    @Override
    public final android.support.v4.app.Fragment getItem(int position) {
        // Every page gets a new OfflineTableFragment.
        return new OfflineTableFragment();
    }

    /**
     * {@inheritDoc}
     *
     * Returns the day title of the page or an empty text for unknown pages.
     */
    @Override
    public final CharSequence getPageTitle(int position) {
        // Positions at or past the day count give an empty title, e.g. with 3 days, position 3
        // gives "".
        return position < tabs.getDays().size() ? (CharSequence) tabs.getDays().get(position) : "";
    }

    /** {@inheritDoc} */
    @Override
    public final int getCount() {
        // One page per presenter day.
        return tabs.getDays().size();
    }

    /** {@inheritDoc} */
    @Override
    public final void onPageSelected(int position) {
        // When swiping between different app sections, select the corresponding tab.
        actionBar.setSelectedNavigationItem(position);
    }

    /** {@inheritDoc} */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    /** {@inheritDoc} */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** {@inheritDoc} */
    @Override
    public final void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Selecting a tab moves the pager, and swiping pages selects the matching tab, so the two
        // stay in step.
        pager.setCurrentItem(tab.getPosition());
    }

    /** {@inheritDoc} */
    @Override
    public final void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    /** {@inheritDoc} */
    @Override
    public final void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    /**
     * {@inheritDoc}
     * 
     * Sets the current table index after the creation of the fragment.
     * Also sets the page title.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Index and title are set on every instantiation, so a fragment always carries its current
        // position.
        OfflineTableFragment fragment = (OfflineTableFragment) super.instantiateItem(container, position);

        fragment.setPageIndex(position);
        setPageTitle(position, fragment);
        return fragment;
    }

    /**
     * Updates the page title of the given fragment and
     * reloads its table data.
     */
    @Override
    public final int getItemPosition(Object object) {
        // Null-guarded. Each call refreshes the fragment's title from its stored index and rebinds
        // its table before the base result is returned.
        OfflineTableFragment fragment = (OfflineTableFragment) object;
        if (fragment != null) {
            setPageTitle(fragment.getPageIndex(), fragment);
            fragment.reloadTable();
        }
        return super.getItemPosition(object);
    }

    /**
     * Attaches the adapter to the given pager and sets the
     * observed data holder in addition to the opened page
     * index.
     * 
     * @param pager The pager to attach.
     * @param actionBar The action bar to refresh the tabs.
     * @param pageIndex The index to open.
     * @param tabs The tabs of the pager, also used as a data source.
     */
    public final void attach(final ViewPager pager, final ActionBar actionBar,
            final int pageIndex, final OfflinePresenter tabs) {
        // Fields are set first because the calls below read them.
        this.pager = pager;
        this.actionBar = actionBar;
        this.tabs = tabs;

        // The adapter listens to the presenter, so a change of days rebuilds the tabs.
        tabs.addListener(this);

        pager.setAdapter(this);
        pager.setOnPageChangeListener(this);
        // Tabs are built before a page is selected, so the selection has a tab to match.
        refreshTabs();
        pager.setCurrentItem(pageIndex);
    }

    /** Refreshes the observed tabs when the data source has changed. */
    @Override
    public final void onValueChanged(ValueEvent event) {
        refreshTabs();
    }

    /**
     * Readds all tabs to the action bar from the observed data holder.
     *
     * @see #tabs
     */
    @SuppressWarnings("unchecked")
    private void refreshTabs() {
        notifyDataSetChanged();
        // Tabs are re-added after this call, one per day in presenter order, each using this
        // adapter as its listener. The days must be Strings.
        actionBar.removeAllTabs();
        for (String title : (List<String>) tabs.getDays()) {
            actionBar.addTab(actionBar.newTab().setText(title).setTabListener(this));
        }
    }
}
