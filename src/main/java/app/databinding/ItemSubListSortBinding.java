/*
 * Holds the root and the single sort text view of the list sort item layout, with no data binding.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up the text view
 * by id and throws, naming the id, when it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class ItemSubListSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView sortTextView;

  public ItemSubListSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sortTextView) {
    this.rootView = rootView;
    this.sortTextView = sortTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_sub_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubListSortBinding bind(@NonNull View rootView) {
    int id = AppResourceIds.IdResources.sort_text_view;
    TextView sortTextView = ViewBindings.findChildViewById(rootView, id);
    // A missing view is reported as a NullPointerException carrying the resource name of the id,
    // not the number.
    if (sortTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout and throws ClassCastException otherwise.
    return new ItemSubListSortBinding((ConstraintLayout) rootView, sortTextView);
  }
}
