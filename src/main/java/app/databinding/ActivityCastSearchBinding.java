/*
 * Binds the views of the cast search layout and holds three click listeners (search, clear and
 * back) for that layout to use. The static inflate and bind calls go through the data binding
 * library, which builds the concrete subclass. That subclass implements the abstract setters, and
 * the getters here return the protected fields it fills. Overloads without a component argument
 * pass DataBindingUtil's default component, so callers only choose between inflating a new view
 * tree and binding one that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCastSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearKeywordIcon;

  @NonNull
  public final FrameLayout layoutSearchIcon;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @Bindable
  protected View.OnClickListener searchClickListener;

  @Bindable
  protected View.OnClickListener clearClickListener;

  @Bindable
  protected View.OnClickListener backClickListener;

  /**
   * Receives each child view already located by the caller and keeps it; the edit text arrives as
   * searchEditTextView and is stored as searchEditText, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityCastSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearKeywordIcon, FrameLayout layoutSearchIcon,
      ConstraintLayout searchBarLayout, AppCompatEditText searchEditTextView, ImageView searchIcon,
      ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearKeywordIcon = clearKeywordIcon;
    this.layoutSearchIcon = layoutSearchIcon;
    this.searchBarLayout = searchBarLayout;
    this.searchEditText = searchEditTextView;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  /**
   * Left to the concrete subclass; getSearchClickListener returns whatever that implementation
   * stores in the field, and the same pairing holds for the clear and back listeners.
   */
  public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return searchClickListener;
  }

  public abstract void setClearClickListener(@Nullable View.OnClickListener clearClickListener);

  @Nullable
  public View.OnClickListener getClearClickListener() {
    return clearClickListener;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return backClickListener;
  }

  @NonNull
  public static ActivityCastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it also supplies the layout parameters for the inflated view, whether or
   * not attachToRoot is true.
   */
  @NonNull
  public static ActivityCastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_cast_serach layout and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<ActivityCastSearchBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_cast_serach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCastSearchBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_cast_serach, null, false, component);
  }

  public static ActivityCastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library for the binding of an existing view tree under the activity_cast_serach
   * layout id and casts the result to this class.
   */
  @Deprecated
  public static ActivityCastSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCastSearchBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_cast_serach);
  }
}
