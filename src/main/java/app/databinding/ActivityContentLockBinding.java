/*
 * Abstract data-binding class for the content lock screen layout. It holds final references to the
 * layout's views: two image and text pairs, a dot progress bar, and the included divider and
 * header bindings. It also keeps a bindable ContentLockViewModel. Static factories either inflate
 * R.layout.activity_content_lock or bind an already inflated root through ViewDataBinding. Calls
 * without a component argument use DataBindingUtil's default component. setViewModel is abstract,
 * so a concrete subclass decides how a new model is stored and how the views are refreshed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel;

public abstract class ActivityContentLockBinding extends ViewDataBinding {
  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final AppCompatImageView eliteSeniorMentoringIv;

  @NonNull
  public final AppCompatImageView megaCastIv;

  @NonNull
  public final SettingHeaderBinding layoutTopBar;

  @NonNull
  public final AppCompatTextView eliteSeniorMentoringTv;

  @NonNull
  public final AppCompatTextView megaCastTv;

  /**
   * Only getViewModel reads this field here; the subclass's setViewModel implementation is
   * expected to write it, so it stays null until that is called.
   */
  @Bindable
  protected ContentLockViewModel mViewModel;

  /**
   * The caller passes views it has already located, in the order the parameters list them. The
   * iv/tv parameter names are stored in fields whose suffix comes last, so eliteSeniorMentoringIv
   * receives ivEliteSeniorMentoring.
   */
  public ActivityContentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerTopShadowBinding2 dividerTop, DotProgressBar dotProgressBar,
      AppCompatImageView ivEliteSeniorMentoring, AppCompatImageView ivMegaCast,
      SettingHeaderBinding layoutTopBar, AppCompatTextView tvEliteSeniorMentoring,
      AppCompatTextView tvMegaCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dotProgressBar = dotProgressBar;
    this.eliteSeniorMentoringIv = ivEliteSeniorMentoring;
    this.megaCastIv = ivMegaCast;
    this.layoutTopBar = layoutTopBar;
    this.eliteSeniorMentoringTv = tvEliteSeniorMentoring;
    this.megaCastTv = tvMegaCast;
  }

  /**
   * Abstract, so every concrete binding must implement how a new or null view model is applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable ContentLockViewModel viewModel);

  @Nullable
  public ContentLockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContentLockBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates without a parent.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContentLockBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentLockBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and attaches the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityContentLockBinding>inflateInternal(inflater, R.layout.activity_content_lock, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContentLockBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityContentLockBinding>inflateInternal(inflater, R.layout.activity_content_lock, null, false, component);
  }

  public static ActivityContentLockBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentLockBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base ViewDataBinding type for the given layout id, so the result is cast to
    // this class.
    return (ActivityContentLockBinding)bind(component, view, R.layout.activity_content_lock);
  }
}
