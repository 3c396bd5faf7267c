/*
 * Declares three view references and a bindable Boolean for item_lec_continuous: an icon, a title
 * text and a count text. The concrete binding fills the views through the constructor and
 * implements setContinuous, and getContinuous reads the stored value back. Calls without a
 * component use DataBindingUtil's default component and delegate to the component-taking
 * overloads. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind, so
 * the matching concrete class is created for the view.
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

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class LecContinuousBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView continuousIconView;

  @NonNull
  public final AppCompatTextView continuousTitleTextView;

  @NonNull
  public final AppCompatTextView countTextView;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getContinuous returns whichever
   * it holds without unboxing, so a null never throws there.
   */
  @Bindable
  protected Boolean mContinuous;

  /**
   * The three views are passed in the same order as the fields and assigned as given.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public LecContinuousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView continuousIconView, AppCompatTextView continuousTitleTextView,
      AppCompatTextView countTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continuousIconView = continuousIconView;
    this.continuousTitleTextView = continuousTitleTextView;
    this.countTextView = countTextView;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the value in mContinuous for
   * getContinuous to return.
   */
  public abstract void setContinuous(@Nullable Boolean continuous);

  @Nullable
  public Boolean getContinuous() {
    return mContinuous;
  }

  @NonNull
  public static LecContinuousBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LecContinuousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LecContinuousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root is added to the parent, but the returned object is still
    // this binding.
    return ViewDataBinding.<LecContinuousBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_lec_continuous, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LecContinuousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LecContinuousBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_lec_continuous, null, false, component);
  }

  public static LecContinuousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LecContinuousBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_lec_continuous, because the library resolves the binding class
    // from that layout id before this cast.
    return (LecContinuousBinding)bind(component, view, AppResourceIds.LayoutRes.item_lec_continuous);
  }
}
