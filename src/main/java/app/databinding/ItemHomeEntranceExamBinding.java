/*
 * Abstract binding for an entrance exam row. It holds the row's three text views and two icons,
 * plus a bindable exam item and click listener. The inflate and bind overloads use the default
 * component or an explicit one and always pass the same layout resource to inflateInternal or
 * bind. Subclasses receive the views through the constructor and implement the two setters. The
 * getters return the protected fields those setters are expected to fill.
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

import app.model.EntranceExam;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class ItemHomeEntranceExamBinding extends ViewDataBinding {
  @NonNull
  public static ItemHomeEntranceExamBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeEntranceExamBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEntranceExamBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The fixed layout resource makes inflateInternal return a binding of this type for the row
    // layout.
    return ViewDataBinding.<ItemHomeEntranceExamBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_entrance_exam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeEntranceExamBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemHomeEntranceExamBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_home_entrance_exam, null, false, component);
  }

  public static ItemHomeEntranceExamBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEntranceExamBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from this same layout, since the lookup is keyed by
    // its id.
    return (ItemHomeEntranceExamBinding)bind(component, view, AppResourceIds.LayoutRes.item_home_entrance_exam);
  }

  @Bindable
  protected EntranceExam item;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final TextView entranceDescTv;

  @NonNull
  public final TextView entranceTitleTv;

  @NonNull
  public final TextView examCommentTv;

  @NonNull
  public final ImageView examIconIv;

  @NonNull
  public final ImageView iconScrapIv;

  /**
   * The views come from the subclass's mapped bindings array, and their order in this parameter
   * list decides which field each one lands in.
   */
  public ItemHomeEntranceExamBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView entranceDescTv, final TextView entranceTitleTv,
      final TextView examCommentTv, final ImageView examIconIv, final ImageView iconScrapIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceDescTv = entranceDescTv;
    this.entranceTitleTv = entranceTitleTv;
    this.examCommentTv = examCommentTv;
    this.examIconIv = examIconIv;
    this.iconScrapIv = iconScrapIv;
  }

  public abstract void setItem(@Nullable final EntranceExam item);

  @Nullable
  public EntranceExam getItem() {
    return item;
  }

  /**
   * Abstract, so each subclass decides how the listener reaches the views, and getClickListener
   * returns the stored field.
   */
  public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }
}
