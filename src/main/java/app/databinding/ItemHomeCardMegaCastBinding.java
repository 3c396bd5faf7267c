/*
 * Typed binding for a home card made of a RecyclerView and an included tab strip, built from the
 * item_home_card_mega_cast layout. Callers set four bindable values through abstract setters that
 * a concrete subclass implements: a click listener, a callback that takes a String, a title and a
 * list of tag strings. The getters return the protected fields without triggering any rebind. The
 * inflate and bind methods differ only in whether a new view tree is created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.garrafen.smartplay.main.AppResourceIds;

import java.util.List;

public abstract class ItemHomeCardMegaCastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ItemLayoutTabsBinding tabs;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Kotlin function type that takes a String and returns Unit; Java code calls it through invoke.
   */
  @Bindable
  protected Function1<String, Unit> stringListener;

  @Bindable
  protected String title;

  @Bindable
  protected List<String> tags;

  /**
   * The list view arrives as homeCastList and is stored as recyclerView. tabs is the binding of
   * the included tab layout, not a view.
   */
  public ItemHomeCardMegaCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeCastList, ItemLayoutTabsBinding tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = homeCastList;
    this.tabs = tabs;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setStringListener(@Nullable Function1<String, Unit> stringListener);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTags(@Nullable List<String> tags);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public Function1<String, Unit> getStringListener() {
    return stringListener;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public List<String> getTags() {
    return tags;
  }

  @NonNull
  public static ItemHomeCardMegaCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching,
    // using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCardMegaCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardMegaCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemHomeCardMegaCastBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_mega_cast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardMegaCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardMegaCastBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_mega_cast, null, false, component);
  }

  public static ItemHomeCardMegaCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardMegaCastBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the superclass result is cast to this type.
    return (ItemHomeCardMegaCastBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_mega_cast);
  }
}
