package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

/**
 * The type Course box folder info binding.
 */
public abstract class CourseBoxFolderInfoBinding extends ViewDataBinding {

  /**
   * The Bottom line.
   */
  @NonNull
  public final View bottomLine;
  /**
   * The Folder icon image view.
   */
  @NonNull
  public final ImageView folderIconImageView;
  /**
   * The Folder name text view.
   */
  @NonNull
  public final TextView folderNameTextView;

  /**
   * Instantiates a new Course box folder info binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param bottomLine        the bottom line
   * @param folderIconImageView the folder icon image view
   * @param folderNameTextView the folder name text view
   */
  public CourseBoxFolderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView folderIconImageView, TextView folderNameTextView) {
    // _localFieldCount is the number of observable fields the concrete binding tracks. The view
    // fields are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.folderIconImageView = folderIconImageView;
    this.folderNameTextView = folderNameTextView;
  }

  /**
   * Inflate course box folder info binding.
   *
   * @param inflater the inflater
   * @return the course box folder info binding
   */
  @NonNull
  public static CourseBoxFolderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate course box folder info binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the course box folder info binding
   */
  @Deprecated
  @NonNull
  public static CourseBoxFolderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false, component);
  }

  /**
   * Inflate course box folder info binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @return the course box folder info binding
   */
  @NonNull
  public static CourseBoxFolderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate course box folder info binding.
   *
   * @param inflater   the inflater
   * @param root       the root
   * @param attachToRoot the attach to root
   * @param component  the component
   * @return the course box folder info binding
   */
  @Deprecated
  @NonNull
  public static CourseBoxFolderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding generated for item_course_box_folder_info. The
    // cast holds only for that layout id.
    return (CourseBoxFolderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_box_folder_info, root, attachToRoot, component);
  }

  /**
   * Bind course box folder info binding.
   *
   * @param view the view
   * @return the course box folder info binding
   */
  public static CourseBoxFolderInfoBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind course box folder info binding.
   *
   * @param view      the view
   * @param component the component
   * @return the course box folder info binding
   */
  @Deprecated
  public static CourseBoxFolderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_course_box_folder_info, otherwise the lookup
    // does not produce this type.
    return (CourseBoxFolderInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_course_box_folder_info);
  }
}
