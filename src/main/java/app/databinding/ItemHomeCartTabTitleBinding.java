/*
 * Gives typed access to the three child views of a tab-title layout whose root is a
 * ConstraintLayout. The inflate overloads always inflate without attaching and then call bind,
 * which looks up each child by ID. If any child is missing, bind throws NullPointerException
 * naming the missing ID, so a layout that loses a view fails as soon as it is bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeCartTabTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View selectBarView;

  @NonNull
  public final FrameLayout tabTitleLayout;

  @NonNull
  public final TextView tabTitleTv;

  public ItemHomeCartTabTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectBarView, @NonNull FrameLayout tabTitleLayout,
      @NonNull TextView tabTitleTv) {
    this.rootView = rootView;
    this.selectBarView = selectBarView;
    this.tabTitleLayout = tabTitleLayout;
    this.tabTitleTv = tabTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrower than the View type the interface declares.
    return rootView;
  }

  @NonNull
  public static ItemHomeCartTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCartTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so root is the layout's own
    // root and not the parent, which is what bind needs.
    View root = inflater.inflate(net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_home_cart_tab_title, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCartTabTitleBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so that after a break it names the first view that
    // was not found.
    int id;
    // Labeled block: any break jumps past the return to the error path below.
    missingId: {
      id = net.garrafen.smartplay.main.AppResourceIds.IdResources.select_bar_view;
      View selectBarView = ViewBindings.findChildViewById(rootView, id);
      if (selectBarView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.AppResourceIds.IdResources.tab_title_layout;
      FrameLayout tabTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleLayout == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.AppResourceIds.IdResources.tab_title_tv;
      TextView tabTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTv == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a ConstraintLayout; any other root fails
      // with ClassCastException.
      return new ItemHomeCartTabTitleBinding((ConstraintLayout) rootView, selectBarView,
          tabTitleLayout, tabTitleTv);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
