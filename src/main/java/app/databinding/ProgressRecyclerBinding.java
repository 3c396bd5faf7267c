/*
 * Binds a loading layout and a list view for a detail screen to one Boolean variable. setVisible
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and paints the list background. On a full invalidate only, it
 * also enables touch on the loading layout. No LiveData or observable fields are watched, so
 * onFieldChange has nothing to handle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.adapter.CommonBindingAdapterKt;
import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;

public class ProgressRecyclerBinding extends CastDetailFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The progress bar has an id but no expressions, so it is reached at index 3 of the bindings
    // array.
    sViewsWithIds.put(R.id.cd_dot_progress_bar, 3);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ProgressRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root ConstraintLayout, 1 and 2 are the bound views and 3 comes
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares no observed local fields.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (DotProgressBar) bindings[3]
        , (RelativeLayout) bindings[2]
        );
    this.detailListView.setTag(null);
    this.loadingLayout.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and 0x1 marks a new visible value, so the 0x3 mask covers
        // both.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (26 == variableId) {
          // Any value other than a Boolean or null under id 26 throws ClassCastException; any
          // other id returns false.
          setVisible((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean IsDark) {
    this.visible = IsDark;
    synchronized(this) {
      // Only the background is redone for this bit; the touch setting needs 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isDark = this.visible;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDark = false;
    int backgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // Null unboxes to false; the branch bits 0x8 and 0x4 change only the local copy.
      androidxDatabindingViewDataBindingSafeUnboxIsDark = ViewDataBinding.safeUnbox(isDark);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsDark) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      // The background color is the same whatever the flag is.
      backgroundColor = getColorFromResource(detailListView, R.color.pale_grey_01);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(this.detailListView, Converters.convertColorToDrawable(backgroundColor));
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full rebind, not when setVisible alone has changed the flags.
      CommonBindingAdapterKt.bindTouchEnable(this.loadingLayout, true);
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
