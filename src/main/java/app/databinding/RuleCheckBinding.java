/*
 * Maps ten views of a comment-writing row and paints their text colors and backgrounds from
 * resources. The constructor collects the views, hands eight to the parent binding and keeps the
 * root (slot 0) and one extra view (slot 8) itself, then calls invalidateAll. setIsDark stores the
 * flag, sets dirty bit 0x1, notifies listeners and schedules a rebind. executeBindings snapshots
 * and clears the dirty bits under the object lock, then resolves all colors and drawables and
 * writes them to the views. Both the first pass and any later setIsDark call trigger that work,
 * because both leave a bit inside the mask 0x3.
 */
package app.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class RuleCheckBinding extends CommentWriteItemBinding {
    
  /**
   * No included layouts, so mapping finds nothing extra to inflate.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only rule_check_layout is located by resource id instead of by tag, and it lands in slot 9 of
   * the bindings array.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.rule_check_layout, 9);
    }

  /**
   * Root of the layout, taken from slot 0; the parent has no field for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Taken from slot 8 and painted with a line color in executeBindings.
   */
  @NonNull
  public final android.view.View mboundView8;

  /**
   * Reads as fully dirty until the constructor's invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public RuleCheckBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                          @NonNull android.view.View root) {
    // mapBindings allocates 10 slots, covering indices 0 to 9 read below. With a smaller count,
    // reading bindings[9] would go past the end of the array.
    this(
            bindingComponent, root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public RuleCheckBinding(androidx.databinding.DataBindingComponent bindingComponent,
                           android.view.View root, Object[] bindings) {
    // The parent takes the views in this order. Slot 9 is the id-mapped layout, and slots 0 and 8
    // are kept by this class instead.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
    );
    // Clears the tags used while mapping, now that each view is held in a field.
    this.checkRuleTv.setTag(null);
    this.commentAreaTextView.setTag(null);
    this.commentNoticeTextView.setTag(null);
    this.dividerLineView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.ruleArrowIv.setTag(null);
    this.totalCommentCountTextView.setTag(null);
    this.tvUnderLineView.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 requests a full refresh, while setIsDark sets 0x1; executeBindings tests both
      // through 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the same id that setIsDark passes to notifyPropertyChanged. Any other id returns
    // false, which tells the caller the value was not consumed.
    if (26 == variableId) {
      setIsDark((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDark(@Nullable java.lang.Boolean IsDark) {
    // isDark is a field of the parent, read back in executeBindings.
    this.isDark = IsDark;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    // requestRebind schedules executeBindings instead of running it now, so several calls before
    // the next pass fold into one.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing together under the lock means a setIsDark that runs meanwhile sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so a single pass works from one value even if the field changes during it.
    java.lang.Boolean isDark = this.isDark;
    int rootBackgroundColor = 0;
    int bottomLineColor = 0;
    Drawable movePageLayoutBackground = null;
    int commentAreaHintColor = 0;
    int dividerLineColor = 0;
    Drawable commentAreaBackground = null;
    int commentNoticeTextColor = 0;
    int underLineColor = 0;
    int checkRuleTextColor = 0;
    int totalCommentCountTextColor = 0;
    int commentAreaTextColor = 0;
    // Example: right after construction, dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so this block runs;
    // after only setIsDark it is 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null Boolean into false, so a binding with isDark never set takes the
      // false path.
      boolean isDarkValue = ViewDataBinding.safeUnbox(isDark);
      if ((dirtyFlags & 0x3L) != 0) {
        if (isDarkValue) {
          dirtyFlags |= 11184808L;
        }
        else {
          dirtyFlags |= 5592404L;
        }
      }

      // Each color is looked up through its target view's context, and each drawable through
      // AppCompatResources, which also handles vector drawables.
      rootBackgroundColor = getColorFromResource(mboundView0, net.garrafen.smartplay.main.AppResourceIds.Color2.white_01);
      bottomLineColor = getColorFromResource(mboundView8, net.garrafen.smartplay.main.AppResourceIds.Color2.line_grey_01);
      movePageLayoutBackground = AppCompatResources.getDrawable(ruleArrowIv.getContext(), net.garrafen.smartplay.main.AppResourceIds.Drawables.ic_rule_arrow);
      commentAreaHintColor = getColorFromResource(commentAreaTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.grey_58_01);
      dividerLineColor = getColorFromResource(dividerLineView, net.garrafen.smartplay.main.AppResourceIds.Color2.line_grey_01);
      commentAreaBackground = AppCompatResources.getDrawable(commentAreaTextView.getContext(), net.garrafen.smartplay.main.AppResourceIds.Drawables.bg_round19_grey_97);
      commentNoticeTextColor = getColorFromResource(commentNoticeTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.grey_58_01);
      underLineColor = isDarkValue ? getColorFromResource(tvUnderLineView, net.garrafen.smartplay.main.AppResourceIds.Color2.secondary_blue) : getColorFromResource(tvUnderLineView, net.garrafen.smartplay.main.AppResourceIds.Color2.secondary_blue);
      checkRuleTextColor = getColorFromResource(checkRuleTv, net.garrafen.smartplay.main.AppResourceIds.Color2.secondary_blue);
      totalCommentCountTextColor = isDarkValue ? getColorFromResource(totalCommentCountTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.black_01) : getColorFromResource(totalCommentCountTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.black_01);
      commentAreaTextColor = getColorFromResource(commentAreaTextView, net.garrafen.smartplay.main.AppResourceIds.Color2.black_01);
    }
    // Views are written only after every lookup has finished. convertColorToDrawable wraps each
    // plain color in a drawable so it can be set as a background.
    if ((dirtyFlags & 0x3L) != 0) {
      this.checkRuleTv.setTextColor(checkRuleTextColor);
      ViewBindingAdapter.setBackground(this.commentAreaTextView, commentAreaBackground);
      this.commentAreaTextView.setTextColor(commentAreaTextColor);
      this.commentAreaTextView.setHintTextColor(commentAreaHintColor);
      this.commentNoticeTextView.setTextColor(commentNoticeTextColor);
      ViewBindingAdapter.setBackground(this.dividerLineView, Converters.convertColorToDrawable(dividerLineColor));
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
      ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(bottomLineColor));
      ViewBindingAdapter.setBackground(this.ruleArrowIv, movePageLayoutBackground);
      this.totalCommentCountTextView.setTextColor(totalCommentCountTextColor);
      ViewBindingAdapter.setBackground(this.tvUnderLineView, Converters.convertColorToDrawable(underLineColor));
    }
  }
}
