/*
 * Declares a data-binding class for the item_layout_tabs layout. It exposes three views (a
 * FrameLayout, a LinearLayout and a HorizontalScrollView) and four bindable variables: a Kotlin
 * callback taking a String, a click listener, a title and a list of titles. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component. Because the variable setters are abstract, any instance these factories
 * return is a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemLayoutTabsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allViewBtn;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final HorizontalScrollView titlesScrollView;

  /**
   * Kotlin one-argument function that receives a String and returns Unit; getTabSelectListener
   * returns it as stored, and it is null until assigned.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<String, kotlin.Unit> tabSelectListener;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String title;

  @Bindable
  protected List<String> titles;

  public ItemLayoutTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout allViewBtn, LinearLayout tabsLayout, HorizontalScrollView titlesScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allViewBtn = allViewBtn;
    this.tabsLayout = tabsLayout;
    this.titlesScrollView = titlesScrollView;
  }

  public abstract void setTabSelectListener(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> tabSelectListener);

  @Nullable
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getTabSelectListener() {
    return tabSelectListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitles(@Nullable List<String> titles);

  @Nullable
  public List<String> getTitles() {
    return titles;
  }

  @NonNull
  public static ItemLayoutTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_layout_tabs into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemLayoutTabsBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_layout_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTabsBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_layout_tabs, null, false, component);
  }

  public static ItemLayoutTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding looked up by the item_layout_tabs id, hence
    // the downcast.
    return (ItemLayoutTabsBinding)bind(component, view, AppResourceIds.LayoutRes.item_layout_tabs);
  }
}
