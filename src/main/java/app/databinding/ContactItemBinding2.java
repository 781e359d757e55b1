/*
 * Binds a Contact to a row with a name text and a phone text. setContact stores the contact, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later snapshots and clears the flags, then
 * reads the name, the first phone number and the show-number flag, and writes them into the two
 * TextViews. Because the flags are only read and cleared under the object lock, several setContact
 * calls made before a rebind merge into one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact;

public final class ContactItemBinding2 extends ContactItemBinding  {

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;
    // Maps the layout's views once so they can be handed to the superclass constructor.
    private static Object[] bindingsOf(DataBindingComponent bindingComponent, View root) {
        int slot = ~1358923239 & 0x5343ca4 | ~87309476 & 0x50ff85e7;
        // No includes and no ID table, so only views carrying binding tags are placed in the
        // array.
        return ViewDataBinding.mapBindings(bindingComponent, root, (0x55cbb940 | slot) & (~slot | ~1439414592), null, null);
    }
    public ContactItemBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, bindingsOf(component, root));
    }
    private ContactItemBinding2(View root, DataBindingComponent component, Object[] bindings) {
        // Slot 0 holds the root layout and slot 1 the name text. The phone text sits at the
        // computed index.
        super(component, root, ((ConstraintLayout) bindings[0]), ((TextView) bindings[1]), ((TextView) bindings[~1343382047 & 0x5012621d | ~1343382045 & 0x5012621f]));
        // Clears the binding tags that mapBindings used to find these three views.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this single variable id is accepted. Any other id returns false, so callers can
        // tell that the variable does not belong to this layout.
        if ((~7731424 & 0x75f8ea | ~7731434 & 0x75f8e0) == variableId) {
            setContact((Contact) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setContact(@Nullable Contact contact) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new contact.
        this.contact = contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        int slot = 0x4db81a41 ^ 0x4c1246ad;
        // Tells observers of this binding that the contact property changed, using a field id
        // computed from constants.
        notifyPropertyChanged((0x1aa5ce6 | slot) & (~slot | ~27942118));
        // Only schedules executeBindings, so several setContact calls made before the next pass
        // cost one rebind.
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside one lock means a flag set after this point starts a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contact contactContact = this.contact;
        long mast = 0x72293314274f0fb5L ^ 0x72293314274f0fb6L;
        // -1L - x equals ~x, so this is ~(~dirtyFlags | ~mast), which is dirtyFlags & mast. With
        // dirtyFlags 0 the result is 0 and the contact is not read.
        long contactDirty = -1L - (-1L - dirtyFlags | -1L - mast);
        java.lang.String nameTextName = null;
        int mast2 = 0;
        java.lang.String phoneTextPhoneNumberContactGetPhoneNumberGetZeroPhoneNotContactNull = null;
        if (contactDirty != 0) {
            java.util.ArrayList<java.lang.String> contactContactGetPhoneNumber = null;
            boolean contactNumbers = false;
            // A null contact leaves the name and number list null and the flag false. The views
            // then get null text and the phone text is hidden.
            if (contactContact != null) {
                nameTextName = contactContact.getName();
                contactContactGetPhoneNumber = contactContact.getPhoneNumber();
                contactNumbers = contactContact.getShowNumber();
            }
            if (contactDirty != 0) {
                // Adds one of two bits to the local copy only. That copy is read just by the final
                // check, so these bits never reach mDirtyFlags.
                if (contactNumbers) {
                    dirtyFlags |= (0x7e2f75479b30364eL | 0x7e2f75479b303646L) & (~9092615123091076686L | ~9092615123091076678L);
                }
                else { dirtyFlags |= (0x218c534cb51ab2d5L | 0x218c534cb51ab2d1L) & (~2417398688912159445L | ~2417398688912159441L); }
            }
            if (contactContactGetPhoneNumber != null) {
                // getFromList returns null instead of throwing when the list has no element 0.
                phoneTextPhoneNumberContactGetPhoneNumberGetZeroPhoneNotContactNull = ViewDataBinding.getFromList(contactContactGetPhoneNumber, 0);
            }
            if (!contactNumbers) {
                // 8 is View.GONE, so the phone text is hidden when showNumber is false. Otherwise
                // it stays 0, which is VISIBLE.
                mast2 = 8;
            }
        }
        // Since a + m equals (a | m) + (a & m), this is dirtyFlags & mast. The views are written
        // only when the two share a bit.
        if ((dirtyFlags + mast - (dirtyFlags | mast)) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextName);
            TextViewBindingAdapter.setText(this.phoneText, phoneTextPhoneNumberContactGetPhoneNumberGetZeroPhoneNotContactNull);
            this.phoneText.setVisibility(mast2);
        }
    }
}
