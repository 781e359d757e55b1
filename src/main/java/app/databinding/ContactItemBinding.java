/*
 * Abstract binding for one contact row: a ConstraintLayout root with a name text and a phone text,
 * fed by a single Contact object. A row is created with inflate and filled by passing a Contact,
 * which may be null, to setContact.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.sendmoney.model.Contact;

public abstract class ContactItemBinding extends ViewDataBinding {

    public static final int noId;

    @Bindable(value = {})
    public Contact contact;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    static {
        noId = 0;
    }

    public ContactItemBinding(final Object o, final View view, final ConstraintLayout rootLayout, final TextView nameText, final TextView phoneText) {
        // No observable local fields are declared, so a change inside a Contact is not picked up
        // until setContact is called again.
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public abstract void setContact(@Nullable final Contact p0);

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding that DataBindingUtil creates for the contact_item2 layout, using the
        // default component.
        return DataBindingUtil.inflate(inflater, R.layout.contact_item2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
