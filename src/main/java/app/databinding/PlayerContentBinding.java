/*
 * Concrete tab-page binding that colors a divider and a TabLayout and exposes a Boolean flag
 * variable. setFlag and invalidateAll mark dirty bits and schedule a rebind. executeBindings then
 * copies and clears the bits under the lock. When bit 0x1 or 0x2 is set, it reads three colors
 * from resources and applies them through binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import bindingadapter.TabLayoutBindingAdapter;
import net.garrafen.smartplay.main.R;

public class PlayerContentBinding extends ExtendTabFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the view pager is mapped by id. The root, tab layout and divider fill slots 0 to 2,
    // giving the 4 slots requested below.
    sViewsWithIds.put(R.id.playerContentViewpager, 3);
  }

  @NonNull
  public final RelativeLayout mboundView0;

  public PlayerContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PlayerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (ViewPager2) bindings[3]
        , (TabLayout) bindings[1]
        );
    this.dividerBottom.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything; bit 0x1 is set by changes to flag.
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
    // 26 is the variable id that setFlag also passes to notifyPropertyChanged. A non-Boolean value
    // would throw ClassCastException at the cast.
    if (26 == variableId) {
      setFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFlag(@Nullable Boolean Flag) {
    this.flag = Flag;
    synchronized(this) {
      // Setting bit 0x1 makes the next executeBindings pass its 0x3 test, since 0x1 & 0x3 = 1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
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
      // The bits are copied and then zeroed inside the lock. A setFlag call that arrives during
      // the pass therefore sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean flag = this.flag;
    boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
    int viewAndroidDividerGrayBackgroundBottomColorFlag = 0;
    int viewAndroidHintGrayBackgroundBottomColorFlag = 0;
    int appBackgroundColorFlag = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        androidxDatabindingViewDataBindingSafeUnboxFlag = ViewDataBinding.safeUnbox(flag);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxFlag) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }

        // Each color comes from one fixed resource and is resolved against the given view's
        // context.
        viewAndroidDividerGrayBackgroundBottomColorFlag = ViewDataBinding.getColorFromResource(dividerBottom, R.color.line_grey_01);
        appBackgroundColorFlag = ViewDataBinding.getColorFromResource(tabLayout, R.color.black_01);
        viewAndroidHintGrayBackgroundBottomColorFlag = ViewDataBinding.getColorFromResource(tabLayout, R.color.white_01);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Color ints are converted to ColorDrawables so they can be set as backgrounds.
      ViewBindingAdapter.setBackground(this.dividerBottom, Converters.convertColorToDrawable(viewAndroidDividerGrayBackgroundBottomColorFlag));
      TabLayoutBindingAdapter.setTabTextColor(this.tabLayout, appBackgroundColorFlag);
      ViewBindingAdapter.setBackground(this.tabLayout, Converters.convertColorToDrawable(viewAndroidHintGrayBackgroundBottomColorFlag));
    }
  }
  /**
   * invalidateAll overwrites this value in the constructor, so the first pass sees 0x2 and applies
   * the colors.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
