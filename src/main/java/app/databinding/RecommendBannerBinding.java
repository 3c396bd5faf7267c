/*
 * Concrete binding for a recommend banner layout with no variables. It finds the title text and
 * the banner RecyclerView by index, passes them to HomeRecommendBannerItemBinding, and keeps its
 * own reference to the root ConstraintLayout. The dirty flags exist only so the rebind cycle
 * completes, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class RecommendBannerBinding extends HomeRecommendBannerItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.IdResources.recommend_title_tv, 1);
    sViewsWithIds.put(AppResourceIds.IdResources.banner_list_view, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // state
  public long mDirtyFlags = -1L;

  public RecommendBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are used: 0 for the root, and 1 and 2 for the IDs registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  public RecommendBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is read from slot 0 after super returns, because the parent constructor takes only
    // the two child views.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, because invalidateAll sets bit
   * 0x1.
   */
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
