/*
 * Binds an item layout whose root LinearLayout holds an image view and a name text view, found by
 * id. The inflate overloads inflate the layout and pass the root to bind. bind looks up each child
 * and builds the binding, or throws naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

/**
 * Implements ViewBinding only, so there are no bindable variables; callers set the image and text
 * on the views themselves.
 */
public final class ItemAllowableAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout allowAppIconButton;

  @NonNull
  public final AppCompatImageView allowAppImageView;

  @NonNull
  public final AppCompatTextView allowAppNameTextView;

  public ItemAllowableAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowAppIconButton, @NonNull AppCompatImageView allowAppImageView,
      @NonNull AppCompatTextView allowAppNameTextView) {
    this.rootView = rootView;
    this.allowAppIconButton = allowAppIconButton;
    this.allowAppImageView = allowAppImageView;
    this.allowAppNameTextView = allowAppNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllowableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllowableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent is used only for layout params. The root is
    // then added by hand when attachToParent is true.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_allowable_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllowableAppBinding bind(@NonNull View rootView) {
    // The root view itself serves as the button, so this cast and the one below refer to the same
    // object.
    LinearLayout allowAppIconButton = (LinearLayout) rootView;

    int id;
    // A labeled block lets any failed lookup break out with id still holding the id that was not
    // found; reaching the end of the block is the only success path.
    missingId: {
      id = AppResourceIds.IdResources.allow_app_image_view;
      AppCompatImageView allowAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (allowAppImageView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.allow_app_name_text_view;
      AppCompatTextView allowAppNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (allowAppNameTextView == null) {
        break missingId;
      }

      return new ItemAllowableAppBinding((LinearLayout) rootView, allowAppIconButton,
          allowAppImageView, allowAppNameTextView);
    }
    // Converts the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
