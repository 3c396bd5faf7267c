/*
 * View binding for the item_allowable_add layout, whose root LinearLayout also serves as the add
 * button. inflate builds the view and passes it to bind, which finds the single required child
 * text view and throws if it is absent.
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

public final class ItemAllowableAddBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;
	@NonNull
	public final LinearLayout addAllowAppButton;
	@NonNull
	public final AppCompatTextView allowAppNameTextView;

	public ItemAllowableAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addAllowAppButton,
			@NonNull AppCompatTextView allowAppNameTextView) {
		this.rootView = rootView;
		this.addAllowAppButton = addAllowAppButton;
		this.allowAppNameTextView = allowAppNameTextView;
	}

	@NonNull
	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemAllowableAddBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemAllowableAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching, so bind always receives the inflated root rather than the
		// parent; the root is added to parent only when attachToParent is true.
		View root = inflater.inflate(net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_allowable_add, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemAllowableAddBinding bind(@NonNull View rootView) {
		// The root itself is the button, so rootView and addAllowAppButton refer to the same view
		// object.
		LinearLayout addAllowAppButton = (LinearLayout) rootView;

		int id;
		// The labeled block breaks out to the throw when the child is missing; the exception
		// message carries that id's resource name.
		missingId:
		{
			id = net.garrafen.smartplay.main.AppResourceIds.IdResources.allow_app_name_text_view;
			AppCompatTextView allowAppNameTextView = ViewBindings.findChildViewById(rootView, id);
			if (allowAppNameTextView == null) {
				break missingId;
			}

			return new ItemAllowableAddBinding((LinearLayout) rootView, addAllowAppButton, allowAppNameTextView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
