/*
 * Binds the news item layout: a root ConstraintLayout, plus a TextSwitcher and an ImageView that
 * it passes to FavTecNewsItemBinding. It declares no binding variables, so executeBindings only
 * clears the dirty flag, and setVariable returns true for any id without storing the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class ItemNoticeNewsBinding extends FavTecNewsItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * -1L marks every binding dirty until the constructor's invalidateAll sets the flag to 1.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Binding slots of the child views that carry an id.
    viewsWithIds.put(AppResourceIds.IdResources.news_ts, 1);
    viewsWithIds.put(AppResourceIds.IdResources.notice_iv, 2);
  }

  public ItemNoticeNewsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views: the root at slot 0, and the two ids in viewsWithIds at
    // slots 1 and 2. The other constructor casts them from those slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  public ItemNoticeNewsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextSwitcher) bindings[1], (ImageView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  /**
   * This returns true from construction until the first executeBindings, and again after each
   * invalidateAll.
   */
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
