/*
 * Abstract data-binding class for the fragment_cast_list layout. It holds that layout's views as
 * public final fields; two of them, castBgLayout and errorLayout, are nested bindings of included
 * layouts. It also holds seven bindable variables: two view models and five click listeners.
 * Callers create it through the static factories and set the variables, and the concrete subclass
 * decides how those reach the views. Each getter returns its field as last assigned, which is null
 * before any set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.view.cast.viewmodel.CastListViewModel;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.main.viewmodel.MainSharedViewModel;

public abstract class FragmentCastListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allCourseShowingButton;

  /**
   * Despite the name, this is a DividerTopShadowBinding2 object and not a view; the included views
   * are reached through its own fields.
   */
  @NonNull
  public final DividerTopShadowBinding2 castBgLayout;

  /**
   * One of three SwipeRefreshLayout fields, together with errorRootLayout and offlineLayout.
   * Configuring refresh on one does not configure the others.
   */
  @NonNull
  public final SwipeRefreshLayout castListSwipeRefreshLayout;

  @NonNull
  public final RecyclerView castListView;

  /**
   * DotProgressBar is an app component type from the component package, not an Android widget.
   */
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final ConstraintLayout emptyCastLayout;

  @NonNull
  public final AppCompatTextView emptyContentTextView;

  @NonNull
  public final LinearLayout emptyCourseTopLayout;

  @NonNull
  public final AppCompatImageView emptyIconView;

  @NonNull
  public final AppCompatTextView emptyMessageTextView;

  @NonNull
  public final LinearLayout emptySearchButtonLayout;

  /**
   * A nested LayoutServerErrorBinding for an included layout. The error views are reached through
   * it, not directly through this class.
   */
  @NonNull
  public final LayoutServerErrorBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout errorRootLayout;

  @NonNull
  public final View errorTopDivider;

  @NonNull
  public final FrameLayout homeIconView;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final AppCompatTextView keywordTextView;

  @NonNull
  public final FrameLayout leftIconViewLayout;

  @NonNull
  public final SwipeRefreshLayout offlineLayout;

  @NonNull
  public final ConstraintLayout searchKeywordLayout;

  @NonNull
  public final AppCompatTextView textNoteTitleTextView;

  @NonNull
  public final View topEmptyView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Bindable fields are protected so the concrete subclass can assign them in its setters. All of
   * them start null.
   */
  @Bindable
  protected CastListViewModel castListViewModel;

  @Bindable
  protected View.OnClickListener allCourseClickListener;

  @Bindable
  protected View.OnClickListener errorClickListener;

  @Bindable
  protected View.OnClickListener emptyClickListener;

  @Bindable
  protected View.OnClickListener keywordClickListener;

  @Bindable
  protected View.OnClickListener offlineClickListener;

  /**
   * A second view model, separate from castListViewModel. The two are set independently, and
   * either may be null.
   */
  @Bindable
  protected MainSharedViewModel mainSharedViewModel;

  public FragmentCastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allCourseShowingButton, DividerTopShadowBinding2 castBgLayout,
      SwipeRefreshLayout castListSwipeRefreshLayout, RecyclerView castListView,
      DotProgressBar dotProgressBar, ConstraintLayout emptyCastLayout,
      AppCompatTextView emptyContentTextView, LinearLayout emptyCourseTopLayout,
      AppCompatImageView emptyIconView, AppCompatTextView emptyMessageTextView,
      LinearLayout emptySearchButtonLayout, LayoutServerErrorBinding errorLayout,
      SwipeRefreshLayout errorRootLayout, View errorTopDivider, FrameLayout homeIconView,
      ImageView iconSearch, AppCompatTextView keywordTextView, FrameLayout leftIconViewLayout,
      SwipeRefreshLayout offlineLayout, ConstraintLayout searchKeywordLayout,
      AppCompatTextView textNoteTitleTextView, View topEmptyView, ConstraintLayout topLayout) {
    // The constructor only stores references. Every view argument must come from the mapped
    // layout, in the same order as these parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCourseShowingButton = allCourseShowingButton;
    this.castBgLayout = castBgLayout;
    this.castListSwipeRefreshLayout = castListSwipeRefreshLayout;
    this.castListView = castListView;
    this.dotProgressBar = dotProgressBar;
    this.emptyCastLayout = emptyCastLayout;
    this.emptyContentTextView = emptyContentTextView;
    this.emptyCourseTopLayout = emptyCourseTopLayout;
    this.emptyIconView = emptyIconView;
    this.emptyMessageTextView = emptyMessageTextView;
    this.emptySearchButtonLayout = emptySearchButtonLayout;
    this.errorLayout = errorLayout;
    this.errorRootLayout = errorRootLayout;
    this.errorTopDivider = errorTopDivider;
    this.homeIconView = homeIconView;
    this.iconSearch = iconSearch;
    this.keywordTextView = keywordTextView;
    this.leftIconViewLayout = leftIconViewLayout;
    this.offlineLayout = offlineLayout;
    this.searchKeywordLayout = searchKeywordLayout;
    this.textNoteTitleTextView = textNoteTitleTextView;
    this.topEmptyView = topEmptyView;
    this.topLayout = topLayout;
  }

  /**
   * Abstract setter: applying the model to views is left to the subclass, and getCastListViewModel
   * only reads the field.
   */
  public abstract void setCastListViewModel(@Nullable CastListViewModel castListViewModel);

  @Nullable
  public CastListViewModel getCastListViewModel() {
    return castListViewModel;
  }

  public abstract void setAllCourseClickListener(@Nullable View.OnClickListener allCourseClickListener);

  @Nullable
  public View.OnClickListener getAllCourseClickListener() {
    return allCourseClickListener;
  }

  /**
   * Every listener follows this shape: an abstract setter, plus a getter that returns the stored
   * field.
   */
  public abstract void setErrorClickListener(@Nullable View.OnClickListener errorClickListener);

  @Nullable
  public View.OnClickListener getErrorClickListener() {
    return errorClickListener;
  }

  public abstract void setEmptyClickListener(@Nullable View.OnClickListener emptyClickListener);

  @Nullable
  public View.OnClickListener getEmptyClickListener() {
    return emptyClickListener;
  }

  public abstract void setKeywordClickListener(@Nullable View.OnClickListener keywordClickListener);

  @Nullable
  public View.OnClickListener getKeywordClickListener() {
    return keywordClickListener;
  }

  public abstract void setOfflineClickListener(@Nullable View.OnClickListener offlineClickListener);

  @Nullable
  public View.OnClickListener getOfflineClickListener() {
    return offlineClickListener;
  }

  public abstract void setMainSharedViewModel(
      @Nullable MainSharedViewModel mainSharedViewModel);

  @Nullable
  public MainSharedViewModel getMainSharedViewModel() {
    return mainSharedViewModel;
  }

  @NonNull
  public static FragmentCastListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached root view, which the caller must place
    // in a hierarchy.
    return inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_cast_list, null, false, component);
  }

  @NonNull
  public static FragmentCastListBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCastListBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_cast_list, root, attachToRoot, component);
  }

  /**
   * Overloads the inherited three-argument bind. bindWithComponent calls that inherited version,
   * keyed to fragment_cast_list, so there is no recursion.
   */
  public static FragmentCastListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCastListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_cast_list.
    return (FragmentCastListBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_cast_list);
  }
}
