/*
 * Typed holder for the views of the activity_class_item layout: four text views, two frame layouts
 * and two constraint layouts, each held in a final field set once by the constructor. The inflate
 * methods build a new view tree from that layout id. The bind methods attach to a view tree that
 * already exists. Both go through the data binding library and use its default component unless
 * the caller passes one. The class is abstract, so the instance returned is the binding the
 * library produces for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ActivityClassItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView iconView;

  @NonNull
  public final FrameLayout itemDescLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final FrameLayout selectedIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTv;

  public ActivityClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, TextView descTv, TextView iconView,
      FrameLayout itemDescLayout, ConstraintLayout rootContainer, FrameLayout selectedIcon,
      TextView textView, TextView titleTv) {
    // The base class keeps the component, the root view and the count of observed fields; the view
    // references below are only stored here, never looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.descTv = descTv;
    this.iconView = iconView;
    this.itemDescLayout = itemDescLayout;
    this.rootContainer = rootContainer;
    this.selectedIcon = selectedIcon;
    this.textView = textView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityClassItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_class_item, null, false, component);
  }

  @NonNull
  public static ActivityClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library adds the inflated tree to root, so root must then be
    // non-null.
    return ViewDataBinding.<ActivityClassItemBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_class_item, root, attachToRoot, component);
  }

  public static ActivityClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast relies on
    // the view having come from activity_class_item.
    return (ActivityClassItemBinding)bind(component, view, AppResourceIds.LayoutRes.activity_class_item);
  }
}
