/*
 * Binds a form layout to an OtpValidationViewModel through two Boolean LiveData values. The
 * channel flag swaps the image, chooses which input layout is shown and shows or hides the error
 * text; the validity flag enables the button. setViewModel, invalidateAll and LiveData change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, reads the current values and applies only the parts whose bits
 * were set. Bit 0x1 tracks the channel LiveData, 0x2 the validity LiveData, 0x4 a new view model
 * and 0x8 a full invalidation.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class OtpValidationBinding extends LayoutBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final TextInputLayout inputLayout1;
    @NonNull
    public final TextInputLayout inputLayout2;
    public long dirtyFlags;

    static {
        // Each entry maps a layout view id to its slot in the views array. Keys and slots are
        // computed at class load from the scheduler value sources, so the table's contents depend
        // on those sources.
        viewIds = new SparseIntArray();
        viewIds.put(SlotTable.value() ^ (0x72e94b01 ^ 0x22ee0c7a), MersenneTwister.value() ^ 0x72160db);
        final int firstKey = RandomSource3.value();
        final int firstMask = 0x39d63609 ^ 0x6dd2fd9b;
        viewIds.put(0x64b0762f ^ 0x1bba717d, ~firstMask & firstKey | ~firstKey & firstMask);
        final int secondIdMask = 0x75c31d2c ^ 0x6faa266f;
        final int secondKey = RandomSource3.value();
        final int secondMask = (0x15480e70 | 0x414cc5ed) & (~357043824 | ~1095550445);
        viewIds.put((secondIdMask | 0x65633ae8) & (~secondIdMask | ~1701001960), (secondKey | secondMask) & (~secondKey | ~secondMask));
        viewIds.put((0x390854ec | 0x460256d6) & (~956847340 | ~1174558422), RandomSource.value() ^ 0xf15c7159);
        final int thirdIdKey = SlotTable.value();
        final int thirdKey = RandomSource3.value();
        viewIds.put((thirdIdKey | 0x5007409c) & (~thirdIdKey | ~1342652572), (thirdKey | 0x5404cb9f) & (~thirdKey | ~1409600415));
    }

    public OtpValidationBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private OtpValidationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Slot 1 is the image view and slot 0 the root. The other slots are computed the same way
        // as the viewIds entries and must agree with them, or these casts throw
        // ClassCastException.
        super(bindingComponent, root,
                (Button) views[((0x28023b28 | 0x3eb53f1) & (~671234856 | ~65754097)) ^ 0x2be968dc],
                (TextInputEditText) views[MersenneTwister.value() ^ (0x6376f1a ^ 0x1160fcd)],
                (TextInputEditText) views[RandomSource3.value() ^ (0x6f4ab375 | 0x3b4e78e9) & (~1867166581 | ~994998505)],
                (ImageView) views[1],
                (TextView) views[(~2113965778 & 0x79dcad29 | ~2044505385 & 0x7e008ed2) ^ 0x7dc23fd],
                (TextView) views[(0x794304eb | 0x794304e9) & (~2034435307 | ~2034435305)],
                (TextView) views[RandomSource4.value() ^ 0x5a774fa9]);
        dirtyFlags = -1L;
        // Clears the layout tags that mapBindings read to locate these bound views.
        button.setTag(null);
        imageView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        final int firstLayoutKey = RandomSource3.value();
        // The two input layouts are held by this class, and executeBindings sets their visibility
        // from the channel flag.
        inputLayout1 = (TextInputLayout) views[~1409600406 & firstLayoutKey | ~firstLayoutKey & 0x5404cb96];
        inputLayout1.setTag(null);
        final int secondLayoutKey = RandomSource.value();
        inputLayout2 = (TextInputLayout) views[~-245599916 & secondLayoutKey | ~secondLayoutKey & 0xf15c7154];
        inputLayout2.setTag(null);
        errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent bindingComponent, final View root) {
        final int key = RandomSource.value();
        // The view count comes from a RandomSource value and must cover every slot index cast in
        // the constructor.
        return mapBindings(bindingComponent, root, (key | 0xf15c715b) & (~key | ~-245599909), null, viewIds);
    }

    @Override
    public final void setViewModel(@Nullable final OtpValidationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so both sections of executeBindings run, and the
            // new model's LiveData values are registered and read.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0xcabd6a7 ^ 0x32ded3e ^ 0xf863bb4);
        super.requestRebind();
    }

    /**
     * onFieldChange calls this for the validity LiveData and passes the change's fieldId. Only
     * fieldId 0 sets bit 0x2 and reports the change as handled.
     */
    public final boolean markDirtyFlag(final int localFieldId) {
        if (localFieldId == 0) {
            synchronized (OtpValidationBinding.this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive during the rest of this
            // method set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OtpValidationViewModel viewModel = this.viewModel;
        Drawable drawableFromResId = null;
        boolean buttonEnabled = false;
        int errorTextVisibility;
        int inputLayout1Visibility;
        int inputLayout2Visibility;
        // 0xf covers every bit that affects a view; when none is set, nothing is read and no view
        // is touched.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd combines a channel change, a new model and a full invalidation, which are the
            // causes that can change the channel value.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Boolean> emailChannel = null;
                if (viewModel != null) {
                    emailChannel = viewModel.getEmailChannel();
                }
                // Registering at local field 0 makes later changes to this LiveData arrive as
                // onFieldChange(0, ...). A null argument leaves no observer at that slot.
                updateLiveDataRegistration(0, emailChannel);
                // safeUnbox turns a null LiveData or a null value into false, so a missing model
                // shows the not-selected layout.
                final boolean channelSelected = ViewDataBinding.safeUnbox(emailChannel != null ? emailChannel.getValue() : null);
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (channelSelected) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. With true, the error text is
                // hidden, inputLayout1 shown and inputLayout2 hidden; with false, all three are
                // reversed.
                errorTextVisibility = channelSelected ? 8 : 0;
                inputLayout1Visibility = channelSelected ? 0 : 8;
                final boolean channelNotSelected = !channelSelected;
                if (channelSelected) {
                    // The flag picks which drawable resource id is used; both are resolved against
                    // the image view's context.
                    drawableFromResId = AppCompatResources.getDrawable(imageView.getContext(),
                            (~381845462 & 0x5252bca6 | ~1381153958 & 0x16c27fd6) ^ 0x3b98c28a);
                } else {
                    Context context = imageView.getContext();
                    drawableFromResId = AppCompatResources.getDrawable(context, 0x49e5e520 ^ 0x48f0b27c ^ 0x7e1d56a8);
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= channelNotSelected ? 0x800L : 0x400L;
                }
                inputLayout2Visibility = channelNotSelected ? 0 : 8;
            } else {
                // These defaults never reach a view, because the view updates below also require a
                // bit of 0xd.
                drawableFromResId = null;
                errorTextVisibility = 0;
                inputLayout1Visibility = 0;
                inputLayout2Visibility = 0;
            }
            // 0xe combines a validity change, a new model and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData<Boolean> emailValid = null;
                if (viewModel != null) {
                    emailValid = viewModel.getEmailValid();
                }
                // Local field 1 sends changes to the validity LiveData to onFieldChange(1, ...),
                // and from there to markDirtyFlag.
                updateLiveDataRegistration(1, emailValid);
                buttonEnabled = ViewDataBinding.safeUnbox(emailValid != null ? emailValid.getValue() : null);
            }
        } else {
            inputLayout2Visibility = 0;
            errorTextVisibility = 0;
            inputLayout1Visibility = 0;
        }
        // The button is updated only under 0xe, so a channel change alone leaves its enabled state
        // as it was.
        if ((dirtyFlags & 0xeL) != 0L) {
            button.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageView, drawableFromResId);
            inputLayout1.setVisibility(inputLayout1Visibility);
            inputLayout2.setVisibility(inputLayout2Visibility);
            errorText.setVisibility(errorTextVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (OtpValidationBinding.this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (OtpValidationBinding.this) {
            // Bit 0x8 lies in both 0xd and 0xe, so the next executeBindings recomputes every bound
            // view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onFieldChange = false;
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0: {
                onFieldChange = onChangeViewModelEmailChannel((LiveData<Boolean>) object, fieldId);
                break;
            }
            case 1: {
                LiveData<Boolean> emailValid = (LiveData<Boolean>) object;
                onFieldChange = markDirtyFlag(fieldId);
                break;
            }
        }
        return onFieldChange;
    }

    private boolean onChangeViewModelEmailChannel(final LiveData<Boolean> viewModelEmailChannel, final int fieldId) {
        boolean nChangeObserved = false;
        // Only fieldId 0 counts. It sets bit 0x1, so the next pass recomputes the channel-driven
        // views but leaves the button alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                nChangeObserved = true;
            }
        }
        return nChangeObserved;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object data) {
        boolean nSetVariableBound = false;
        // A matching id with data that is not an OtpValidationViewModel throws ClassCastException;
        // null clears the stored model.
        if ((~580663377 & 0x229c387c | ~580663420 & 0x229c3851) == variableId) {
            setViewModel((OtpValidationViewModel) data);
            nSetVariableBound = true;
        }
        return nSetVariableBound;
    }

    @NonNull
    public static OtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component, which returns the binding
        // created for that layout.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00b3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
