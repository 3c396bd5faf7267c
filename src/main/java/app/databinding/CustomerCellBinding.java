/*
 * Wraps a customer cell with direct references to its arrow icon and title text under a
 * RelativeLayout root. The views are looked up once in bind. inflate creates the layout and passes
 * it to bind, which fails fast and names the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.R;

public final class CustomerCellBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatTextView contentTitleTextView;

  public CustomerCellBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowImageView,
      @NonNull AppCompatTextView contentTitleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.contentTitleTextView = contentTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the cell itself rather than parent, while a non-null parent still
    // supplies layout params. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.layout_customer_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCellBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out reports exactly the missing view. If the arrow
    // is absent, the title is never looked up.
    missingId: {
      id = R.id.arrow_image_view;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.content_title_text_view;
      AppCompatTextView contentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CustomerCellBinding((RelativeLayout) rootView, arrowImageView,
          contentTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
