/*
 * Holds the views of the easter egg dialog layout without any bindable properties. inflate creates
 * the layout and then calls bind, and bind looks up six child views by id in a fixed order. bind
 * builds the binding only if all six are found; otherwise it throws, naming the first id that was
 * missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.BaselineLayout;

import net.garrafen.smartplay.main.AppResourceIds;

public final class EasterEggDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BaselineLayout buttonLine;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView description;

    @NonNull
    public final EditText inputEditTextView;

    @NonNull
    public final TextView ok;

    @NonNull
    public final TextView title;

    /**
     * The root is typed as ConstraintLayout, and bind casts the given view to it, so the layout's
     * root must be that class.
     */
    public EasterEggDialogBinding(@NonNull final ConstraintLayout rootView,
                                  @NonNull final BaselineLayout buttonLine,
                                  @NonNull final TextView cancel,
                                  @NonNull final TextView description,
                                  @NonNull final EditText inputEditTextView,
                                  @NonNull final TextView ok, @NonNull final TextView title) {
        this.rootView = rootView;
        this.buttonLine = buttonLine;
        this.cancel = cancel;
        this.description = description;
        this.inputEditTextView = inputEditTextView;
        this.ok = ok;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EasterEggDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasterEggDialogBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent,
                                                 final boolean attachToParent) {
        // The view is inflated with attachToParent set to false and added by hand below, so the
        // returned root is the layout's own root and not the parent.
        final View root = inflater.inflate(AppResourceIds.LayoutRes.fragment_dialog_easter_egg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then runs the same child checks as for any other view, so inflating a layout
        // without the six ids fails here.
        return bind(root);
    }

    @NonNull
    public static EasterEggDialogBinding bind(@NonNull final View rootView) {
        // missingId records the first id that was not found and is read only after the nested
        // checks fall through without returning.
        final int missingId;
        // The checks run in the order button_line, cancel, description, input_edit_text_view, ok,
        // title, and stop at the first failure.
        final BaselineLayout buttonLine = ViewBindings.findChildViewById(rootView, AppResourceIds.IdResources.button_line);
        if (buttonLine == null) {
            missingId = AppResourceIds.IdResources.button_line;
        } else {
            final TextView cancel = ViewBindings.findChildViewById(rootView, AppResourceIds.IdResources.cancel);
            if (cancel == null) {
                missingId = AppResourceIds.IdResources.cancel;
            } else {
                final TextView description = ViewBindings.findChildViewById(rootView, AppResourceIds.IdResources.description);
                if (description == null) {
                    missingId = AppResourceIds.IdResources.description;
                } else {
                    final EditText inputEditTextView = ViewBindings.findChildViewById(rootView, AppResourceIds.IdResources.input_edit_text_view);
                    if (inputEditTextView == null) {
                        missingId = AppResourceIds.IdResources.input_edit_text_view;
                    } else {
                        final TextView ok = ViewBindings.findChildViewById(rootView, AppResourceIds.IdResources.ok);
                        if (ok == null) {
                            missingId = AppResourceIds.IdResources.ok;
                        } else {
                            final TextView title = ViewBindings.findChildViewById(rootView, AppResourceIds.IdResources.title);
                            if (title == null) {
                                missingId = AppResourceIds.IdResources.title;
                            } else {
                              // This is the only successful exit. It is reached only when all six
                              // lookups returned a view.
                              return new EasterEggDialogBinding((ConstraintLayout) rootView, buttonLine,
                                  cancel, description, inputEditTextView, ok, title);
                            }
                        }
                    }
                }
            }
        }
        // If cancel and title are both absent, the message names only cancel, because the checks
        // stop before title.
        final String resourceName = rootView.getResources().getResourceName(missingId);
        // A missing view surfaces as NullPointerException whose message ends with the full
        // resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
