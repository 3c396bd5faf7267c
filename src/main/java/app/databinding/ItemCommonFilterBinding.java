/*
 * Abstract data-binding base for the item_common_filter layout, holding a RecyclerView and three
 * text views. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete binding.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCommonFilterBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView entityItemList;
	@NonNull
	public final AppCompatTextView filterNameTv;
	@NonNull
	public final TextView filterSingleSelectionTv;
	@NonNull
	public final AppCompatTextView notSelectedTv;

	public ItemCommonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView entityItemList,
			AppCompatTextView filterNameTv, TextView filterSingleSelectionTv, AppCompatTextView notSelectedTv) {
		// _localFieldCount goes straight to ViewDataBinding; the four views are supplied by the
		// subclass from the mapped layout.
		super(_bindingComponent, _root, _localFieldCount);
		this.entityItemList = entityItemList;
		this.filterNameTv = filterNameTv;
		this.filterSingleSelectionTv = filterSingleSelectionTv;
		this.notSelectedTv = notSelectedTv;
	}

	@NonNull
	public static ItemCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent and no attaching, the inflated item is not added to any container.
		return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommonFilterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_common_filter, null, false, bindingComponent);
	}

	@NonNull
	public static ItemCommonFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommonFilterBinding inflate(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root,
			boolean attachToRoot,
			@Nullable Object component) {
		// root, when given, is the parent for inflation and receives the view only if attachToRoot
		// is true.
		return ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_common_filter, root, attachToRoot, component);
	}

	@NonNull
	public static ItemCommonFilterBinding bind(@NonNull View view) {
		return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemCommonFilterBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast depends on the binding that ViewDataBinding.bind creates for item_common_filter
		// being an ItemCommonFilterBinding.
		return (ItemCommonFilterBinding)bind(bindingComponent, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_common_filter);
	}
}
