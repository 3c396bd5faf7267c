/*
 * Abstract data-binding class for the fragment_allowable_app layout. A subclass constructor hands
 * it the layout's eight views once, and it keeps four bindable values that the subclass's setters
 * fill and the getters here read back. Callers get an instance through inflate, which builds a new
 * view tree from that layout, or through bind, which wraps a tree already built from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, so every path reaches the ViewDataBinding helpers with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import allowapp.ui.InstallAppAdapter;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.elnevan.viewmodel.AllowableAppViewModel;

public abstract class AllowableAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAllowAppActionLayout;

  @NonNull
  public final RecyclerView allowableAppRecyclerView;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DividerTopShadowBinding dividerTop;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final FrameLayout textNoteProgressBar;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected AllowableAppViewModel mViewModel;

  @Bindable
  protected InstallAppAdapter mAllowableAppItem;

  @Bindable
  protected android.view.View.OnClickListener mAddAllowAppClickListener;

  @Bindable
  protected android.view.View.OnClickListener mBackButtonClickListener;

  /**
   * Called by the concrete subclass with views it has already located in the tree.
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
   * fields by it.
   */
  public AllowableAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAllowAppActionLayout, RecyclerView allowableAppRecyclerView,
      FrameLayout backButton, ConstraintLayout constraintLayout,
      DividerTopShadowBinding dividerTop, DotProgressBar dotProgressBar,
      FrameLayout textNoteProgressBar, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAllowAppActionLayout = addAllowAppActionLayout;
    this.allowableAppRecyclerView = allowableAppRecyclerView;
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.dividerTop = dividerTop;
    this.dotProgressBar = dotProgressBar;
    this.textNoteProgressBar = textNoteProgressBar;
    this.topLayout = topLayout;
  }

  /**
   * The subclass decides how the value is stored and rebound. getViewModel returns whatever that
   * implementation put in mViewModel, so it is null before the first call.
   */
  public abstract void setViewModel(@Nullable AllowableAppViewModel viewModel);

  @Nullable
  public AllowableAppViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAllowableAppItem(@Nullable InstallAppAdapter allowableAppItem);

  @Nullable
  public InstallAppAdapter getAllowableAppItem() {
    return mAllowableAppItem;
  }

  public abstract void setAddAllowAppClickListener(@Nullable android.view.View.OnClickListener addAllowAppClickListener);

  @Nullable
  public android.view.View.OnClickListener getAddAllowAppClickListener() {
    return mAddAllowAppClickListener;
  }

  public abstract void setBackButtonClickListener(@Nullable android.view.View.OnClickListener backButtonClickListener);

  @Nullable
  public android.view.View.OnClickListener getBackButtonClickListener() {
    return mBackButtonClickListener;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a container itself.
   */
  @NonNull
  public static AllowableAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AllowableAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container. The cast holds because inflateInternal returns the binding registered for this
    // layout id.
    return (AllowableAppFragmentBinding)inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_allowable_app, null, false, component);
  }

  /**
   * Use this form when the parent is known, so layout parameters resolve against root. Passing
   * attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static AllowableAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AllowableAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AllowableAppFragmentBinding)inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_allowable_app, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_allowable_app, because the lookup
   * inside bind is keyed by that layout id.
   */
  public static AllowableAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AllowableAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllowableAppFragmentBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_allowable_app);
  }
}
