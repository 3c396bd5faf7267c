/*
 * Abstract data-binding class for a home card layout that holds one RecyclerView, stored as
 * topicList. It declares no bindable variables. Static factories either inflate
 * R.layout.item_home_card_topic, using DataBindingUtil's default component when none is given, or
 * wrap an existing root through ViewDataBinding's bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.R;

public abstract class ItemHomeCardTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topicList;

  /**
   * The caller supplies the RecyclerView it has already located; the base constructor receives the
   * component, root and local field count.
   */
  public ItemHomeCardTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicList = topicList;
  }

  @NonNull
  public static ItemHomeCardTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, so no parent is used and the root stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to parent only when attachToParent is true.
    return ViewDataBinding.<ItemHomeCardTopicBinding>inflateInternal(inflater, R.layout.item_home_card_topic, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeCardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must place in
    // a hierarchy.
    return ViewDataBinding.<ItemHomeCardTopicBinding>inflateInternal(inflater, R.layout.item_home_card_topic, null, false, component);
  }

  public static ItemHomeCardTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type for this layout id, hence the cast.
    return (ItemHomeCardTopicBinding)bind(component, view, R.layout.item_home_card_topic);
  }
}
