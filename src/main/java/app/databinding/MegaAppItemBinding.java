/*
 * Declares the binding type for the item_mega_app layout. It holds six views from that layout, two
 * bindable strings (title and subTitle), and static factories that inflate the layout or bind an
 * inflated view. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views. The getters only return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MegaAppItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subDescText;

  @NonNull
  public final AppCompatTextView noteTitleText;

  @Bindable
  protected String title;

  @Bindable
  protected String subTitle;

  public MegaAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIconImageView, AppCompatTextView descTextView, View dividerView,
      AppCompatImageView iconIv, AppCompatTextView subDescTextView,
      AppCompatTextView textNoteTitleTextView) {
    // Each view arrives already found in the layout and is stored without checks. The fields are
    // final, so the set of views is fixed at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIconImageView;
    this.descText = descTextView;
    this.divider = dividerView;
    this.icon = iconIv;
    this.subDescText = subDescTextView;
    this.noteTitleText = textNoteTitleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns whatever value the subclass last stored, or null if none has been stored.
    return title;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return subTitle;
  }

  @NonNull
  public static MegaAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MegaAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MegaAppItemBinding)ViewDataBinding.inflateInternal(inflater,
        net.garrafen.smartplay.main.R.layout.item_mega_app, null, false, component);
  }

  @NonNull
  public static MegaAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MegaAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MegaAppItemBinding)ViewDataBinding.inflateInternal(inflater,
        net.garrafen.smartplay.main.R.layout.item_mega_app, root, attachToRoot, component);
  }

  public static MegaAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MegaAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mega_app for the cast to this type to succeed.
    return (MegaAppItemBinding)bind(component, view, net.garrafen.smartplay.main.R.layout.item_mega_app);
  }
}
