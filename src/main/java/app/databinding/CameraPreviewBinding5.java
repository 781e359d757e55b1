/*
 * Abstract holder for a layout with a button, a title and a camera PreviewView. A subclass
 * supplies the mapped views, and the 0 passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class CameraPreviewBinding5 extends ViewDataBinding {
  public static final int DEFAULT_INDEX;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView title;

  @NonNull
  public final PreviewView preview;

  static {
    DEFAULT_INDEX = 0;
  }

  public CameraPreviewBinding5(Object _bindingComponent, View _root, MaterialButton button,
      TextView title, PreviewView preview) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.title = title;
    this.preview = preview;
  }
}
