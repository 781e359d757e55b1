package app.component;

import co.com.belsalin.superapp.GuardReaction;

import com.esri.arcgisruntime.mapping.view.GeoView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Runs one of several fixed actions chosen by the index given at construction.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public IndexedRunnable(int index) { this.index = index; }

    @Override
    public void run() {
        switch (index) {
            case 0: GuardReaction.checkEnvironment(); break;
            case 1: GuardReaction.showRootedDialog(); break;
            case 2: GuardReaction.showMaliciousDialog(); break;
            case 3: GuardReaction.showHelpScreen(); break;
            // Sets a static flag, so it affects every DebouncedClickListener at once.
            case 4: app.ui.binding.DebouncedClickListener.enabled = true; break;
            case 5: GeoView.RenderingThread.j(); break;//ArcGIS SDK
            // Any index other than 0 to 5, including negative ones, ends up here.
            // (the transport receiver's upload callback, a no-op lambda that R8 named a())
            default: break;
        }
    }
}
