/*
 * Exposes the views of the dialog_bookmark_add_label layout as final fields of a data binding: a
 * title, a description text view and edit field, cancel and apply buttons, and two dividers. Every
 * inflate overload ends in inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in the default binding component.
 * The constructor passes its first three arguments to the base class and stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class DialogBookmarkAddLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView applyButton;

  @NonNull
  public final AppCompatTextView bookmarkDescTextView;

  @NonNull
  public final View buttonDividerView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatEditText descriptionEditText;

  @NonNull
  public final AppCompatTextView edtDialogTitleTextView;

  @NonNull
  public final View titleDividerView;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The view
   * arguments are stored as given, so they must be the views found in the inflated layout.
   */
  public DialogBookmarkAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView applyButton, AppCompatTextView bookmarkDescTextView,
      View buttonDividerView, LinearLayout buttonsLayout, AppCompatTextView cancelButton,
      AppCompatEditText descriptionEditText, AppCompatTextView edtDialogTitleTextView,
      View titleDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bookmarkDescTextView = bookmarkDescTextView;
    this.buttonDividerView = buttonDividerView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.descriptionEditText = descriptionEditText;
    this.edtDialogTitleTextView = edtDialogTitleTextView;
    this.titleDividerView = titleDividerView;
  }

  @NonNull
  public static DialogBookmarkAddLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookmarkAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookmarkAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal inflates the layout into root. It returns the
    // binding for the inflated view.
    return ViewDataBinding.<DialogBookmarkAddLabelBinding>inflateInternal(inflater, R.layout.dialog_bookmark_add_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBookmarkAddLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookmarkAddLabelBinding>inflateInternal(inflater, R.layout.dialog_bookmark_add_label, null, false, component);
  }

  public static DialogBookmarkAddLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookmarkAddLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_bookmark_add_label, because the base
    // class uses this layout id to pick the matching binding.
    return (DialogBookmarkAddLabelBinding)bind(component, view, R.layout.dialog_bookmark_add_label);
  }
}
