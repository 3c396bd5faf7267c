/*
 * Holds the root ConstraintLayout of the activity_network_dissconnection layout so callers can
 * reach it through getRoot. Each inflate overload builds the view tree, optionally adds it to a
 * parent, then hands it to bind, which casts the view and wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.garrafen.smartplay.main.R;

public final class ActivityNetworkDisconnectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityNetworkDisconnectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkDisconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkDisconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and the view is added afterwards, so the
    // returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_network_dissconnection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkDisconnectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNetworkDisconnectionBinding((ConstraintLayout) rootView);
  }
}
