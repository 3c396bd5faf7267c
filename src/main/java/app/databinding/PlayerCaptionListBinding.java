/*
 * Holds the caption-list layout's root LinearLayout and its RadioGroup. inflate builds the views
 * and passes the root to bind. bind looks up the RadioGroup by id and either returns the binding
 * or throws with the missing id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerCaptionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioGroup captionList;

  public PlayerCaptionListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup captionList) {
    this.rootView = rootView;
    this.captionList = captionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCaptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCaptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params, then adds
    // the view itself. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(net.garrafen.smartplay.main.AppResourceIds.LayoutRes.player_caption_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCaptionListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path. The cast of
    // rootView requires the layout's root to be a LinearLayout.
    missingId: {
      id = net.garrafen.smartplay.main.AppResourceIds.IdResources.caption_list;
      RadioGroup captionList = ViewBindings.findChildViewById(rootView, id);
      if (captionList == null) {
        break missingId;
      }

      return new PlayerCaptionListBinding((LinearLayout) rootView, captionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
