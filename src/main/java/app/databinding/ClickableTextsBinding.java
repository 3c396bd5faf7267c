/*
 * Binds two clickable texts, retry and network settings, under a ServerErrorTabBinding. The
 * listeners are kept in the inherited mPrimaryClickListener and mSecondaryClickListener fields.
 * Each setter stores its listener, sets its own dirty bit and requests a rebind. executeBindings
 * then attaches only the listeners whose bit, or the full-rebind bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableTextsBinding extends ServerErrorTabBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Null because no view here is looked up by ID.
		sViewsWithIds = null;
	}
	public long mDirtyFlags = 0xffffffffffffffffL;
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final AppCompatTextView networkSetText;
	@NonNull
	public final AppCompatTextView retryText;

	public ClickableTextsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The three slots are 0 for the root LinearLayout, 1 for the network-set text and 2 for
		// the retry text.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public ClickableTextsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable fields are tracked, and onFieldChange accordingly returns false.
		super(bindingComponent, root, 0
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.networkSetText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
		this.networkSetText.setTag(null);
		this.retryText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
		this.retryText.setTag(null);
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The primary listener goes to the retry text and the secondary listener to the
		// network-set text.
		android.view.View.OnClickListener retryListener = this.mPrimaryClickListener;
		android.view.View.OnClickListener networkSetListener = this.mSecondaryClickListener;
		// 0x6 is network-set changed or full rebind. After only setPrimaryClickListener the flags are 0x1, so
		// this block is skipped.
		if ((dirtyFlags & 0x6L) != 0) {

				this.networkSetText.setOnClickListener(networkSetListener);
		}
		// The mask 0x5 covers retry changed (0x1) or full rebind (0x4). For example, after only
		// setSecondaryClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the retry listener
		// is left unchanged.
		if ((dirtyFlags & 0x5L) != 0) {

				this.retryText.setOnClickListener(retryListener);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the full-rebind bit; both masks include it, so the first pass attaches
				// both listeners.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 129 and 123 match the IDs the two setters pass to notifyPropertyChanged; a value that is
		// not an OnClickListener makes the cast throw ClassCastException.
		if (129 == variableId) {
			setPrimaryClickListener((android.view.View.OnClickListener) variable);
		}
		else if (123 == variableId) {
			setSecondaryClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener OnRetry) {
		this.mPrimaryClickListener = OnRetry;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(129);
		super.requestRebind();
	}
	@Override
	public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener OnNetworkSet) {
		this.mSecondaryClickListener = OnNetworkSet;
		synchronized(this) {
			// Bit 0x2 marks only the network-set listener, so the next pass leaves the retry
			// text's listener alone.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(123);
		super.requestRebind();
	}
}
