/*
 * Wraps an inflated promotion banner card with a direct reference to its one image view. inflate
 * builds the layout and passes it to bind. bind looks the image up once and throws a
 * NullPointerException naming the id when the image is absent.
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

import net.garrafen.smartplay.main.R;

public final class PromotionBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView homeBannerImageView;

  public PromotionBannerBinding(@NonNull CardView rootView,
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
  public static PromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the card itself is returned rather than parent. Attaching with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_promotion_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the error path, where id
    // still holds the id that was not found.
    missingId: {
      id = R.id.home_banner_image_view;
      AppCompatImageView homeBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new PromotionBannerBinding((CardView) rootView, homeBannerImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
