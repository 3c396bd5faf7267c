/*
 * Plain view binding for the layout_home_my_menu layout, holding its ConstraintLayout root plus a
 * count text, an icon, a title text and a divider. inflate creates the view tree and hands it to
 * bind. bind looks up each child by id and either builds the binding or throws, naming the first
 * id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class HomeMyMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView menuCountText;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView menuTitleText;

  @NonNull
  public final View myMenuDivider;

  public HomeMyMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView menuCountTv,
      @NonNull AppCompatImageView menuIconIv, @NonNull TextView menuTitleTv,
      @NonNull View myMenuDivider) {
    this.rootView = rootView;
    this.menuCountText = menuCountTv;
    this.menuIcon = menuIconIv;
    this.menuTitleText = menuTitleTv;
    this.myMenuDivider = myMenuDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards. Passing true with a null
    // parent therefore throws NullPointerException.
    View root = inflater.inflate(AppResourceIds.LayoutRes.layout_home_my_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMyMenuBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception
    int id;
    missingId: {
      // Each lookup sets id before searching. A null result breaks out of the block, skips the
      // return and reaches the throw with that id still set.
      id = AppResourceIds.IdResources.menu_count_tv;
      TextView menuCountText = ViewBindings.findChildViewById(rootView, id);
      if (menuCountText == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.menu_icon_iv;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.menu_title_tv;
      TextView menuTitleText = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleText == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.my_menu_divider;
      View myMenuDivider = ViewBindings.findChildViewById(rootView, id);
      if (myMenuDivider == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new HomeMyMenuBinding((ConstraintLayout) rootView, menuCountText, menuIcon,
          menuTitleText, myMenuDivider);
    }
    // getResourceName turns the numeric id into its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
