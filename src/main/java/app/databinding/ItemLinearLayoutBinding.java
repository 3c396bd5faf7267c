/*
 * Binding for a layout with one bound view and no variables or expressions. The constructor maps
 * the tagged view, clears its tag and marks the binding dirty; executeBindings just resets the
 * dirty flag. That flag, guarded by synchronized blocks, is the only state, and it decides what
 * hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLinearLayoutBinding extends HomeGuideBinding {
  @Nullable
  public static final SparseIntArray viewsWithIds = null;

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * A nonzero value means bindings are pending. invalidateAll sets it to 1, and executeBindings
   * sets it back to 0.
   */
  public long dirtyFlags = -1L;

  public ItemLinearLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings scans root for tagged views into a one-slot array. Both static tables are null,
    // so there are no includes and no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
  }

  public ItemLinearLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
    // rateLayout, inherited from HomeGuideBinding, has its binding tag cleared once it has been
    // mapped.
    rateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
