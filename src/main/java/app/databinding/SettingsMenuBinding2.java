/*
 * Binds a settings menu layout to four variables, namely an expanded flag, a visible flag and two
 * click listeners, and writes them to its views on each rebind. Each setter stores its value, ORs
 * one bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes
 * and clears the flags under a lock and updates only the views whose bits are set. The expanded
 * flag drives the details content visibility and the arrow icon, the visible flag hides the
 * business ID button, the primary listener goes to six views, and the secondary listener goes to
 * the content title.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class SettingsMenuBinding2 extends HomeCardBusinessDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * IDs map to slots 10–22. Slot 0 is the root and slots 1–9 hold the other views that mapBindings
   * collects, giving 23 slots in all.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(AppResourceIds.IdResources.top_divider, 10);
    sViewsWithIds.put(AppResourceIds.IdResources.about_us_dot_iv, 11);
    sViewsWithIds.put(AppResourceIds.IdResources.privacy_policy_dot_iv, 12);
    sViewsWithIds.put(AppResourceIds.IdResources.learning_center_dot_iv, 13);
    sViewsWithIds.put(AppResourceIds.IdResources.mega_edu_content_bar, 14);
    sViewsWithIds.put(AppResourceIds.IdResources.mega_edu_txt, 15);
    sViewsWithIds.put(AppResourceIds.IdResources.barrier, 16);
    sViewsWithIds.put(AppResourceIds.IdResources.first_desc_txt, 17);
    sViewsWithIds.put(AppResourceIds.IdResources.second_desc_txt, 18);
    sViewsWithIds.put(AppResourceIds.IdResources.fourth_desc_txt, 19);
    sViewsWithIds.put(AppResourceIds.IdResources.fifth_desc_txt, 20);
    sViewsWithIds.put(AppResourceIds.IdResources.sixth_desc_txt, 21);
    sViewsWithIds.put(AppResourceIds.IdResources.copyright_desc_txt, 22);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // state: 0x1 expanded, 0x2 secondaryClickListener, 0x4 visible, 0x8 primaryClickListener, 0x10 all
  public long mDirtyFlags = -1L;

  public SettingsMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds));
  }
  public SettingsMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must match the parent constructor's parameter order. The null fills a
    // slot for which this layout has no view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[2]
        , null
        , (android.view.View) bindings[10]
        );
    // Clears the tag on each view that executeBindings writes to, and on the root, before
    // setRootTag tags the root with this binding.
    this.aboutUsTxt.setTag(null);
    this.academyIdBtn.setTag(null);
    this.arrowIv.setTag(null);
    this.businessDetailsContentLayout.setTag(null);
    this.businessIdBtn.setTag(null);
    this.learningCenterTxt.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.megaEduContentTitle.setTag(null);
    this.privacyPolicyTxt.setTag(null);
    this.termsOfUserTxt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 overlaps every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so the next
      // pass rewrites every bound view.
      mDirtyFlags = 0x10L;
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
    // Routes numeric variable IDs to the typed setters. An unknown ID returns false so the caller
    // knows nothing was set, and a value of the wrong type throws ClassCastException at the cast.
    if (33 == variableId) {
      setExpanded((Boolean) variable);
    }
    else if (102 == variableId) {
      setSecondaryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (43 == variableId) {
      setVisible((Boolean) variable);
    }
    else if (76 == variableId) {
      setPrimaryClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpanded(@Nullable Boolean IsOpen) {
    // The value is stored before the flag is raised and the rebind requested, so the pass that
    // follows reads the new value. A null Boolean later unboxes to false.
    this.mExpanded = IsOpen;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setSecondaryClickListener(@Nullable View.OnClickListener OnExtendItem) {
    this.mSecondaryClickListener = OnExtendItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(102);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable Boolean IsSmartTab) {
    // The effect is inverted: true hides businessIdBtn, while false or null shows it.
    this.mVisible = IsSmartTab;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setPrimaryClickListener(@Nullable View.OnClickListener OnClick) {
    this.mPrimaryClickListener = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(76);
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
      // Snapshots and clears the flags under the lock, so a setter called during this pass sets
      // fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals outside the lock. A value set after this point is
    // applied on the next pass.
    Boolean expanded = mExpanded;
    android.view.View.OnClickListener secondaryClickListener = mSecondaryClickListener;
    Boolean visible = mVisible;
    android.view.View.OnClickListener primaryClickListener = mPrimaryClickListener;
    int contentVariable = 0;
    Drawable contentVariableDrawableMIconBusinessDetailsArrowUpMIconBusinessDetailsArrowDown = null;
    int visibleInt = 0;

    // Runs when expanded changed or on a full invalidation. For example, expanded = true gives
    // VISIBLE and the up arrow, while false or null gives GONE and the down arrow.
    if ((dirtyFlags & 0x11L) != 0) {
      // read safeUnbox(expanded)
      boolean expandedJavaLangBooleanFalse = false;
      expandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
      if((dirtyFlags & 0x11L) != 0) {
        if(expandedJavaLangBooleanFalse) {
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }

        // read expanded ? View.VISIBLE : View.GONE
        contentVariable = ((expandedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read expanded ? @drawable/icon_business_details_arrow_up : @drawable/icon_business_details_arrow_down
        contentVariableDrawableMIconBusinessDetailsArrowUpMIconBusinessDetailsArrowDown = ((expandedJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIv.getContext(), AppResourceIds.Drawables.icon_business_details_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIv.getContext(), AppResourceIds.Drawables.icon_business_details_arrow_down)));
    }
    // Runs on bit 0x4 or on a full invalidation. The result is applied only to businessIdBtn.
    if ((dirtyFlags & 0x14L) != 0) {
      // read safeUnbox(visible)
      boolean visibleJavaLangBooleanFalse = false;
      visibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x14L) != 0) {
        if(visibleJavaLangBooleanFalse) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }

        // read safeUnbox(visible) ? View.GONE : View.VISIBLE
        visibleInt = (androidx.databinding.ViewDataBinding.safeUnbox(visible)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
    }
    // Runs on bit 0x8 or on a full invalidation. One listener is shared by six views, so a handler
    // that must know which view was clicked has to check its View argument. A null listener
    // removes the listener from all six.
    if ((dirtyFlags & 0x18L) != 0) {
      this.aboutUsTxt.setOnClickListener(primaryClickListener);
      this.academyIdBtn.setOnClickListener(primaryClickListener);
      this.businessIdBtn.setOnClickListener(primaryClickListener);
      this.learningCenterTxt.setOnClickListener(primaryClickListener);
      this.privacyPolicyTxt.setOnClickListener(primaryClickListener);
      this.termsOfUserTxt.setOnClickListener(primaryClickListener);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // Sets the arrow drawable as the view's background rather than its image. The drawable was
      // loaded with the arrow view's own context.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrowIv, contentVariableDrawableMIconBusinessDetailsArrowUpMIconBusinessDetailsArrowDown);
      this.businessDetailsContentLayout.setVisibility(contentVariable);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.businessIdBtn.setVisibility(visibleInt);
    }
    // Only the content title receives the secondary listener, and only on bit 0x2 or a full
    // invalidation.
    if ((dirtyFlags & 0x12L) != 0) {
      this.megaEduContentTitle.setOnClickListener(secondaryClickListener);
    }
  }
}
