/*
 * Binds a home-screen card that shows a row of tabs and a list for entrance exams. Four bindable
 * variables feed it: a text, a click listener, a list of strings and a Kotlin selection callback.
 * The abstract setters are implemented in a subclass that pushes these values into the views, and
 * the getters return the stored fields. Inflate overloads end in inflateInternal with
 * item_home_card_entrance_exam, and bind wraps an existing view.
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

import java.util.List;

public abstract class ItemHomeCardEntranceExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeEntranceExamList;

  /**
   * Binding of an included tabs layout, so tab views are reached through it rather than directly.
   */
  @NonNull
  public final ItemLayoutTabsBinding tabs;

  @Bindable
  protected String text;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stored as handed in; getItems returns the same reference, so changes to the list are visible
   * through both.
   */
  @Bindable
  protected List<String> items;

  /**
   * Kotlin function type: from Java it is called as invoke(value), and an implementation must
   * return Unit.INSTANCE.
   */
  @Bindable
  protected Function1<String, Unit> onItemSelected;

  /**
   * Stores the list view and the tabs binding after the superclass records the root.
   */
  public ItemHomeCardEntranceExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeEntranceExamList, ItemLayoutTabsBinding tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEntranceExamList = homeEntranceExamList;
    this.tabs = tabs;
  }

  /**
   * Abstract; the subclass decides where the text appears and how null is shown.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * A null list is accepted; how it is shown depends on the subclass.
   */
  public abstract void setItems(@Nullable List<String> items);

  @Nullable
  public List<String> getItems() {
    return items;
  }

  /**
   * Passing null clears the callback, and code that invokes getOnItemSelected must check for null
   * first.
   */
  public abstract void setOnItemSelected(@Nullable Function1<String, Unit> onItemSelected);

  @Nullable
  public Function1<String, Unit> getOnItemSelected() {
    return onItemSelected;
  }

  @NonNull
  public static ItemHomeCardEntranceExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardEntranceExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardEntranceExamBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_home_card_entrance_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCardEntranceExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardEntranceExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemHomeCardEntranceExamBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_home_card_entrance_exam, null, false, component);
  }

  public static ItemHomeCardEntranceExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardEntranceExamBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Cast to this type; it succeeds only for a view inflated from item_home_card_entrance_exam.
    return (ItemHomeCardEntranceExamBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_home_card_entrance_exam);
  }
}
