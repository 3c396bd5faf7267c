/*
 * Concrete binding for a layout with no variables. It locates eight views by index, hands them to
 * ActivityClassItemBinding, and keeps only a dirty-flag word so the framework's rebind cycle can
 * run. Any setVariable call is accepted without storing anything, and executeBindings only clears
 * the flags because there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class DescriptionItemBinding extends ActivityClassItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps view IDs to slots 1–7 of the bindings array. Slot 0 is the root, so mapBindings is asked
   * for 8 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.IdResources.content_container, 1);
    sViewsWithIds.put(AppResourceIds.IdResources.item_desc_layout, 2);
    sViewsWithIds.put(AppResourceIds.IdResources.title_tv, 3);
    sViewsWithIds.put(AppResourceIds.IdResources.desc_tv, 4);
    sViewsWithIds.put(AppResourceIds.IdResources.selected_icon, 5);
    sViewsWithIds.put(AppResourceIds.IdResources.icon_view, 6);
    sViewsWithIds.put(AppResourceIds.IdResources.text_view, 7);
  }

  // state
  public long mDirtyFlags = -1L;

  public DescriptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
  }
  /**
   * The order of the casts must match the parameter order of the parent constructor. A wrong index
   * gives a ClassCastException or puts the wrong view in a field.
   */
  public DescriptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.rootContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag. Setting it makes hasPendingBindings return true until
      // executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
