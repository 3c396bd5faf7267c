/*
 * Typed binding for a teacher tag item that holds an image and a text view, built from the
 * item_teacher_tag layout. A single bindable String, tag, is set through the abstract setTag that
 * a concrete subclass implements, and getTag returns the stored field. The static inflate
 * overloads build a new view tree, and bind wraps one that already exists.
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

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemTeacherTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tagText;

  @Bindable
  protected String tag;

  /**
   * newIv and tagTv are the layout's view names; they are stored as image and tagText.
   */
  public ItemTeacherTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newIv, TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = newIv;
    this.tagText = tagTv;
  }

  /**
   * These setTag and getTag methods belong to the binding and take a String. They are separate
   * from the Object tag methods on View.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return tag;
  }

  @NonNull
  public static ItemTeacherTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeacherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherTagBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_teacher_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTeacherTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the explicit component replaces DataBindingUtil's default.
    return ViewDataBinding.<ItemTeacherTagBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_teacher_tag, null, false, component);
  }

  public static ItemTeacherTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherTagBinding)bind(component, view, AppResourceIds.LayoutRes.item_teacher_tag);
  }
}
