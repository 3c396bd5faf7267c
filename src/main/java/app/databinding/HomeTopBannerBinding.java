/*
 * Holds the views of a home banner card: a CardView root and one image view. inflate creates the
 * tree and defers to bind, which looks the image up by id and throws when it is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class HomeTopBannerBinding implements ViewBinding {

  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView homeBannerImageView;

  public HomeTopBannerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView homeBannerImageView) {
    this.rootView = rootView;
    this.homeBannerImageView = homeBannerImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the explicit addView does the attaching, so
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_home_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResourceIds.IdResources.home_banner_image_view;
      AppCompatImageView homeBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImageView == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding any other view type throws ClassCastException.
      return new HomeTopBannerBinding((CardView) rootView, homeBannerImageView);
    }
    // Only the missing-image path gets here; the resource name of id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
