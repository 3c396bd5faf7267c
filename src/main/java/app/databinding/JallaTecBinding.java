/*
 * Defines the binding class for the item_fav_teacher layout. It keeps references to the layout's
 * list, text, image and frame views, plus two bindable inputs: a Teacher and a click listener. The
 * setters for both inputs are abstract and left to a concrete subclass, while the getters return
 * the stored fields. Every inflateView and bindView overload fills in DataBindingUtil's default
 * component when none is passed, then resolves the binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Teacher;
import net.garrafen.smartplay.main.R;

public abstract class JallaTecBinding extends ViewDataBinding {
  /**
   * The RecyclerView is only referenced here; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView descList;

  @NonNull
  public final TextView domainText;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final FrameLayout favLayout;

  @NonNull
  public final AppCompatImageView teacherIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Starts null, and getOnClick returns whatever was last stored, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Teacher mTeacher;

  public JallaTecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView descList, TextView domainTv, ImageView favIv, FrameLayout favLayout,
      AppCompatImageView teacherIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descList = descList;
    this.domainText = domainTv;
    this.favIcon = favIv;
    this.favLayout = favLayout;
    this.teacherIcon = teacherIv;
    this.titleText = titleTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTeacher(@Nullable Teacher teacher);

  @Nullable
  public Teacher getTeacher() {
    return mTeacher;
  }

  @NonNull
  public static JallaTecBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JallaTecBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JallaTecBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same layout id, item_fav_teacher, appears on both inflate paths and in bindView, so all
    // three must stay in step with the layout resource.
    return ViewDataBinding.<JallaTecBinding>inflateInternal(inflater, R.layout.item_fav_teacher, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static JallaTecBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JallaTecBinding>inflateInternal(inflater, R.layout.item_fav_teacher, null, false, component);
  }

  public static JallaTecBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JallaTecBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for item_fav_teacher.
    return (JallaTecBinding)bind(component, view, R.layout.item_fav_teacher);
  }
}
