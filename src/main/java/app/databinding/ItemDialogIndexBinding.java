/*
 * A plain view binding for the item_dialog_index layout, holding a LinearLayout root and two text
 * views for a lecture time and a title. Inflation always happens without attaching, then
 * optionally adds the view to the parent, and passes the result to bind. bind looks up each child
 * by id and throws at once if one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lecTimeTextView;

  @NonNull
  public final AppCompatTextView lecTitleTextView;

  public ItemDialogIndexBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView lecTimeTextView, @NonNull AppCompatTextView lecTitleTextView) {
    this.rootView = rootView;
    this.lecTimeTextView = lecTimeTextView;
    this.lecTitleTextView = lecTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, not the
    // parent; attaching is done by hand next, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_dialog_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogIndexBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the missing view's id, so
    // the exception below can name it.
    missingId: {
      id = net.garrafen.smartplay.main.AppResourceIds.IdResources.lec_time_text_view;
      AppCompatTextView lecTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lecTimeTextView == null) {
        break missingId;
      }

      id = net.garrafen.smartplay.main.AppResourceIds.IdResources.lec_title_text_view;
      AppCompatTextView lecTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lecTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDialogIndexBinding((LinearLayout) rootView, lecTimeTextView, lecTitleTextView);
    }
    // Reached only after a lookup returned null; getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
