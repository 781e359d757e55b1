/*
 * Abstract data binding that exposes the layout's PreviewView as a final field and inflates
 * fragment_register_scanner through DataBindingUtil; a concrete subclass supplies the binding
 * logic.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;

/**
 * Binding of the registration document scanner: the camera preview.
 */
public abstract class FragmentRegisterScannerBinding extends ViewDataBinding {
    @NonNull
    public final PreviewView previewView;

    public FragmentRegisterScannerBinding(Object _bindingComponent, View _root, PreviewView previewView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.previewView = previewView;
    }

    @NonNull
    public static FragmentRegisterScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false leaves the inflated root unattached, so no parent
        // layout params are applied to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_register_scanner, null, false, DataBindingUtil.getDefaultComponent());
    }
}
