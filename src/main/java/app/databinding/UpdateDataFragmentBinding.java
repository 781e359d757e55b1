/*
 * Fills six profile text fields on an update-data screen from the view model's LiveData of
 * UserData, and refreshes them whenever that data changes. The public constructor maps 38 views
 * through the static id-to-slot table, and sixteen of them become superclass fields. setViewModel
 * and onFieldChange only set dirty bits and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, re-registers the LiveData, reads the profile strings and writes them to
 * the views. All access to mDirtyFlags is synchronized on the binding, because it is both set and
 * cleared there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model3.MiFareProfile;
import app.model3.QrProfile;
import app.model3.UserData;

import app.scheduler.Seeds;
import app.scheduler.BaseSource;
import app.scheduler.BitMath;
import app.scheduler.OffsetSource;
import app.scheduler.Codec;
import app.scheduler.ValueSource;
import app.scheduler.MaskSource;
import app.scheduler.SeedSource;

public final class UpdateDataFragmentBinding extends UpdateDataProfileBinding {
    // View id -> index in the array returned by mapBindings
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: user data LiveData, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public UpdateDataFragmentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 38 passed to mapBindings is the array length, so every slot index used below must be
        // under 38.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 38, null, sViewsWithIds));
    }

    private UpdateDataFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The sixteen views passed here become fields of the superclass, such as addressView and
        // emailView, which executeBindings later writes to.
        super(dataBindingComponent, view, (AppCompatAutoCompleteTextView) objArr[4],
                (Button) objArr[37],
                (ImageView) objArr[ValueSource.value() ^ 0x5a774fa7],
                (TextView) objArr[MaskSource.value() ^ 0xf5e89eb4],
                (TextInputEditText) objArr[2],
                (TextInputEditText) objArr[5],
                (TextInputEditText) objArr[BaseSource.value() ^ 0x15cf8597],
                (TextInputEditText) objArr[ValueSource.value() ^ 0x5a774fb9],
                (TextInputEditText) objArr[6],
                (TextInputLayout) objArr[29],
                (TextInputLayout) objArr[27],
                (TextInputLayout) objArr[Seeds.value() ^ 0x72160cb],
                (TextView) objArr[1],
                (TextView) objArr[17],
                (TextView) objArr[BaseSource.value() ^ 0x15cf859b],
                (TextView) objArr[BaseSource.value() ^ 0x15cf8599]);
        // Views without a field; the casts only check their types
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[8];
        ImageView imageView = (ImageView) objArr[OffsetSource.value() ^ 0xa6388749];
        ImageView imageView2 = (ImageView) objArr[28];
        ImageView imageView3 = (ImageView) objArr[32];
        ImageView imageView4 = (ImageView) objArr[MaskSource.value() ^ 0xf5e89e8a];
        ImageView imageView5 = (ImageView) objArr[21];
        ImageView imageView6 = (ImageView) objArr[34];
        LinearLayout linearLayout = (LinearLayout) objArr[OffsetSource.value() ^ 0xa6388745];
        LinearLayout linearLayout2 = (LinearLayout) objArr[11];
        LinearLayout linearLayout3 = (LinearLayout) objArr[31];
        TextView textView = (TextView) objArr[19];
        TextView textView2 = (TextView) objArr[30];
        TextView textView3 = (TextView) objArr[BitMath.value() ^ 0xf15c7157];
        TextView textView4 = (TextView) objArr[Seeds.value() ^ 0x72160d7];
        TextView textView5 = (TextView) objArr[Seeds.value() ^ 0x72160d1];
        TextView textView6 = (TextView) objArr[14];
        TextView textView7 = (TextView) objArr[Codec.value() ^ 0x5404cb85];
        TextView textView8 = (TextView) objArr[18];
        TextInputLayout textInputLayout = (TextInputLayout) objArr[MaskSource.value() ^ 0xf5e89e89];
        TextInputLayout textInputLayout2 = (TextInputLayout) objArr[33];
        TextInputLayout textInputLayout3 = (TextInputLayout) objArr[OffsetSource.value() ^ 0xa6388772];
        // The tags are cleared only on the six text views that executeBindings fills and on the
        // root; the other mapped views keep theirs.
        this.addressView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.emailView.setTag(null);
        this.miFareView.setTag(null);
        this.professionView.setTag(null);
        this.qrView.setTag(null);
        this.cellPhoneView.setTag(null);
        // The root tag is set first, and only then does invalidateAll schedule the first
        // executeBindings, so the first pass runs on a fully wired binding.
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Each put maps a layout view id to its array slot. Because this is a static initializer,
        // the table is complete before the first constructor calls mapBindings.
        sViewsWithIds.put(Codec.value() ^ 0x2b0ece73, ValueSource.value() ^ 0x5a774fa9);
        sViewsWithIds.put(0x7f0a0175, BaseSource.value() ^ 0x15cf859c);
        sViewsWithIds.put(0x7f0a0364, 9);
        sViewsWithIds.put(SeedSource.value() ^ 0x50074749, 10);
        sViewsWithIds.put(0x7f0a03a9, 11);
        sViewsWithIds.put(ValueSource.value() ^ 0x257d4a46, 12);
        sViewsWithIds.put(Seeds.value() ^ 0x782b6743, 13);
        sViewsWithIds.put(ValueSource.value() ^ 0x257d4a44, 14);
        sViewsWithIds.put(0x7f0a079c, OffsetSource.value() ^ 0xa638875e);
        sViewsWithIds.put(ValueSource.value() ^ 0x257d4a42, BitMath.value() ^ 0xf15c7140);
        sViewsWithIds.put(0x7f0a079b, ValueSource.value() ^ 0x5a774fbf);
        sViewsWithIds.put(Seeds.value() ^ 0x782b6530, 18);
        sViewsWithIds.put(ValueSource.value() ^ 0x257d4a67, ValueSource.value() ^ 0x5a774fbd);
        sViewsWithIds.put(0x7f0a03a4, 20);
        sViewsWithIds.put(0x7f0a0393, 21);
        sViewsWithIds.put(0x7f0a064a, 22);
        sViewsWithIds.put(Codec.value() ^ 0x2b0ecdb2, 23);
        sViewsWithIds.put(0x7f0a038e, 24);
        sViewsWithIds.put(BaseSource.value() ^ 0x6ac583d2, Seeds.value() ^ 0x72160c4);
        sViewsWithIds.put(0x7f0a0392, 26);
        sViewsWithIds.put(0x7f0a0649, 27);
        sViewsWithIds.put(BaseSource.value() ^ 0x6ac58604, SeedSource.value() ^ 0x2f0d42b2);
        sViewsWithIds.put(0x7f0a0647, 29);
        sViewsWithIds.put(SeedSource.value() ^ 0x50074764, ValueSource.value() ^ 0x5a774fb0);
        sViewsWithIds.put(0x7f0a03aa, 31);
        sViewsWithIds.put(0x7f0a0391, MaskSource.value() ^ 0xf5e89eb0);
        sViewsWithIds.put(0x7f0a0648, 33);
        sViewsWithIds.put(0x7f0a0395, OffsetSource.value() ^ 0xa6388773);
        sViewsWithIds.put(Codec.value() ^ 0x2b0ecdde, SeedSource.value() ^ 0x2f0d428d);
        sViewsWithIds.put(0x7f0a060b, 36);
        sViewsWithIds.put(0x7f0a00ae, SeedSource.value() ^ 0x2f0d428b);
    }

    @Override
    public final void setViewModel(@Nullable UpdateDataViewModel viewModel) {
        // The field is assigned before the dirty bit and the notification, so anything reacting to
        // them already sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is ORed in rather than assigned, so a pending user-data change (bit 0x1)
            // survives.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that property 45 changed.
        notifyPropertyChanged(45);
        // Schedules an executeBindings pass instead of running it now, so several setter calls in
        // a row are handled by one pass.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means any change that arrives
            // during this pass sets fresh bits and causes another pass, rather than being wiped.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setViewModel call made while the pass runs
        // cannot swap the model halfway through.
        UpdateDataViewModel viewModel = this.viewModel;
        // The six values start as null and stay null when the mask test fails, the model is null,
        // or the data is missing.
        String address = null;
        String email = null;
        String miFareDescription = null;
        String profession = null;
        String qrDescription = null;
        String cellPhone = null;
        // The mask expression decides whether the LiveData has to be re-read on this pass.
        if ((dirtyFlag & ((0x2890a1834cf34854L | 0x2890a1834cf34853L) & (~2923013743467251796L | ~2923013743467251795L))) != 0) {
            LiveData<UserData> userData;
            if (viewModel != null) {
                userData = viewModel.getUserData();
            } else {
                userData = null;
            }
            // Registers the current LiveData under local id 0, or drops the registration when it
            // is null, so later value changes arrive in onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, userData);
            UserData userDataValue = null;
            if (userData != null) {
                // getValue may return null before any value has been posted, which leaves all six
                // strings null.
                userDataValue = userData.getValue();
            }
            MiFareProfile miFareProfile = null;
            QrProfile qrProfile = null;
            if (userDataValue != null) {
                profession = userDataValue.getProfesion();
                cellPhone = userDataValue.getCellPhone();
                address = userDataValue.getAddress();
                miFareProfile = userDataValue.getMiFareProfile();
                qrProfile = userDataValue.getQrProfile();
                email = userDataValue.getEmail();
            }
            // Each nested profile is checked for null on its own. For example, a UserData with a
            // MiFare profile but no QR profile gives a MiFare description and a null
            // qrDescription.
            miFareDescription = miFareProfile != null ? miFareProfile.getDescription() : null;
            if (qrProfile != null) {
                qrDescription = qrProfile.getDescription();
            }
        }
        // Uses the same mask as the read step, so the views are written only on passes where the
        // values were recomputed, and the default nulls never overwrite text on other passes.
        if ((dirtyFlag & ((0x2890a1834cf34854L | 0x2890a1834cf34853L) & (~2923013743467251796L | ~2923013743467251795L))) != 0) {
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.emailView, email);
            TextViewBindingAdapter.setText(this.miFareView, miFareDescription);
            TextViewBindingAdapter.setText(this.professionView, profession);
            TextViewBindingAdapter.setText(this.qrView, qrDescription);
            TextViewBindingAdapter.setText(this.cellPhoneView, cellPhone);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, replacing every pending bit, because a full
            // rebind already covers them.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object (the user data LiveData), so any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                LiveData<?> userData = (LiveData<?>) object;
                // Only fieldId 0 counts as a change here; any other id returns false without
                // marking anything dirty.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Setting bit 0x1 and returning true lets the base class request a rebind,
                    // which then re-reads the LiveData value.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // The model is routed to setViewModel only when variableId equals the computed id;
        // otherwise false reports that the variable was not handled.
        if ((OffsetSource.value() ^ 0xa638877c) == variableId) {
            setViewModel((UpdateDataViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
