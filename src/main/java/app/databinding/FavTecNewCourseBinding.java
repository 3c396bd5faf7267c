/*
 * Declares the view references and the bindable NewCourse item for item_fav_tec_new_course. The
 * concrete binding fills courseTv and gradeIv and implements setItem, and getItem reads back
 * mItem. The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and delegate to the component-taking overloads. Those overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind, so the library chooses and builds the concrete class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NewCourse;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FavTecNewCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseTv;

  @NonNull
  public final ImageView gradeIv;

  /**
   * Subclasses write this field in setItem. It stays null until one does, and getItem returns it
   * as stored.
   */
  @Bindable
  protected NewCourse mItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two views arrive already found by
   * the subclass.
   */
  public FavTecNewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseTv, ImageView gradeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTv = courseTv;
    this.gradeIv = gradeIv;
  }

  public abstract void setItem(@Nullable NewCourse item);

  @Nullable
  public NewCourse getItem() {
    return mItem;
  }

  @NonNull
  public static FavTecNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavTecNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavTecNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is true, the result is this binding and not the parent.
    return ViewDataBinding.<FavTecNewCourseBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_new_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavTecNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavTecNewCourseBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_new_course, null, false, component);
  }

  public static FavTecNewCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavTecNewCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_fav_tec_new_course, since bind looks up the
    // binding class by that layout id.
    return (FavTecNewCourseBinding)bind(component, view, AppResourceIds.LayoutRes.item_fav_tec_new_course);
  }
}
