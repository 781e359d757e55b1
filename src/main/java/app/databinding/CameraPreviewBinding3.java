/*
 * Abstract binding base that exposes one PreviewView and declares no variables or observable
 * fields; a subclass does the construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding3 extends ViewDataBinding {
  public static final int bindingVersion = 0;
  @NonNull
  public final PreviewView previewView;
  public CameraPreviewBinding3(Object _bindingComponent, View _root, PreviewView previewView) {
    super(_bindingComponent, _root, 0);
    this.previewView = previewView;
  }
}
