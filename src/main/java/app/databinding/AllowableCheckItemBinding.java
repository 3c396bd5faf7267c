/*
 * Binds one checkable row layout to typed fields: inflate creates the view from its item layout,
 * and bind finds the three child views by id and wraps them together with the root. Callers either
 * inflate a new row or bind a view that already exists, then reach the views through the public
 * final fields. getRoot returns the outer ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

/**
 * Holds view references only and keeps no other state, so each bind call yields a new instance.
 */
public final class AllowableCheckItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView installAppCheckImageView;

  @NonNull
  public final AppCompatImageView installAppImageView;

  @NonNull
  public final AppCompatTextView installAppNameTextView;

  public AllowableCheckItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView installAppCheckImageView,
      @NonNull AppCompatImageView installAppImageView,
      @NonNull AppCompatTextView installAppNameTextView) {
    this.rootView = rootView;
    this.installAppCheckImageView = installAppCheckImageView;
    this.installAppImageView = installAppImageView;
    this.installAppNameTextView = installAppNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowableCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowableCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, and the view is added by hand afterwards; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_allowable_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowableCheckItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = AppResourceIds.IdResources.install_app_check_image_view;
      AppCompatImageView installAppCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (installAppCheckImageView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.install_app_image_view;
      AppCompatImageView installAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (installAppImageView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.install_app_name_text_view;
      AppCompatTextView installAppNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (installAppNameTextView == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AllowableCheckItemBinding((ConstraintLayout) rootView, installAppCheckImageView,
          installAppImageView, installAppNameTextView);
    }
    // Turns the failing id into its full resource name, in the form package:type/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
