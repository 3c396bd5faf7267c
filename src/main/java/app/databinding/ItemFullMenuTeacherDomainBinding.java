/*
 * Wraps a linear-layout list item that must contain one domain-name text view, which is looked up
 * by id. The inflate overloads create the view and hand it to bind, and bind either returns the
 * binding or throws if that text view is absent.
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

import net.garrafen.smartplay.main.R;

public final class ItemFullMenuTeacherDomainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView domainNameTextView;

    public ItemFullMenuTeacherDomainBinding(@NonNull LinearLayout rootView,
                                             @NonNull AppCompatTextView domainNameTextView) {
        this.rootView = rootView;
        this.domainNameTextView = domainNameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFullMenuTeacherDomainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFullMenuTeacherDomainBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params.
        // Attaching is done by hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_full_menu_teacher_domain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFullMenuTeacherDomainBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labelled block skips the return and falls through to the error path,
        // which reports the missing view's resource name. The root must itself be a LinearLayout,
        // or the cast fails.
        missingId: {
            id = R.id.domain_name_text_view;
            AppCompatTextView domainNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (domainNameTextView == null) {
                break missingId;
            }

            return new ItemFullMenuTeacherDomainBinding((LinearLayout) rootView, domainNameTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
