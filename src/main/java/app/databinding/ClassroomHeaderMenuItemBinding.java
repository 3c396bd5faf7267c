/*
 * Binds the classroom_header_menu_item layout: a RelativeLayout root holding a circle background,
 * an image, a text inside the circle and a menu label. The inflate overloads create the view and
 * pass it to bind. Bind looks up the four children by ID and builds the binding only if every one
 * is found. Otherwise it throws an exception that names the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.R;

public final class ClassroomHeaderMenuItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout circleBgView;

  @NonNull
  public final AppCompatImageView inCircleIv;

  @NonNull
  public final AppCompatTextView inCircleTextIv;

  @NonNull
  public final AppCompatTextView menuItemTv;

  public ClassroomHeaderMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circleBgView, @NonNull AppCompatImageView inCircleIv,
      @NonNull AppCompatTextView inCircleTextIv, @NonNull AppCompatTextView menuItemTv) {
    this.rootView = rootView;
    this.circleBgView = circleBgView;
    this.inCircleIv = inCircleIv;
    this.inCircleTextIv = inCircleTextIv;
    this.menuItemTv = menuItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassroomHeaderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassroomHeaderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent afterwards only when attachToParent
    // is true. A null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.classroom_header_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassroomHeaderMenuItemBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched. After a break out of the labeled block, the
    // error message therefore names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.circle_bg_view;
      RelativeLayout circleBgView = ViewBindings.findChildViewById(rootView, id);
      if (circleBgView == null) {
        break missingId;
      }

      id = R.id.in_circle_iv;
      AppCompatImageView inCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (inCircleIv == null) {
        break missingId;
      }

      id = R.id.in_circle_text_iv;
      AppCompatTextView inCircleTextIv = ViewBindings.findChildViewById(rootView, id);
      if (inCircleTextIv == null) {
        break missingId;
      }

      id = R.id.menu_item_tv;
      AppCompatTextView menuItemTv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is cast to RelativeLayout, so a
      // root of any other type throws ClassCastException here.
      return new ClassroomHeaderMenuItemBinding((RelativeLayout) rootView, circleBgView, inCircleIv,
          inCircleTextIv, menuItemTv);
    }
    // Converts the failing ID into its resource name so the exception text is readable, for
    // example the entry name of menu_item_tv rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
