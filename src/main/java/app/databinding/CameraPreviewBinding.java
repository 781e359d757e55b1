/*
 * Abstract binding that wraps a CameraX PreviewView. It can inflate its own layout detached from
 * any parent, so the caller decides where the preview is attached.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {

  public CameraPreviewBinding(Object _bindingComponent, View _root,
      PreviewView previewView) {
    // No observable fields are tracked, so the preview view is only reached through the field.
    super(_bindingComponent, _root, 0);
    this.previewView = previewView;
  }

  @NonNull
  public final PreviewView previewView;

    @NonNull
    public static CameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent, and the default binding component is used.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_0088, null, false, DataBindingUtil.getDefaultComponent());
    }
}
