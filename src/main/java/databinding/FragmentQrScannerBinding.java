/*
 * Abstract data binding for the QR scanner screen. It holds the camera PreviewView, the gallery
 * button and the message text, with no view model and no inflate helper, so callers obtain it
 * through DataBindingUtil.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the QR scanner: the camera preview, the gallery button and the message text.
 */
public abstract class FragmentQrScannerBinding extends ViewDataBinding {
    @NonNull
    public final Button galleryButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final PreviewView preview;

    public FragmentQrScannerBinding(Object _bindingComponent, View _root, Button galleryButton, TextView messageText, PreviewView preview) {
        // No observable local field is registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.galleryButton = galleryButton;
        this.messageText = messageText;
        this.preview = preview;
    }
}
