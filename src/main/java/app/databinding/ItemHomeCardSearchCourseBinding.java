/*
 * Exposes the views of the home search-course card: two clickable layouts, a divider, two icons
 * and two subtitles. It also carries two bindable click listeners, one for the teacher entry and
 * one for the study entry. The setters are abstract and the getters only read the protected
 * fields, so a getter sees a value only once a subclass setter has written that field. Inflation
 * and binding both go through the data binding library with this layout's id, using the default
 * component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemHomeCardSearchCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout findStudyLayout;

  @NonNull
  public final ConstraintLayout findTeacherLayout;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final ImageView searchIconFirst;

  @NonNull
  public final ImageView searchIconSecond;

  @NonNull
  public final TextView studySubTitle;

  @NonNull
  public final TextView teacherSubTitle;

  /**
   * Starts as null; getTeacherClick returns whatever is stored here as is.
   */
  @Bindable
  protected View.OnClickListener mTeacherClick;

  /**
   * Starts as null; getStudyClick returns whatever is stored here as is.
   */
  @Bindable
  protected View.OnClickListener mStudyClick;

  /**
   * The first three arguments go to ViewDataBinding unchanged; each view is then stored in its
   * matching final field.
   */
  public ItemHomeCardSearchCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout findStudyLayout, ConstraintLayout findTeacherLayout,
      View recommendDivider, ImageView searchIconFirst, ImageView searchIconSecond,
      TextView studySubTitle, TextView teacherSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findStudyLayout = findStudyLayout;
    this.findTeacherLayout = findTeacherLayout;
    this.recommendDivider = recommendDivider;
    this.searchIconFirst = searchIconFirst;
    this.searchIconSecond = searchIconSecond;
    this.studySubTitle = studySubTitle;
    this.teacherSubTitle = teacherSubTitle;
  }

  /**
   * getTeacherClick reads mTeacherClick, so what it returns depends on this setter writing that
   * field.
   */
  public abstract void setTeacherClick(@Nullable View.OnClickListener teacherClick);

  @Nullable
  public View.OnClickListener getTeacherClick() {
    return mTeacherClick;
  }

  /**
   * getStudyClick reads mStudyClick, so what it returns depends on this setter writing that field.
   */
  public abstract void setStudyClick(@Nullable View.OnClickListener studyClick);

  @Nullable
  public View.OnClickListener getStudyClick() {
    return mStudyClick;
  }

  @NonNull
  public static ItemHomeCardSearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCardSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the new view as a
    // child.
    return ViewDataBinding.<ItemHomeCardSearchCourseBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_search_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardSearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeCardSearchCourseBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_card_search_course, null, false, component);
  }

  public static ItemHomeCardSearchCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardSearchCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind, with the component first; the view must
    // come from item_home_card_search_course.
    return (ItemHomeCardSearchCourseBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_card_search_course);
  }
}
