/*
 * Holds typed references to each view of the item_classroom_lec layout and offers static factories
 * that either inflate that layout or bind a view that is already inflated. Each bind and inflate
 * overload without a component argument fetches the default binding component and forwards to the
 * deprecated overload that takes one, which hands the layout ID to ViewDataBinding. The class is
 * abstract, so subclasses pass every view in through the constructor, and the final fields stay
 * fixed after that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ClassroomLecItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachedFileIcon;

  @NonNull
  public final FrameLayout attachedFileLayout;

  @NonNull
  public final View checkBottomDividerView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final FrameLayout checkLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentRootContainer;

  @NonNull
  public final AppCompatImageView deleteFileIcon;

  @NonNull
  public final FrameLayout deleteFileLayout;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * view, so the views inside it are reached through that binding.
   */
  @NonNull
  public final ItemLectureDescriptionBinding descriptionLayout;

  @NonNull
  public final AppCompatTextView downloadCompleteDateTv;

  @NonNull
  public final AppCompatImageView downloadLectureIcon;

  @NonNull
  public final ConstraintLayout downloadLectureLayout;

  @NonNull
  public final AppCompatTextView downloadLectureStatusTv;

  @NonNull
  public final ConstraintLayout expendLayout;

  @NonNull
  public final FrameLayout indexLayout;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final ConstraintLayout itemDescLayout;

  @NonNull
  public final View playBottomDividerView;

  @NonNull
  public final TextView playIv;

  @NonNull
  public final FrameLayout playLayout;

  @NonNull
  public final FrameLayout scalableLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores each view reference exactly as it is passed. The superclass receives the component, the
   * root view and the count of observable local fields this binding tracks.
   */
  public ClassroomLecItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView attachedFileIcon, FrameLayout attachedFileLayout,
      View checkBottomDividerView, ImageView checkIv, FrameLayout checkLayout,
      LinearLayout contentLayout, ConstraintLayout contentRootContainer,
      AppCompatImageView deleteFileIcon, FrameLayout deleteFileLayout,
      ItemLectureDescriptionBinding descriptionLayout, AppCompatTextView downloadCompleteDateTv,
      AppCompatImageView downloadLectureIcon, ConstraintLayout downloadLectureLayout,
      AppCompatTextView downloadLectureStatusTv, ConstraintLayout expendLayout,
      FrameLayout indexLayout, TextView indexTv, ConstraintLayout itemDescLayout,
      View playBottomDividerView, TextView playIv, FrameLayout playLayout,
      FrameLayout scalableLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachedFileIcon = attachedFileIcon;
    this.attachedFileLayout = attachedFileLayout;
    this.checkBottomDividerView = checkBottomDividerView;
    this.checkIv = checkIv;
    this.checkLayout = checkLayout;
    this.contentLayout = contentLayout;
    this.contentRootContainer = contentRootContainer;
    this.deleteFileIcon = deleteFileIcon;
    this.deleteFileLayout = deleteFileLayout;
    this.descriptionLayout = descriptionLayout;
    this.downloadCompleteDateTv = downloadCompleteDateTv;
    this.downloadLectureIcon = downloadLectureIcon;
    this.downloadLectureLayout = downloadLectureLayout;
    this.downloadLectureStatusTv = downloadLectureStatusTv;
    this.expendLayout = expendLayout;
    this.indexLayout = indexLayout;
    this.indexTv = indexTv;
    this.itemDescLayout = itemDescLayout;
    this.playBottomDividerView = playBottomDividerView;
    this.playIv = playIv;
    this.playLayout = playLayout;
    this.scalableLayout = scalableLayout;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null when none was
   * registered.
   */
  public static ClassroomLecItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ClassroomLecItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout ID. The cast throws ClassCastException if
    // the binding made for the view is of another type.
    return (ClassroomLecItemBinding)bind(component, view, AppResourceIds.LayoutRes.item_classroom_lec);
  }

  @NonNull
  public static ClassroomLecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout params of the root are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassroomLecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, layout params are generated from it, and attachToRoot decides whether
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ClassroomLecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, handing the layout ID to inflateInternal, which inflates the
    // layout and binds it in one step.
    return (ClassroomLecItemBinding)inflateInternal(inflater, AppResourceIds.LayoutRes.item_classroom_lec, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ClassroomLecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return (ClassroomLecItemBinding)inflateInternal(inflater, AppResourceIds.LayoutRes.item_classroom_lec, null, false, component);
  }
}
