/*
 * Item click listener shared by origin and destination selection. The selector given at
 * construction decides which fragment confirmation runs, and each click is wrapped in the Callback
 * enter and exit hooks.
 */
package app.tripplanner;

import android.view.View;
import android.widget.AdapterView;

import co.com.belsalin.superapp.screens.tripplanner.view.fragment.OriginDestinationFragment;

import com.dynatrace.android.callback.Callback;

public final class OriginDestinationClickListener implements AdapterView.OnItemClickListener {
    public final OriginDestinationFragment fragment;
    /**
     * Zero selects destination confirmation; any other value selects origin confirmation.
     */
    public final int selector;

    public OriginDestinationClickListener(OriginDestinationFragment originDestinationFragment, int i) {
        this.selector = i;
        this.fragment = originDestinationFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        if (this.selector != 0) {
            // Enter is called before the try so that the exit in finally always pairs with it,
            // even when the confirmation throws.
            Callback.onItemClick_enter(view, i);
            try {
                OriginDestinationFragment.confirmOrigin(this.fragment);
            } finally {
                Callback.onItemClick_exit();
            }
        } else {
            Callback.onItemClick_enter(view, i);
            try {
                OriginDestinationFragment.confirmDestination(this.fragment);
            } finally {
                Callback.onItemClick_exit();
            }
        }
    }
}
