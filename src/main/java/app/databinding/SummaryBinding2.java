/*
 * Binds a WeatherModel to a list item: the name, minimum temperature, maximum temperature and
 * description fill four TextViews, and the two temperatures pass through format strings from
 * resources. setListViewModel stores the model and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the bits under the lock and rewrites all four texts whenever either bit
 * was set. A null model yields null name and description and formats both patterns with a null
 * argument.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.WeatherModel;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;

public final class SummaryBinding2 extends ListItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView footerView;

    static {
        viewIdMap.put(RandomSource.value() ^ 0x8e5672c6, 5);
    }

    public SummaryBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, RandomSource4.value() ^ 0x5a774fa8, null, viewIdMap));
    }

    private SummaryBinding2(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 0 is the LinearLayout root and slot 5 the image found by id. The text views below
        // come from slots 1, 3 and 4 and one computed index.
        super(view, (ImageView) bindings[5], (LinearLayout) bindings[0], component);
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[RandomSource4.value() ^ 0x5a774fac];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
        this.footerView = (TextView) bindings[4];
        this.footerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. It falls inside mask 3, so the next pass rewrites
            // every text even when no model was set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String nombre = null;
        String subtitle;
        String detail;
        String descripcion;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing inside the lock means a model set after this read raises a new bit and a
            // new pass.
            this.dirtyFlags = 0L;
        }
        WeatherModel weatherModel = this.listViewModel;
        // view model or full invalidation
        long j3 = j & 3L;
        if (j3 != 0) {
            String tempMin;
            String tempMax;
            if (weatherModel != null) {
                nombre = weatherModel.getNombre();
                tempMin = weatherModel.getTempMin();
                tempMax = weatherModel.getTempMax();
                descripcion = weatherModel.getDescripcion();
            } else {
                // Without a model, the temperatures stay null but are still passed to the format
                // patterns below.
                tempMin = null;
                tempMax = null;
                descripcion = null;
            }
            // Each resource string is used as a format pattern with one temperature argument,
            // looked up through the view's own resources.
            subtitle = String.format(this.subtitleView.getResources().getString(0x7f120274), tempMin);
            detail = String.format(this.detailView.getResources().getString(0x7f120256), tempMax);
        } else {
            subtitle = null;
            detail = null;
            descripcion = null;
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.titleView, nombre);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.detailView, detail);
            TextViewBindingAdapter.setText(this.footerView, descripcion);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // An unmatched id returns false. A matching value is cast to WeatherModel without a type
        // check.
        if ((RandomSource4.value() ^ 0x5a774f9f) != variableId) {
            return false;
        }
        setListViewModel((WeatherModel) variable);
        return true;
    }

    @Override // app.databinding.ListItemBinding
    public final void setListViewModel(@Nullable WeatherModel weatherModel) {
        // The model is stored before the bit is raised, so the pass that follows reads the new
        // model.
        this.listViewModel = weatherModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
}
