/*
 * Exposes the nine views of the item_classroom_bottom_notice layout through an abstract data
 * binding whose concrete instance the library creates. By type, these are three ImageViews, five
 * TextViews and a root ConstraintLayout. The inflate methods build the layout and the bind methods
 * adopt an existing view. Each shorter overload only supplies
 * DataBindingUtil.getDefaultComponent(), so all paths meet in inflateInternal or
 * ViewDataBinding.bind with the item_classroom_bottom_notice id.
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

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemClassroomBottomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkIconIv;

  @NonNull
  public final TextView bookmarkInfoTxt;

  @NonNull
  public final TextView bottomNoticeContent;

  @NonNull
  public final TextView bottomNoticeTitle;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileInfoTxt;

  @NonNull
  public final ImageView noteIconIv;

  @NonNull
  public final TextView noteInfoTxt;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The concrete subclass supplies each view, and this constructor stores them in the final
   * fields. The first three arguments pass unchanged to ViewDataBinding, which uses
   * _localFieldCount to size its tracking of observable fields.
   */
  public ItemClassroomBottomNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookmarkIconIv, TextView bookmarkInfoTxt,
      TextView bottomNoticeContent, TextView bottomNoticeTitle, ImageView fileIconIv,
      TextView fileInfoTxt, ImageView noteIconIv, TextView noteInfoTxt,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIconIv = bookmarkIconIv;
    this.bookmarkInfoTxt = bookmarkInfoTxt;
    this.bottomNoticeContent = bottomNoticeContent;
    this.bottomNoticeTitle = bottomNoticeTitle;
    this.fileIconIv = fileIconIv;
    this.fileInfoTxt = fileInfoTxt;
    this.noteIconIv = noteIconIv;
    this.noteInfoTxt = noteInfoTxt;
    this.rootView = rootView;
  }

  /**
   * There is no parent and no attachment, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ItemClassroomBottomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassroomBottomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attachment happens only when root is non-null and attachToRoot is true. With a null root,
   * attachToRoot has no effect.
   */
  @Deprecated
  @NonNull
  public static ItemClassroomBottomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassroomBottomNoticeBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_classroom_bottom_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassroomBottomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassroomBottomNoticeBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_classroom_bottom_notice, null, false, component);
  }

  /**
   * The overload below casts the result, so the view must come from item_classroom_bottom_notice.
   */
  public static ItemClassroomBottomNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the layout id and casts it to this type.
   */
  @Deprecated
  public static ItemClassroomBottomNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassroomBottomNoticeBinding)bind(component, view, AppResourceIds.LayoutRes.item_classroom_bottom_notice);
  }
}
