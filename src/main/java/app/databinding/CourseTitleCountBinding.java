/*
 * Binds one category row to a CategoryData item by loading the category image and the domain-name
 * alias text. setItem and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the same lock and, if a relevant bit was
 * set, updates both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.CategoryData;
import net.garrafen.smartplay.main.AppResourceIds;

public class CourseTitleCountBinding extends CategoryEditItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a new item and 0x2 a full refresh. invalidateAll in the constructor replaces the
   * -1 starting value.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id get slots 3, 4 and 5 of the six-slot array that the constructor reads.
    sViewsWithIds.put(AppResourceIds.IdResources.titleTextView, 3);
    sViewsWithIds.put(AppResourceIds.IdResources.countTextView, 4);
    sViewsWithIds.put(AppResourceIds.IdResources.dragLayout, 5);
  }

  public CourseTitleCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public CourseTitleCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type the parent constructor expects in that position, so the
    // slot numbers and the argument order must match.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[3]);
    this.categoryImage.setTag(null);
    this.domText.setTag(null);
    this.parentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any older bits, but 0x2 still matches the 0x3 mask, so both views
        // refresh.
        mDirtyFlags = 2L;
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
    // Only variable id 45 is accepted. Any other id returns false, so the caller knows nothing was
    // set.
    if (45 == variableId) {
      setItem((CategoryData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CategoryData Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataItemDomNameAlias = null;
    app.category.CategoryData item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          dataItemDomNameAlias = item.getDomNameAlias();
        }
    }
    // Example: after setItem the flags are 0x1, which passes the 0x3 mask. With a null item, the
    // text becomes null and the image adapter receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        app.databinding.adapter.CommonBindingAdapterKt.bindCategoryImage(this.categoryImage, item);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domText, dataItemDomNameAlias);
    }
  }
}
