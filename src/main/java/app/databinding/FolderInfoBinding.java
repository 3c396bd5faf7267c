/*
 * Concrete binding for the add-folder counter layout, whose root includes a divider layout that
 * has its own nested binding. mapBindings fills a nine-slot array from both the include table and
 * the id table. The constructor passes the nested binding to the superclass as topDivider,
 * registers it and observes it as local field 0. Invalidation, pending checks, lifecycle owner and
 * execution all forward to topDivider, so the two rebind together; dirty bit 0x1 marks a divider
 * change and 0x2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.garrafen.smartplay.main.AppResourceIds;

public class FolderInfoBinding extends ItemAddFolderCounterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // Sized 9 to match the bindings array; index 0 means the root view holds the include, which
    // fills slot 1 using the divider layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"divider_top_shadow_4dp_dark_half_line_grey_01"},
      new int[] {1},
      new int[] {AppResourceIds.LayoutRes.divider_top_shadow_4dp_dark_half_line_grey_01});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResourceIds.IdResources.folder_desc_layout, 2);
    sViewsWithIds.put(AppResourceIds.IdResources.icon_view, 3);
    sViewsWithIds.put(AppResourceIds.IdResources.title_tv, 4);
    sViewsWithIds.put(AppResourceIds.IdResources.folder_count_tv, 5);
    sViewsWithIds.put(AppResourceIds.IdResources.total_tv, 6);
    sViewsWithIds.put(AppResourceIds.IdResources.bottom_view_divider, 7);
    sViewsWithIds.put(AppResourceIds.IdResources.top_empty_view, 8);
  }

  public FolderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FolderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, one observer slot for topDivider; slot 7 is passed first,
    // and the included binding from slot 1 is the sixth view argument.
    super(bindingComponent, root, 1
        , (View) bindings[7]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (DividerTopShadowBinding) bindings[1]
        , (View) bindings[8]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links topDivider to this binding as its container before invalidateAll, which cascades to
    // it.
    setContainedBinding(this.topDivider);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    topDivider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topDivider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topDivider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included divider; any other id reports no change.
        return onTopDividerFieldChange((DividerTopShadowBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTopDividerFieldChange(DividerTopShadowBinding TopDivider, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // fieldId 0 from the divider sets bit 0x1 so the next pass runs; any other field id is
          // ignored.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the divider's own pending bindings run in the same pass.
    executeBindingsOn(topDivider);
  }
}
