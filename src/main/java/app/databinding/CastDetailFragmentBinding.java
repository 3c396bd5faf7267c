/*
 * Declares the typed view holder for the cast detail fragment layout. It holds a list, a dot
 * progress bar, a loading container and one bindable Boolean named visible. Each static factory
 * ends in ViewDataBinding.inflateInternal or the base bind, with the fragment_cast_detail layout
 * resource. The concrete subclass returned from there supplies setVisible.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.view.component.DotProgressBar;

public abstract class CastDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailListView;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  @Bindable
  protected Boolean visible;

  /**
   * Assigns the three views by position, so a subclass must pass the list, the progress bar and
   * the loading layout in exactly that order; _localFieldCount goes to the base class unchanged.
   */
  public CastDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView castDetailListView, DotProgressBar cdDotProgressBar,
      RelativeLayout cdLoadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailListView = castDetailListView;
    this.progressBar = cdDotProgressBar;
    this.loadingLayout = cdLoadingLayout;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  /**
   * The field is a boxed Boolean with no initial value, so callers must check for null rather than
   * unboxing it directly.
   */
  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static CastDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, inflateInternal gets a null root and attachToRoot false, so the view comes
   * back detached and layout params on its root element are not resolved against a parent.
   */
  @NonNull
  public static CastDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CastDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CastDetailFragmentBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_cast_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CastDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CastDetailFragmentBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_cast_detail, null, false, component);
  }

  public static CastDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CastDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CastDetailFragmentBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_cast_detail);
  }
}
