/*
 * Holds a RelativeLayout root and its section title text view for the item_teacher_section_title
 * layout. inflate loads the layout detached, adds it to the parent when asked, and passes it to
 * bind, which finds the title by id and throws if it is missing. The constructor only stores the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class TeacherSectionTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView sectionTitleView;

  public TeacherSectionTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionTitleView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResourceIds.LayoutRes.item_teacher_section_title, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherSectionTitleBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labelled block to the error path; a found view returns from
    // inside it.
    missingId: {
      id = AppResourceIds.IdResources.section_title_text_view;
      AppCompatTextView sectionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new TeacherSectionTitleBinding((RelativeLayout) rootView, sectionTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, so the failing view can be
    // identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
