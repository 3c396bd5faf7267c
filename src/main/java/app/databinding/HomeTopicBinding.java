/*
 * Abstract data-binding holder for the item_home_topic layout, exposing a description text and a
 * topic text. It also has two bindable variables, a Topic and a click listener. Setters are
 * abstract and left to the subclass the runtime builds for this layout, while the getters return
 * the stored fields, which are null until set. Static factories inflate or bind that layout
 * through ViewDataBinding, using the default binding component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Topic;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class HomeTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView topicText;

  @Bindable
  protected Topic mTopic;

  @Bindable
  protected View.OnClickListener mOnTopicClick;

  public HomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descTextView, AppCompatTextView topicTextView) {
    // Parameter names differ from field names: descTextView is stored in descText and
    // topicTextView in topicText.
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descTextView;
    this.topicText = topicTextView;
  }

  /**
   * The subclass implementation decides how the topic reaches the two text views. getTopic only
   * returns mTopic.
   */
  public abstract void setTopic(@Nullable Topic topic);

  @Nullable
  public Topic getTopic() {
    return mTopic;
  }

  public abstract void setOnTopicClick(@Nullable View.OnClickListener onTopicClick);

  @Nullable
  public View.OnClickListener getOnTopicClick() {
    return mOnTopicClick;
  }

  @NonNull
  public static HomeTopicBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root to a hierarchy itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTopicBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopicBinding inflateWithParentComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. The cast throws
    // ClassCastException if the runtime did not build a HomeTopicBinding for this layout.
    return (HomeTopicBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_topic, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeTopicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeTopicBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_topic, null, false, component);
  }

  public static HomeTopicBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopicBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_topic, since bind is keyed on that layout resource.
    return (HomeTopicBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_topic);
  }
}
