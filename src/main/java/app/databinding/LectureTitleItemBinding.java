/*
 * Declares the bound view fields and a bindable selected flag for a lecture-title row, and leaves
 * setSelected to a subclass that applies the flag to the views. The static inflate and bind
 * methods create an instance for the item_lecture_title layout. The non-deprecated overloads fill
 * in the default binding component and delegate to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class LectureTitleItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView lecTitleTextView;

  @NonNull
  public final View bottomDivider;

  /**
   * Holds the value getSelected returns, and as a boxed Boolean it can be null, so callers that
   * unbox it need a null check.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Parameters come in alphabetical order, bottomDivider before lecTitleTextView, which differs
   * from the field declaration order.
   */
  public LectureTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, AppCompatTextView lecTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.lecTitleTextView = lecTitleTextView;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LectureTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false keeps the new root detached.
    return ViewDataBinding.<LectureTitleItemBinding>inflateInternal(inflater, R.layout.item_lecture_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LectureTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root during inflation.
    return ViewDataBinding.<LectureTitleItemBinding>inflateInternal(inflater, R.layout.item_lecture_title, root, attachToRoot, component);
  }

  public static LectureTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LectureTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_lecture_title through the given
    // component and casts it to this type.
    return (LectureTitleItemBinding)bind(component, view, R.layout.item_lecture_title);
  }
}
