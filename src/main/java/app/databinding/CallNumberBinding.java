/*
 * Declares the typed view fields and two click-listener variables for the support contact layout,
 * and leaves the listener setters to a concrete subclass. Every static inflate and bind method
 * ends in the data-binding library with the layout_call_number_root ID. The library builds the
 * concrete binding for that layout and maps its views into these fields. The non-deprecated
 * overloads only add the default binding component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public abstract class CallNumberBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout callNumberLayout;
	@NonNull
	public final AppCompatTextView callNumberTextView;
	@NonNull
	public final ConstraintLayout chatBotLayout;
	@NonNull
	public final AppCompatTextView chatBotTextView;
	/**
	 * Unlike the other views this one is marked nullable, so callers must check it for null before
	 * use.
	 */
	@Nullable
	public final View supportDividerLayout;
	@NonNull
	public final ConstraintLayout supportInformationLayout;
	@NonNull
	public final ConstraintLayout supportLayout;
	@NonNull
	public final TextView supportTitle;
	@NonNull
	public final AppCompatTextView workTime;
	@NonNull
	public final AppCompatTextView workTimeDesc;
	/**
	 * Protected so the concrete subclass's setters can assign it; the getter returns whatever is
	 * current, which is null until a setter runs.
	 */
	@Bindable
	protected View.OnClickListener networkSetListener;
	@Bindable
	protected View.OnClickListener retryListener;

	public CallNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout callNumberLayout, AppCompatTextView callNumberTextView, ConstraintLayout chatBotLayout
		, AppCompatTextView chatBotTextView, View supportDividerLayout, ConstraintLayout supportInformationLayout
		, ConstraintLayout supportLayout, TextView supportTitle, AppCompatTextView workTime
		, AppCompatTextView workTimeDesc) {
		// _localFieldCount tells the base class how many observable fields this layout tracks.
		super(_bindingComponent, _root, _localFieldCount);
		this.callNumberLayout = callNumberLayout;
		this.callNumberTextView = callNumberTextView;
		this.chatBotLayout = chatBotLayout;
		this.chatBotTextView = chatBotTextView;
		this.supportDividerLayout = supportDividerLayout;
		this.supportInformationLayout = supportInformationLayout;
		this.supportLayout = supportLayout;
		this.supportTitle = supportTitle;
		this.workTime = workTime;
		this.workTimeDesc = workTimeDesc;
	}

	public abstract void setNetworkSetListener(@Nullable android.view.View.OnClickListener networkSetListener);
	@Nullable
	public android.view.View.OnClickListener getNetworkSetListener() {
		return networkSetListener;
	}
	public abstract void setRetryListener(@Nullable android.view.View.OnClickListener retryListener);
	@Nullable
	public android.view.View.OnClickListener getRetryListener() {
		return retryListener;
	}

	@NonNull
	public static CallNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the deprecated overload with the default component, so both paths end in
		// inflateInternal.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static CallNumberBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static CallNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout and returns its binding; when attachToRoot is true,
		// root becomes the view's parent.
		return ViewDataBinding.<CallNumberBinding>inflateInternal(inflater, R.layout.layout_call_number_root, root, attachToRoot, bindingComponent);
	}
	@NonNull
	@Deprecated
	public static CallNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<CallNumberBinding>inflateInternal(inflater, R.layout.layout_call_number_root, null, false, bindingComponent);
	}
	public static CallNumberBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CallNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// ViewDataBinding.bind builds the binding registered for this layout ID, and the cast
		// relies on the view having been inflated from that layout.
		return (CallNumberBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_call_number_root);
	}
}
