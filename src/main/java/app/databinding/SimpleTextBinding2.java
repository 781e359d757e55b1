/*
 * Binds a one-view layout whose single mapped view is the TextView exposed as messageText; it has
 * no variables or observed fields, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleTextBinding2 extends SingleTextBinding3 {
  public long dirtyFlags = -1L;

  public SimpleTextBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // With a count of 1 and no includes or id table, the array has one slot, and index 0 is cast
    // to TextView for the superclass.
    super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    messageText.setTag(null);
    setRootTag(root);
    // Sets the flags to 1L and schedules a first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for every id without storing the variable.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
