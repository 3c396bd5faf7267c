package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Tag;
import net.garrafen.smartplay.main.R;

/**
 * The type Home tag binding.
 */
public abstract class HomeTagBinding extends ViewDataBinding {

  /**
   * The Tag title.
   */
  @NonNull
  public final TextView tagTitle;
  /**
   * The Click listener.
   */
  @Bindable
  protected View.OnClickListener clickListener;
  /**
   * The Tag.
   */
  @Bindable
  protected Tag tag;

  /**
   * Instantiates a new Home tag binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param tagTitleTv        the tag title
   */
  public HomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTitleTv) {
    // Only the title view is held. The Tag and the listener are bindable fields assigned after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTitle = tagTitleTv;
  }

  /**
   * Get tag tag.
   *
   * @return the tag
   */
  @Nullable
  public Tag getTag() {
    // This is the bound Tag model, not a tag object stored on a View. It is null until one is
    // assigned.
    return tag;
  }

  /**
   * Sets tag.
   *
   * @param tag the tag
   */
  public abstract void setTag(@Nullable Tag tag);

  /**
   * Gets click listener.
   *
   * @return the click listener
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    // Null until a listener is assigned.
    return clickListener;
  }

  /**
   * Sets click listener.
   *
   * @param clickListener the click listener
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Inflate home tag binding.
   *
   * @param inflater the inflater
   * @return the home tag binding
   */
  @NonNull
  public static HomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate home tag binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the home tag binding
   */
  @Deprecated
  @NonNull
  public static HomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false, component);
  }

  /**
   * Inflate home tag binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @return the home tag binding
   */
  @NonNull
  public static HomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate home tag binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @param component  the component
   * @return the home tag binding
   */
  @Deprecated
  @NonNull
  public static HomeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because the layout id is item_home_tag.
    return (HomeTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tag, root, attachToRoot, component);
  }

  /**
   * Bind home tag binding.
   *
   * @param view the view
   * @return the home tag binding
   */
  public static HomeTagBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind home tag binding.
   *
   * @param view      the view
   * @param component the component
   * @return the home tag binding
   */
  @Deprecated
  public static HomeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_tag.
    return (HomeTagBinding)ViewDataBinding.bind(component, view, R.layout.item_home_tag);
  }
}
