/*
 * Holds the views of a layout whose root is a single AppCompatTextView. The binding is built
 * either by inflating that layout or by wrapping an already inflated view, and rootView and
 * periodTextView refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public final class ItemExtendPeriodBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView periodTextView;

  public ItemExtendPeriodBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView periodTextView) {
    this.rootView = rootView;
    this.periodTextView = periodTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtendPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtendPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is added by hand. With attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_extend_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtendPeriodBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView. A root that is not an
    // AppCompatTextView throws ClassCastException at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView periodTextView = (AppCompatTextView) rootView;

    return new ItemExtendPeriodBinding((AppCompatTextView) rootView, periodTextView);
  }
}
