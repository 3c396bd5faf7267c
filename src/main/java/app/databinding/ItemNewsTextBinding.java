/*
 * Concrete binding that shows a NewsItem's decoded title in its single root TextView. Setting the
 * item or invalidating sets bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and pushes the title to the view if either bit
 * was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.NewsItem;

@SuppressWarnings("deprecation")
public class ItemNewsTextBinding extends ItemFavTecNewTextBinding {
  /**
   * Null because the layout includes no other layouts; with sViewsWithIds also null, mapBindings
   * fills a one-slot array whose slot 0 becomes mboundView0.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView mboundView0;

  // Dirty bits: 0x1 item changed, 0x2 full rebind requested
  public long mDirtyFlags = -1L;

  public ItemNewsTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemNewsTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TextView) bindings[0];
    // Clears the tag that mapBindings used to find the view, tags the root, then invalidates so
    // the first executeBindings sets the text.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask in executeBindings, so a
        // full rebind also covers any pending item change.
        mDirtyFlags = 0x2L;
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
    // Only variable id 55 is accepted; any other id returns false, so callers can tell the
    // variable does not belong to this layout.
    if (55 == variableId) {
      setItem((NewsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item in the inherited field before setting bit 0x1, so executeBindings reads the
   * new value; for example flags 0 become 0x1, which passes the 0x3 mask.
   */
  @Override
  public void setItem(@Nullable NewsItem item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear under the lock: a setItem arriving during binding sets fresh bits and
      // requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    NewsItem item = this.item;
    java.lang.String itemDecodedTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves itemDecodedTitle null, so the text view is still updated, with null
        // text.
        if (item != null) {
          // read item.decodedTitle
          itemDecodedTitle = item.getDecodedTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, itemDecodedTitle);
    }
  }
}
