/*
 * Wraps the play speed rate item layout, whose root must be a ConstraintLayout holding one
 * AppCompatTextView. inflate builds the tree and hands the root to bind. bind finds that text view
 * by id, or throws a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class ItemPlaySpeedRateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView playSpeedRateTextView;

  public ItemPlaySpeedRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView playSpeedRateTextView) {
    this.rootView = rootView;
    this.playSpeedRateTextView = playSpeedRateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaySpeedRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaySpeedRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only supplies layout params.
    // When attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_play_speed_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaySpeedRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets the failed lookup jump to the error path with id already set to the
    // id it searched for.
    missingId: {
      id = AppResourceIds.IdResources.play_speed_rate_text_view;
      AppCompatTextView playSpeedRateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playSpeedRateTextView == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new ItemPlaySpeedRateBinding((ConstraintLayout) rootView, playSpeedRateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
