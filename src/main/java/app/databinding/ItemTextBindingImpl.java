/*
 * Implements a concrete data binding for a layout with a root ConstraintLayout and one text view.
 * sViewsWithIds is null, so mapBindings finds both views by their binding tags. Two variables
 * reach the views: a Tag (id 45), whose display title fills tagTitle, and a click listener (id
 * 76), which is set on the root. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings then reapplies only the parts whose bits, or the full-rebind
 * bit 0x4, are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Tag;

public class ItemTextBindingImpl extends HomeTagBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No view has an id entry, so both views are found by tag.
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates two slots: 0 for the root and 1 for the title text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Both lookup tags are cleared once mapBindings has returned.
    this.tagTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Both of executeBindings' masks, 0x6 and 0x5, include it, so
        // a full rebind refreshes the listener and the text.
        mDirtyFlags = 0x4L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 45 and 76 return false and leave both fields untouched.
    if (45 == variableId) {
      setTag((Tag) variable);
    }
    else if (76 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable Tag Item) {
    // A null Tag is accepted, and the next pass then sets tagTitle's text to null.
    this.tag = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2, which only the listener mask 0x6 tests, so changing the listener does not
   * rewrite the title text.
   */
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener OnClick) {
    this.clickListener = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means setters that run during the pass mark new
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // Both fields are read after the flags are taken, so a pass applies the latest stored
      // values.
      Tag tag = this.tag;
      android.view.View.OnClickListener clickListener = this.clickListener;
      java.lang.String tagGetDisplayTitle = null;
    // bit 0x1: item changed, bit 0x2: listener changed, bit 0x4: full rebind
    if ((dirtyFlags & 0x6L) != 0) {
      // If only setClickListener ran, the flags are 0x2. Then 0x2 & 0x6 is non-zero, so the
      // listener is applied, while 0x2 & 0x5 is 0, so the text is left alone.
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // When tag is null, tagGetDisplayTitle stays null.
        if (tag != null) {
          // read tag.displayTitle
          tagGetDisplayTitle = tag.getDisplayTitle();
        }
      // Runs when bit 0x1 or 0x4 is set. After setTag alone, for example, 0x1 & 0x5 is 0x1 and the
      // listener step above is skipped.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTitle, tagGetDisplayTitle);
    }
  }
}
