/*
 * Binding for a bottom navigation bar with four tabs, course, download, home and teacher, each
 * with an icon, a dot image and a wrapping layout, plus one empty layout. A concrete subclass
 * passes the already-found views to the constructor, which stores them in final fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource. Both
 * bind overloads reach ViewDataBinding's static bind with that same layout id. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class BottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseNavi;

  @NonNull
  public final ImageView courseNaviDot;

  @NonNull
  public final RelativeLayout courseNaviLayout;

  @NonNull
  public final ImageView downloadNavi;

  @NonNull
  public final ImageView downloadNaviDot;

  @NonNull
  public final RelativeLayout downloadNaviLayout;

  @NonNull
  public final RelativeLayout emptyNaviLayout;

  @NonNull
  public final ImageView homeNavi;

  @NonNull
  public final ImageView homeNaviDot;

  @NonNull
  public final RelativeLayout homeNaviLayout;

  @NonNull
  public final ImageView teacherNavi;

  @NonNull
  public final ImageView teacherNaviDot;

  @NonNull
  public final RelativeLayout teacherNaviLayout;

  /**
   * The view arguments map by position to the fields, so a subclass must pass them in exactly this
   * order. Swapping two ImageView arguments would still compile but would bind the wrong widgets.
   */
  public BottomNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomNaviCourse, ImageView bottomNaviCourseDot,
      RelativeLayout bottomNaviCourseLayout, ImageView bottomNaviDownload,
      ImageView bottomNaviDownloadDot, RelativeLayout bottomNaviDownloadLayout,
      RelativeLayout bottomNaviEmptyLayout, ImageView bottomNaviHome,
      ImageView bottomNaviHomeDot, RelativeLayout bottomNaviHomeLayout,
      ImageView bottomNaviTeacher, ImageView bottomNaviTeacherDot,
      RelativeLayout bottomNaviTeacherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseNavi = bottomNaviCourse;
    this.courseNaviDot = bottomNaviCourseDot;
    this.courseNaviLayout = bottomNaviCourseLayout;
    this.downloadNavi = bottomNaviDownload;
    this.downloadNaviDot = bottomNaviDownloadDot;
    this.downloadNaviLayout = bottomNaviDownloadLayout;
    this.emptyNaviLayout = bottomNaviEmptyLayout;
    this.homeNavi = bottomNaviHome;
    this.homeNaviDot = bottomNaviHomeDot;
    this.homeNaviLayout = bottomNaviHomeLayout;
    this.teacherNavi = bottomNaviTeacher;
    this.teacherNaviDot = bottomNaviTeacherDot;
    this.teacherNaviLayout = bottomNaviTeacherLayout;
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which XML is inflated and which binding class inflateInternal
    // builds. A null root with attachToRoot false yields a view with no parent.
    return ViewDataBinding.<BottomNavigationViewBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.bottom_navigation_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<BottomNavigationViewBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.bottom_navigation_view, null, false, component);
  }

  public static BottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. A view from another layout yields a
    // different binding type, and the cast would fail.
    return (BottomNavigationViewBinding)bind(component, view, AppResourceIds.LayoutRes.bottom_navigation_view);
  }
}
