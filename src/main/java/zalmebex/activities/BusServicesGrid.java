/*
 * Shows the bus services as a grid. After the layout is set, the grid view is found, given a
 * ServiceGridAdapter and wired to BusServiceClickListener, so a tap opens the direction picker.
 */
package zalmebex.activities;

import android.os.Bundle;
import android.widget.GridView;

import hu.kenyer.zalmebex.R;

import zalmebex.activities.chooser.ChooserGridActivity;
import zalmebex.components.adapter.ServiceGridAdapter;

public class BusServicesGrid extends ChooserGridActivity {

    private GridView gridView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.services_gridview);

        // The null check means the wiring runs at most once per instance. setContentView comes
        // first, so findViewById resolves in the fresh layout.
        if (gridView == null) {
            gridView = (GridView) findViewById(R.id.gridServices);
            final ServiceGridAdapter adapter = new ServiceGridAdapter(this);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(new BusServiceClickListener(this));
        }
    }

}
