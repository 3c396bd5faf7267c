/*
 * Wraps a guide popup layout whose ConstraintLayout root contains an included top divider. inflate
 * builds the view tree and hands it to bind. bind finds the divider by id, wraps it in its own
 * binding and builds the holder, and it throws when the divider is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

/**
 * A view binding class for the layout file
 */
public final class HigherGuideBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DividerTopShadowBinding2 dividerTop;

  @NonNull
  public final ConstraintLayout popupRootLayout;

  /**
   * popupRootLayout and rootView end up as the same view, since bind passes the root for both.
   */
  public HigherGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerTopShadowBinding2 dividerTop, @NonNull ConstraintLayout layoutPopupRoot) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.popupRootLayout = layoutPopupRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HigherGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HigherGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching.
    // Attaching is then done explicitly, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(AppResourceIds.LayoutRes.layout_higher_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HigherGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResourceIds.IdResources.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }
      DividerTopShadowBinding2 binding_dividerTop = DividerTopShadowBinding2.bindView(dividerTop);

      ConstraintLayout layoutPopupRoot = (ConstraintLayout) rootView;

      return new HigherGuideBinding((ConstraintLayout) rootView, binding_dividerTop,
          layoutPopupRoot);
    }
    // Reached only through break missingId; id still holds the divider id, so the message names
    // the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
