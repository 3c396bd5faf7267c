/*
 * Binds one tab item: a RelativeLayout root holding a badge ImageView and a title TextView.
 * inflate builds the tree from player_tab_item and hands it to bind. bind returns the binding only
 * when both children are found and otherwise throws with the name of the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class PlayerTabItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView betaBadgeIv;

  @NonNull
  public final TextView tabTitleTv;

  public PlayerTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView betaBadgeIv,
      @NonNull TextView tabTitleTv) {
    this.rootView = rootView;
    this.betaBadgeIv = betaBadgeIv;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(AppResourceIds.LayoutRes.player_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerTabItemBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the view id that was not found.
    int id;
    // If beta_badge_iv is found but tab_title_tv is not, the break leaves id at tab_title_tv and
    // the message names it.
    missingId: {
      id = AppResourceIds.IdResources.beta_badge_iv;
      ImageView betaBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (betaBadgeIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tab_title_tv;
      TextView tabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PlayerTabItemBinding((RelativeLayout) rootView, betaBadgeIv, tabTitleTv);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
