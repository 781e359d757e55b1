/*
 * Binds a route screen inside a scroll view: the static table and mapBindings resolve the view
 * slots, and the constructor passes eleven of them to the superclass. setVariable accepts id 45
 * and hands the value to setViewModel, which stores the model, sets dirty bit 0x2 and requests a
 * rebind. Emissions from the observed selectedRoute LiveData set bit 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. Each pass reads viewModel.selectedRoute, re-registers it at local id
 * 0, then shows the route's amount through BindingAdapters.setDecimalNumber and its name through
 * setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

import app.ui.binding.BindingAdapters;
import keys.CountKey;
import keys.GuideKey;
import keys.IndexKey;
import keys.InputKey;
import keys.LayoutKey;
import keys.ValueKey;
import keys.VariableKey;
import keys.ViewKey;
import app.model.routes.RouteModel;

public final class ZenvaRexBindingImpl extends ZenvaRexRouteBinding  {

    // Maps view ids to binding indices; some ids and indices come from the key classes at runtime
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(0x7f0a0162, 3);
        viewIds.put(0x7f0a076b, 4);
        viewIds.put(0x7f0a076a, 5);
        viewIds.put(GuideKey.get() ^ 0x8ae29dea, ValueKey.get() ^ 0xa6388757);
        viewIds.put(0x7f0a0156, 7);
        viewIds.put(VariableKey.get() ^ 0x782b6636, LayoutKey.get() ^ 0x5a774fa6);
        viewIds.put(0x7f0a03de, ValueKey.get() ^ 0xa6388758);
        viewIds.put(0x7f0a037e, 10);
        viewIds.put(0x7f0a037d, 11);
        viewIds.put(0x7f0a0533, CountKey.get() ^ 0x15cf8598);
        viewIds.put(ValueKey.get() ^ 0xd93281e1, 13);
        viewIds.put(ViewKey.get() ^ 0x5007421c, 14);
        viewIds.put(IndexKey.get() ^ 0x2b0ecb41, IndexKey.get() ^ 0x5404cb9a);
    }
    public long mDirtyFlags = -1L;

    public ZenvaRexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count is computed at runtime and must exceed every index paired in viewIds and
        // read in the constructor; otherwise the array reads below fail.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, ViewKey.get() ^ 0x2f0d42be, null, viewIds));
    }

    private ZenvaRexBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[VariableKey.get() ^ 0x072160d3]
            , (AppCompatButton) bindings[ViewKey.get() ^ 0x2f0d42a1]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[LayoutKey.get() ^ 0x5a774fa2]
            , (TextView) bindings[LayoutKey.get() ^ 0x5a774fac]
            , (TextView) bindings[1]
            , (TextView) bindings[ValueKey.get() ^ 0xa6388754]
            , (TextView) bindings[4]
            );
        // Views not held by the superclass are cast into locals; a different view type at one of
        // these slots makes the cast throw ClassCastException.
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[CountKey.get() ^ 0x15cf8597];
        LinearLayout routeLayout = (LinearLayout) bindings[9];
        TextView labelText = (TextView) bindings[IndexKey.get() ^ 0x5404cb98];
        TextView detailText = (TextView) bindings[InputKey.get() ^ 0xf15c7158];
        ((ScrollView) bindings[0]).setTag(null);
        // The root and the two text views written in executeBindings have their tags cleared
        // before setRootTag attaches this binding to the root.
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and falls inside the 0x7 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the same value passed to notifyPropertyChanged in setViewModel; null is
        // accepted, but any object that is not a ZenvaRexViewModel fails the cast.
        if ((45) == (variableId)) {
            setViewModel((ZenvaRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ZenvaRexViewModel ViewModel) {
        // The model is stored before the flag is set and the rebind is requested, so the scheduled
        // pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the selectedRoute LiveData that executeBindings registers at local id
                // 0; any other id reports no change.
                return onChangeVmRoute((MutableLiveData<RouteModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRoute(MutableLiveData<RouteModel> vmRoute, int fieldId) {
        // Field id 0 means the LiveData's value changed; setting 0x1 and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets new
            // bits and leads to another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String vmRouteGetAmount = null;
        String vmRouteGetName = null;
        ZenvaRexViewModel viewModel = this.viewModel;
        RouteModel vmRouteGetValue = null;
        LiveData<RouteModel> vmRoute = null;

        // Example: a route emission sets 0x1, and 0x1 & 0x7 is 1, so the route is reread and both
        // views are refreshed.
        if (((dirtyFlags & 0x7L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.route
                    vmRoute = viewModel.selectedRoute;
                }
                // Registration runs even with null, so the observer at id 0 tracks the current
                // view model's LiveData, or none.
                updateLiveDataRegistration(0, vmRoute);
                if (vmRoute != null) {
                    // read viewModel.route.getValue()
                    vmRouteGetValue = vmRoute.getValue();
                }

                // If the model, LiveData or current value is null, both strings stay null and are
                // still pushed to the views below.
                if (vmRouteGetValue != null) {
                    // read viewModel.route.getValue().getAmount()
                    vmRouteGetAmount = vmRouteGetValue.getAmount();
                    // read viewModel.route.getValue().getName()
                    vmRouteGetName = vmRouteGetValue.getName();
                }
        }
        // batch finished
        if (((dirtyFlags & 0x7L) != 0)) {

            // The amount goes through the app's BindingAdapters.setDecimalNumber, while the name
            // uses the standard setText adapter.
            BindingAdapters.setDecimalNumber(this.amountText, vmRouteGetAmount);
            TextViewBindingAdapter.setText(this.nameText, vmRouteGetName);
        }
    }
}
