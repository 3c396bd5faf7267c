/*
 * Gives typed access to the views of a menu-row layout, so callers reach them without repeated
 * lookups. The inflate methods inflate the layout, add it to the parent when asked, and then pass
 * the root to bind. bind looks up each child view by id and builds the object. If a required view
 * is absent, bind throws a NullPointerException that names the missing id, while the icon view may
 * come back null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class HomeMyMenuReduceBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView dotView;

    @NonNull
    public final TextView menuCountTv;

    /**
     * The only field that may be null, because bind accepts a layout without this view, so callers
     * must check it before use.
     */
    @Nullable
    public final ImageView menuIconIv;

    @NonNull
    public final TextView menuTitleTv;

    public HomeMyMenuReduceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotView, @NonNull TextView menuCountTv, @Nullable ImageView menuIconIv, @NonNull TextView menuTitleTv) {
        this.rootView = rootView;
        this.dotView = dotView;
        this.menuCountTv = menuCountTv;
        this.menuIconIv = menuIconIv;
        this.menuTitleTv = menuTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeMyMenuReduceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed required lookup breaks out of this labelled block with id still holding the
        // id that failed, so the code after the block can name it. Only a run where all three
        // required views are found reaches the return.
        missingId: {
            id = AppResourceIds.IdResources.dot_view;
            ImageView dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }
            id = AppResourceIds.IdResources.menu_count_tv;
            TextView menuCountTv = ViewBindings.findChildViewById(rootView, id);
            if (menuCountTv == null) {
                break missingId;
            }
            // The menu icon is optional in this layout
            ImageView menuIconIv = ViewBindings.findChildViewById(rootView, AppResourceIds.IdResources.menu_icon_iv);
            id = AppResourceIds.IdResources.menu_title_tv;
            TextView menuTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (menuTitleTv == null) {
                break missingId;
            }
            // The cast assumes the root is a ConstraintLayout, and any other root type fails here
            // with a ClassCastException.
            return new HomeMyMenuReduceBinding((ConstraintLayout) rootView, dotView, menuCountTv,
                    menuIconIv, menuTitleTv);
        }
        // Turns the numeric id into its resource name, so the exception message shows a readable
        // view id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeMyMenuReduceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeMyMenuReduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout parameters.
        // The actual attaching happens just below with addView when the caller requests it.
        View root = inflater.inflate(AppResourceIds.LayoutRes.layout_home_my_menu_reduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
