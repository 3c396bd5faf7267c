/*
 * Holds final references to the views of one layout, including a nested binding for an included
 * layout and a frame container, plus static factories that inflate or attach a binding for that
 * layout resource. No bindable variables are declared, so the only state is the view fields the
 * constructor receives. Factories without a component pass the default one to the overloads that
 * take it, which forward to ViewDataBinding with the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GarleLixActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backButton;

  /**
   * A nested binding for an included layout, so that layout's views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final DividerTopShadowBinding dividerTop;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout garleLixCloseBtn;

  @NonNull
  public final AppCompatTextView textNoteTitleTextView;

  @NonNull
  public final RelativeLayout topLayout;

  public GarleLixActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backButton, DividerTopShadowBinding dividerTop,
      FrameLayout fragmentContainer, FrameLayout garleLixCloseBtn,
      AppCompatTextView textNoteTitleTextView, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.dividerTop = dividerTop;
    this.fragmentContainer = fragmentContainer;
    this.garleLixCloseBtn = garleLixCloseBtn;
    this.textNoteTitleTextView = textNoteTitleTextView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static GarleLixActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the result is not attached anywhere and the caller must
    // set it as content or add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarleLixActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarleLixActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every factory in this class passes the same layout resource, so a view bound here must come
    // from that layout.
    return (GarleLixActivityBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_stop_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GarleLixActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GarleLixActivityBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_stop_course, root, attachToRoot, component);
  }

  public static GarleLixActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarleLixActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GarleLixActivityBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_stop_course);
  }
}
