/*
 * Declares ten view references for item_player_lecture and binds no variables, so the class only
 * exposes views. The concrete binding finds the views and passes them to the constructor, which
 * stores each one in its matching field. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the component-taking versions. Those
 * versions give ViewDataBinding's inflateInternal or bind the layout id, which selects the
 * concrete class for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class PlayerLectureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bookmarkIv;

  /**
   * bookmarkIvLayout and bookmarkIv are separate references, so the layout and the icon inside it
   * can be handled independently.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat bookmarkIvLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView classRoomNote;

  @NonNull
  public final android.widget.FrameLayout indexLayout;

  @NonNull
  public final android.widget.TextView indexTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lectureDetailInfoTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lectureInfoLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lectureTitleTextView;

  /**
   * Typed as plain View, so these two offer only View methods without a cast.
   */
  @NonNull
  public final View stateDataDividerView;

  @NonNull
  public final View viewLecture;

  /**
   * The parameters match the field order one to one. Swapping two of the same type, such as the
   * AppCompatImageView pair, would compile but bind the wrong views.
   */
  public PlayerLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView bookmarkIv,
      androidx.appcompat.widget.LinearLayoutCompat bookmarkIvLayout,
      androidx.appcompat.widget.AppCompatImageView classRoomNote,
      android.widget.FrameLayout indexLayout, TextView indexTv,
      androidx.appcompat.widget.AppCompatTextView lectureDetailInfoTextView,
      androidx.constraintlayout.widget.ConstraintLayout lectureInfoLayout,
      androidx.appcompat.widget.AppCompatTextView lectureTitleTextView, View stateDataDividerView,
      View viewLecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIv = bookmarkIv;
    this.bookmarkIvLayout = bookmarkIvLayout;
    this.classRoomNote = classRoomNote;
    this.indexLayout = indexLayout;
    this.indexTv = indexTv;
    this.lectureDetailInfoTextView = lectureDetailInfoTextView;
    this.lectureInfoLayout = lectureInfoLayout;
    this.lectureTitleTextView = lectureTitleTextView;
    this.stateDataDividerView = stateDataDividerView;
    this.viewLecture = viewLecture;
  }

  @NonNull
  public static PlayerLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is applied by the inflater, but the binding is what gets returned either way.
    return ViewDataBinding.<PlayerLectureBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_player_lecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is inflated without parent layout params.
    return ViewDataBinding.<PlayerLectureBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_player_lecture, null, false, component);
  }

  public static PlayerLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being inflated from item_player_lecture, which is the id bind
    // uses to find the binding class.
    return (PlayerLectureBinding)bind(component, view, AppResourceIds.LayoutRes.item_player_lecture);
  }
}
