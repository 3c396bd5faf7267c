/*
 * Binds one cast entry into a row made of an image, four text views, a divider and a clickable
 * root, along with colors drawn from resources. Three inputs feed it: a dark-mode flag, the cast
 * item and a click listener. Each setter stores its value, sets one dirty bit and asks for a
 * rebind, and executeBindings later reads and clears the bits under a lock and updates only the
 * view groups those bits cover. Colors depend on bit 0, text and image on bit 1, and the click
 * listener on bit 2, while bit 3, set by invalidateAll, forces all three groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.model.Cast;

public class ThemedTextBinding extends CastNewestContentTabletBinding {
    /**
     * Null because the layout has no included layouts, and below no views that are found by id
     * only; every bound view arrives through the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View dividerView;

    /*flag mapping
        flag 0 (0x1L): darkMode
        flag 1 (0x2L): castItem
        flag 2 (0x4L): castClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's seven bound views into an array, indexed from 0 for the
     * root to 6 for the divider.
     */
    public ThemedTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ThemedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed up, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Each view's tag is reset to null once the view has been collected, and the root tag then
        // records this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.castDateTextView.setTag(null);
        this.castViewCountTextView.setTag(null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);
        this.newestCastImageView.setTag(null);
        this.playTimeTextView.setTag(null);
        this.textNoteTitleTextView.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings fills every view even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough: 0x8 matches the masks 0x9, 0xa and 0xc, so all
                // three update groups run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit 3, means views are not yet in step
            // with the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter; the same ids go to notifyPropertyChanged,
        // and a value of the wrong type throws a ClassCastException at the cast.
        if (26 == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setCastItem((Cast) variable);
        }
        else if (76 == variableId) {
            setCastClickListener((View.OnClickListener) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkMode(@Nullable java.lang.Boolean IsDark) {
        // Stores the value before marking it dirty; a null flag is later unboxed to false.
        this.mDarkMode = IsDark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCastItem(@Nullable Cast Cast) {
        this.mCastItem = Cast;
        synchronized(this) {
            // Bit 1 drives both the text fields and the image, so a new cast item refreshes all of
            // them together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCastClickListener(@Nullable View.OnClickListener OnClick) {
        this.mCastClickListener = OnClick;
        synchronized(this) {
            // Bit 2 affects only the root click listener, so changing the listener leaves colors
            // and text untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind, rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean darkMode = this.mDarkMode;
        Cast castItem = this.mCastItem;
        View.OnClickListener castClickListener = this.mCastClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxDarkMode = false;
        int androidxDatabindingViewDataBindingGetColorFromResourceNewestCastImageViewAndroidColorGrey42 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutAndroidColorWhite01 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceCastViewCountAndroidColorGrey5801 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceDividerViewAndroidColorLineGrey01 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceCastDateTVAndroidColorGrey5801 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourcePlayTimeTVAndroidColorWhite03 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceTextNocteTitleTVAndroidColorBlack01 = 0;
        java.lang.String castItemViewCountLabel = null;
        java.lang.String castItemCastDate = null;
        java.lang.String castItemDngTime = null;
        java.lang.String castItemImagePath = null;

        // Mask 0x9 covers the dark-mode bit and the full-invalidate bit; for example, after
        // setDarkMode alone the flags are 0x1, so only this color group runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag counts as light mode.
            androidxDatabindingViewDataBindingSafeUnboxDarkMode = ViewDataBinding.safeUnbox(darkMode);
            if ((dirtyFlags & 0x9L) != 0) {

                if(androidxDatabindingViewDataBindingSafeUnboxDarkMode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // Each color is resolved against its own view, so that view's context supplies the
            // resource.
            androidxDatabindingViewDataBindingGetColorFromResourceNewestCastImageViewAndroidColorGrey42 = ViewDataBinding.getColorFromResource(newestCastImageView, net.garrafen.smartplay.main.R.color.grey_42);
            androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutAndroidColorWhite01 = ViewDataBinding.getColorFromResource(mboundView0, net.garrafen.smartplay.main.R.color.white_01);
            androidxDatabindingViewDataBindingGetColorFromResourceCastViewCountAndroidColorGrey5801 = ViewDataBinding.getColorFromResource(castViewCountTextView, net.garrafen.smartplay.main.R.color.grey_58_01);
            androidxDatabindingViewDataBindingGetColorFromResourceDividerViewAndroidColorLineGrey01 = ViewDataBinding.getColorFromResource(dividerView, net.garrafen.smartplay.main.R.color.line_grey_01);
            androidxDatabindingViewDataBindingGetColorFromResourceCastDateTVAndroidColorGrey5801 = ViewDataBinding.getColorFromResource(castDateTextView, net.garrafen.smartplay.main.R.color.grey_58_01);
            androidxDatabindingViewDataBindingGetColorFromResourcePlayTimeTVAndroidColorWhite03 = androidxDatabindingViewDataBindingSafeUnboxDarkMode ? ViewDataBinding.getColorFromResource(playTimeTextView, net.garrafen.smartplay.main.R.color.white_03) : ViewDataBinding.getColorFromResource(playTimeTextView, net.garrafen.smartplay.main.R.color.white_03);
            androidxDatabindingViewDataBindingGetColorFromResourceTextNocteTitleTVAndroidColorBlack01 = ViewDataBinding.getColorFromResource(textNoteTitleTextView, net.garrafen.smartplay.main.R.color.black_01);
        }
        // Mask 0xa covers the cast-item bit and the full-invalidate bit; a null item leaves all
        // four strings null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (castItem != null) {
                castItemViewCountLabel = castItem.getViewCountLabel();
                // The date shown comes from getRegisterDate, and the play time below comes from
                // getDngTime.
                castItemCastDate = castItem.getRegisterDate();
                castItemDngTime = castItem.getDngTime();
                castItemImagePath = castItem.getImagePath();
            }
        }

        // Colors are applied in a second pass, after values from both masks have been gathered
        // into locals.
        if ((dirtyFlags & 0x9L) != 0) {
            this.castDateTextView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceCastDateTVAndroidColorGrey5801);
            this.castViewCountTextView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceCastViewCountAndroidColorGrey5801);
            // Backgrounds take a color converted to a drawable, while text views take the color
            // directly.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingGetColorFromResourceRootLayoutAndroidColorWhite01));
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingGetColorFromResourceDividerViewAndroidColorLineGrey01));
            ViewBindingAdapter.setBackground(this.newestCastImageView, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingGetColorFromResourceNewestCastImageViewAndroidColorGrey42));
            this.playTimeTextView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourcePlayTimeTVAndroidColorWhite03);
            this.textNoteTitleTextView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceTextNocteTitleTVAndroidColorBlack01);
        }
        // When the item is null these calls receive null values, so the row is not left showing
        // the previous item's data.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.castDateTextView, castItemCastDate);
            TextViewBindingAdapter.setText(this.castViewCountTextView, castItemViewCountLabel);
            // The image is loaded through the project's URL adapter, using the item's image path.
            CommonBindingAdapterKt.bindImageUrl(this.newestCastImageView, castItemImagePath);
            TextViewBindingAdapter.setText(this.playTimeTextView, castItemDngTime);
        }
        // Mask 0xc covers the listener bit and the full-invalidate bit; a null listener removes
        // any handler set earlier on the root.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(castClickListener);
        }
    }
}
