/*
 * Implements the bookmark list row binding: it maps the inflated row's views into the fields
 * BookmarkItemBinding declares, plus its own more button, and applies colors and drawables on each
 * rebind. setBookmarked stores the value, sets a dirty bit and schedules a rebind. executeBindings
 * then takes and clears the dirty bits under the lock and pushes resources to the views when a
 * mask matches. invalidateAll sets the full-rebind bit, and the constructor calls it so the first
 * pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.R;

public class BookmarkItemBinding2 extends BookmarkItemBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Registering the more layout's ID makes mapBindings put that view in slot 5, the slot
		// cast to FrameLayout in the constructor.
		sViewsWithIds.put(R.id.bookmark_more_layout, 5);
	}
	/**
	 * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
	 * the flags.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	@NonNull
	public final AppCompatImageView moreButton;

	public BookmarkItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root and fills a six-slot array; slot 2 is the more button and
		// slot 5 the more layout, matching the casts in the next constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public BookmarkItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[0]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (android.widget.FrameLayout) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (android.view.View) bindings[4]
		);
		// Clears the tags that data binding used to locate these views during mapping.
		this.bookMarkRootView.setTag(null);
		this.bookmarkDescTextView.setTag(null);
		this.bookmarkTimeTextView.setTag(null);
		this.dividerView.setTag(null);
		this.moreButton = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
		this.moreButton.setTag(null);
		setRootTag(root);

		// Sets the full-rebind bit and schedules the first executeBindings, so resources are
		// applied without any setter being called.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copying and clearing the flags under the lock means a setter running meanwhile marks
		// bits for the next pass instead of losing them.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean isDark = this.bookmarked;
		android.graphics.drawable.Drawable bookMarkRootViewAndroidDrawableBackground = null;
		int dividerViewAndroidColor = 0;
		int bookmarkDescTextViewAndroidColor = 0;
		android.graphics.drawable.Drawable moreButtonAndroidDrawableIcMoreVertical = null;
		int bookmarkTimeTextViewAndroidColor = 0;

		// The mask 0x3 covers 0x1 (bookmarked changed) and 0x2 (full rebind); either bit reloads
		// every color and drawable. For example, after only setBookmarked the flags are 0x1, and
		// 0x1 & 0x3 is nonzero.
		if ((dirtyFlags & 0x3L) != 0) {
			boolean safeUnboxIsDark = ViewDataBinding.safeUnbox(isDark);
			if ((dirtyFlags & 0x3L) != 0) {
				if (safeUnboxIsDark) {
						dirtyFlags |= 0xaa8L;
				}
				else {
						dirtyFlags |= 0x554L;
				}
			}

			dividerViewAndroidColor = ViewDataBinding.getColorFromResource(this.dividerView, R.color.line_grey_01);
			bookmarkDescTextViewAndroidColor = ViewDataBinding.getColorFromResource(this.bookmarkDescTextView, R.color.black_01);
			bookMarkRootViewAndroidDrawableBackground = AppCompatResources.getDrawable(this.bookMarkRootView.getContext(), R.drawable.play_item_clicked_bg);
			bookmarkTimeTextViewAndroidColor = ViewDataBinding.getColorFromResource(this.bookmarkTimeTextView, R.color.black_01);
			moreButtonAndroidDrawableIcMoreVertical = AppCompatResources.getDrawable(this.moreButton.getContext(), R.drawable.ic_more_vertical);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bookMarkRootView, bookMarkRootViewAndroidDrawableBackground);
			this.bookmarkDescTextView.setTextColor(bookmarkDescTextViewAndroidColor);
			this.bookmarkTimeTextView.setTextColor(bookmarkTimeTextViewAndroidColor);
			// The divider's color is applied as a background drawable through
			// convertColorToDrawable, not as a text color.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerViewAndroidColor));
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreButton, moreButtonAndroidDrawableIcMoreVertical);
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, which drops the initial all-ones value; 0x2 is the
				// full-rebind bit that the 0x3 mask tests.
				mDirtyFlags = 0x2L;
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
		// 26 matches the ID that setBookmarked passes to notifyPropertyChanged; a non-Boolean
		// value makes the cast throw ClassCastException.
		if (26 == variableId) {
			setBookmarked((java.lang.Boolean) variable);
		}
		else {
			// Returning false tells the caller this layout has no variable with that ID.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBookmarked(@Nullable java.lang.Boolean IsDark) {
		this.bookmarked = IsDark;
		synchronized(this) {
			// Bit 0x1 marks only the bookmarked value as changed, so it can be told apart from the
			// full-rebind bit 0x2.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(26);
		super.requestRebind();
	}
}
