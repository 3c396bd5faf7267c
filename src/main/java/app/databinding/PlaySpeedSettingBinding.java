/*
 * Binds the dialog_play_speed_setting layout without data binding. bind looks up the one required
 * child by id and throws if it is missing; the inflate methods build the view tree and then call
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.R;

public final class PlaySpeedSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView playSpeedRateRecyclerView;

  @NonNull
  public final ConstraintLayout rateLayout;

  public PlaySpeedSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView playSpeedRateRecyclerView, @NonNull ConstraintLayout rateLayout) {
    this.rootView = rootView;
    this.playSpeedRateRecyclerView = playSpeedRateRecyclerView;
    this.rateLayout = rateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaySpeedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaySpeedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_play_speed_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaySpeedSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break only when the view is missing, which falls through to the
    // throw below.
    missingId: {
      id = R.id.play_speed_rate_recycler_view;
      RecyclerView playSpeedRateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playSpeedRateRecyclerView == null) {
        break missingId;
      }

      // rateLayout is the root itself, so rootView and rateLayout hold the same ConstraintLayout.
      ConstraintLayout rateLayout = (ConstraintLayout) rootView;

      return new PlaySpeedSettingBinding((ConstraintLayout) rootView, playSpeedRateRecyclerView,
          rateLayout);
    }
    // id still holds the id that failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
