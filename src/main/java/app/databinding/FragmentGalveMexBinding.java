/*
 * Binds the fragment_my_cast layout: a RecyclerView, an empty-state LinearLayout with its
 * messages, a DotProgressBar, a button text view and two SwipeRefreshLayout containers. An
 * included server-error layout is exposed through its own binding. Besides a GalveMexViewModel,
 * three click listeners are bindable variables. Each variable has a plain getter over a protected
 * field and an abstract setter. The inflate and bind overloads all route through the base class
 * with fragment_my_cast as the layout id, which differs from the class name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.my.cast.viewmodel.GalveMexViewModel;

public abstract class FragmentGalveMexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allCastButton;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final AppCompatTextView castEmptyMessageTextView;

  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * An included layout appears as its own binding object, not as a View, so its views are reached
   * through this field.
   */
  @NonNull
  public final LayoutServerErrorBinding errorLayout;

  @NonNull
  public final SwipeRefreshLayout errorRootLayout;

  @NonNull
  public final RecyclerView galveMexList;

  @NonNull
  public final SwipeRefreshLayout offlineLayout;

  @Bindable
  protected GalveMexViewModel mGalveMexViewModel;

  /**
   * The three listener fields hold separate callbacks. Each getter returns null until its setter
   * has stored a value.
   */
  @Bindable
  protected View.OnClickListener mOfflineRetryClickListener;

  @Bindable
  protected View.OnClickListener mErrorRetryClickListener;

  @Bindable
  protected View.OnClickListener mAllCastClickListener;

  /**
   * Declared after the bindable fields, but set from the constructor's last argument,
   * tvEmptySubMessage.
   */
  @NonNull
  public final AppCompatTextView emptySubMessageTextView;

  /**
   * The argument names differ from the field names: AllCastButton fills allCastButton and
   * tvEmptySubMessage fills emptySubMessageTextView. Callers must follow this parameter order.
   */
  public FragmentGalveMexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView AllCastButton, ConstraintLayout bgLayout,
      AppCompatTextView castEmptyMessageTextView, DotProgressBar dotProgressBar,
      LinearLayout emptyLayout, LayoutServerErrorBinding errorLayout,
      SwipeRefreshLayout errorRootLayout, RecyclerView galveMexList,
      SwipeRefreshLayout offlineLayout, AppCompatTextView tvEmptySubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCastButton = AllCastButton;
    this.bgLayout = bgLayout;
    this.castEmptyMessageTextView = castEmptyMessageTextView;
    this.dotProgressBar = dotProgressBar;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.errorRootLayout = errorRootLayout;
    this.galveMexList = galveMexList;
    this.offlineLayout = offlineLayout;
    this.emptySubMessageTextView = tvEmptySubMessage;
  }

  @Nullable
  public GalveMexViewModel getGalveMexViewModel() {
    return mGalveMexViewModel;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind decides how the model and the
   * listeners below reach the views.
   */
  public abstract void setGalveMexViewModel(@Nullable GalveMexViewModel viewModel);

  @Nullable
  public View.OnClickListener getOfflineRetryClickListener() {
    return mOfflineRetryClickListener;
  }

  public abstract void setOfflineRetryClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getErrorRetryClickListener() {
    return mErrorRetryClickListener;
  }

  public abstract void setErrorRetryClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getAllCastClickListener() {
    return mAllCastClickListener;
  }

  public abstract void setAllCastClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static FragmentGalveMexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGalveMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalveMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_my_cast. Both inflate overloads and the bind overload below must keep the same
    // id.
    return ViewDataBinding.<FragmentGalveMexBinding>inflateInternal(inflater, R.layout.fragment_my_cast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGalveMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalveMexBinding>inflateInternal(inflater, R.layout.fragment_my_cast, null, false, component);
  }

  public static FragmentGalveMexBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalveMexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view using this layout id before the cast is
    // applied.
    return (FragmentGalveMexBinding)bind(component, view, R.layout.fragment_my_cast);
  }
}
