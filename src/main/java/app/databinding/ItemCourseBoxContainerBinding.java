/*
 * Wraps the item_course_box_container layout and exposes its only bound view, a RecyclerView. It
 * has no bindable variables, so any list setup happens on that field after inflation. The inflate
 * and bind overloads all resolve to the base class with this layout resource. The ones without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("deprecation")
public abstract class ItemCourseBoxContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseItemsRecyclerView;

  /**
   * Stores the RecyclerView after the base constructor has recorded the root view and the local
   * field count.
   */
  public ItemCourseBoxContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseItemsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItemsRecyclerView = courseItemsRecyclerView;
  }

  @NonNull
  public static ItemCourseBoxContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseBoxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseBoxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded as given, so the caller decides whether the container
    // joins the parent immediately.
    return ViewDataBinding.<ItemCourseBoxContainerBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_course_box_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCourseBoxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemCourseBoxContainerBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_course_box_container, null, false, component);
  }

  public static ItemCourseBoxContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBoxContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_course_box_container, the layout id given
    // to the base bind.
    return (ItemCourseBoxContainerBinding) bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_course_box_container);
  }
}
