/*
 * Wraps the classroom guide layout: it inflates the layout or takes an existing root, then looks
 * up an optional frame and a required text button by id and keeps them with the ConstraintLayout
 * root. Both inflate overloads end in bind, which does all the lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class FragmentClassroomGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final FrameLayout guideLayout;

  @NonNull
  public final AppCompatTextView okButton;

  public FragmentClassroomGuideBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout guideLayout, @NonNull AppCompatTextView okButton) {
    this.rootView = rootView;
    this.guideLayout = guideLayout;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassroomGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassroomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets its layout params shape the root, while attachment
    // waits for the next step. That step dereferences parent, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResourceIds.LayoutRes.fragment_classroom_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassroomGuideBinding bind(@NonNull View rootView) {
    // The guide layout is optional; only the OK button is required.
    FrameLayout guideLayout = ViewBindings.findChildViewById(rootView,
        AppResourceIds.IdResources.guide_layout);
    int id = AppResourceIds.IdResources.ok_button;
    AppCompatTextView okButton = ViewBindings.findChildViewById(rootView, id);
    // A missing button fails at once, with the resource name of its id in the message, instead of
    // yielding a binding whose required field is null.
    if (okButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root passed in must itself be a ConstraintLayout, or this cast throws
    // ClassCastException.
    return new FragmentClassroomGuideBinding((ConstraintLayout) rootView, guideLayout, okButton);
  }
}
