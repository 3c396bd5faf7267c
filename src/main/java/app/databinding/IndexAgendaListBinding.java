/*
 * Wraps the agenda-list dialog layout, a RelativeLayout root holding a RecyclerView and a title
 * text view. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then calls bind. bind looks up the two children by id in a fixed order and throws on
 * the first one missing. It returns a binding whose root and agendaRootView are the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

public final class IndexAgendaListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView agendaRecyclerView;

    @NonNull
    public final RelativeLayout agendaRootView;

    @NonNull
    public final AppCompatTextView agendaTitleTextView;

    public IndexAgendaListBinding(@NonNull RelativeLayout rootLayout,
                                   @NonNull RecyclerView agendaRecyclerView,
                                   @NonNull RelativeLayout agendaRootView,
                                   @NonNull AppCompatTextView agendaTitleTextView) {
        this.rootLayout = rootLayout;
        this.agendaRecyclerView = agendaRecyclerView;
        this.agendaRootView = agendaRootView;
        this.agendaTitleTextView = agendaTitleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IndexAgendaListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndexAgendaListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params can come from it, but attaching is done below
        // instead.
        View root = inflater.inflate(AppResourceIds.LayoutRes.dialog_index_agenda_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndexAgendaListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw, with id still set to the view
        // that was missing.
        missingId: {
            id = AppResourceIds.IdResources.agenda_recycler_view;
            RecyclerView agendaRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (agendaRecyclerView == null) {
                break missingId;
            }

            // The root is reused as agendaRootView; no lookup is needed, but it must be a
            // RelativeLayout or the cast throws.
            RelativeLayout agendaRootView = (RelativeLayout) rootView;

            id = AppResourceIds.IdResources.agenda_title_text_view;
            AppCompatTextView agendaTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (agendaTitleTextView == null) {
                break missingId;
            }

            return new IndexAgendaListBinding((RelativeLayout) rootView, agendaRecyclerView,
                    agendaRootView, agendaTitleTextView);
        }
        // Example: if the recycler view is found but the title is not, id is
        // agenda_title_text_view, and the message names its resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
