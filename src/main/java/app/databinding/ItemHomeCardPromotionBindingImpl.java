/*
 * Implements a concrete data binding that finds the root, a FrameLayout, a title text view and a
 * RecyclerView in its layout. It hands the last three to PromotionBannerBinding2 and binds one
 * variable, a click listener with id 63, to quizBankIcon. setClickListener stores the listener,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, and if either bit was set it installs the stored
 * listener.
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

public class ItemHomeCardPromotionBindingImpl extends PromotionBannerBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only the title and the list have id entries. Slot 0 is the root, and mapBindings fills slot
    // 1 from its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResourceIds.IdResources.promotion_title_tv, 2);
    sViewsWithIds.put(AppResourceIds.IdResources.banner_list_view, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemHomeCardPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates four slots, indexed 0 to 3, matching the casts in the constructor below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemHomeCardPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The lookup tags on the root and on quizBankIcon are cleared once mapBindings has read them.
    this.quizBankIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit. executeBindings tests 0x3, so this bit alone reapplies
        // the listener, even a null one.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that this binding has no such variable.
    if (63 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener OnAllViewClick) {
    this.clickListener = OnAllViewClick;
    synchronized(this) {
      // The field is written before the flag, so a pass that sees bit 0x1 also reads the new
      // listener.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 63 before the rebind is scheduled.
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together means a setter that runs during this pass sets fresh
      // bits and schedules another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
      android.view.View.OnClickListener clickListener = this.clickListener;
    // bit 0x1: listener changed, bit 0x2: full rebind
    if ((dirtyFlags & 0x3L) != 0) {
      // After construction the flags are 0x2, and a call to setClickListener makes them 0x3. Since
      // 0x3 & 0x3 is non-zero, the next pass sets the listener once and the flags return to 0.
      this.quizBankIcon.setOnClickListener(clickListener);
    }
  }
}
