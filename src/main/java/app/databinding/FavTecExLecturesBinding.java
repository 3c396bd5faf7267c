/*
 * Abstract data-binding holder for the item_fav_tec_ex_lectures layout. It exposes a title text, a
 * date header row and a year header row (each a layout with a text and an arrow image), and a
 * RecyclerView list. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that one layout resource, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object the runtime builds is returned cast to this
 * type, and its constructor stores the views it found in these final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FavTecExLecturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dateArrowIv;

  @NonNull
  public final ConstraintLayout exLectureDateLayout;

  @NonNull
  public final TextView exLectureDateTv;

  @NonNull
  public final ConstraintLayout exLectureYearLayout;

  @NonNull
  public final TextView exLectureYearTv;

  @NonNull
  public final RecyclerView exLecturesList;

  @NonNull
  public final TextView newCourseTitleTv;

  @NonNull
  public final ImageView yearArrowIv;

  /**
   * Views arrive already looked up and are only stored here, so each field points at the same view
   * for the binding's lifetime. The super call hands the root and the local field count to
   * ViewDataBinding.
   */
  public FavTecExLecturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dateArrowIv, ConstraintLayout exLectureDateLayout, TextView exLectureDateTv,
      ConstraintLayout exLectureYearLayout, TextView exLectureYearTv, RecyclerView exLecturesList,
      TextView newCourseTitleTv, ImageView yearArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateArrowIv = dateArrowIv;
    this.exLectureDateLayout = exLectureDateLayout;
    this.exLectureDateTv = exLectureDateTv;
    this.exLectureYearLayout = exLectureYearLayout;
    this.exLectureYearTv = exLectureYearTv;
    this.exLecturesList = exLecturesList;
    this.newCourseTitleTv = newCourseTitleTv;
    this.yearArrowIv = yearArrowIv;
  }

  @NonNull
  public static FavTecExLecturesBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavTecExLecturesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavTecExLecturesBinding inflateWithParentComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent. The cast throws
    // ClassCastException if the object built for this layout is not a FavTecExLecturesBinding.
    return (FavTecExLecturesBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_ex_lectures, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FavTecExLecturesBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FavTecExLecturesBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_tec_ex_lectures, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FavTecExLecturesBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavTecExLecturesBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FavTecExLecturesBinding)bind(component, view, AppResourceIds.LayoutRes.item_fav_tec_ex_lectures);
  }
}
