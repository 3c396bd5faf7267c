/*
 * Concrete binding for a list item layout, extending LecContinuousBinding. mapBindings collects
 * five views by their binding tags: two nested LinearLayouts at slots 0 and 1, an icon at slot 2,
 * a count text at slot 3 and a title text at slot 4. It has one Boolean variable, continuous.
 * Setting that variable or calling invalidateAll marks dirty bits: 0x1 for the variable and 0x2
 * for everything. executeBindings then looks up colors and drawables from fixed resource ids and
 * applies them as backgrounds and text colors.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.R;

public class ItemDarkThemeBinding extends LecContinuousBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null means no view is looked up by id; all five are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ItemDarkThemeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of slots mapBindings fills: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDarkThemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order is icon, title, count, so the slots passed are 2, 4 and 3
        // rather than ascending order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each mapped view's layout tag is cleared once its reference is stored.
        this.continuousIconView.setTag(null);
        this.continuousTitleTextView.setTag(null);
        this.countTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, replacing the all-ones initial value with the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 26 is the same id setContinuous notifies with; any other id returns false.
        if (26 == variableId) {
            setContinuous((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContinuous(@Nullable java.lang.Boolean IsDark) {
        this.mContinuous = IsDark;
        synchronized(this) {
            // OR preserves a pending 0x2 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean continuous = mContinuous;
        int countTextViewPrimarySkyBlue01 = 0;
        Drawable continuousIconViewIconContinuous = null;
        int continuousTitleTextViewBlack01 = 0;
        Drawable mboundView1BasicRoundedWhiteBg = null;
        int mboundView0White01 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable does not throw here.
            boolean androidxDatabindingViewDataBindingSafeUnboxContinuous = ViewDataBinding.safeUnbox(continuous);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxContinuous) {
                    dirtyFlags |= 0xaa8L;
                }
                else {
                    dirtyFlags |= 0x554L;
                }
            }
            // Colors are resolved against each target view's own context.
            countTextViewPrimarySkyBlue01 = ViewDataBinding.getColorFromResource(this.countTextView, R.color.primary_sky_blue_01);
            continuousIconViewIconContinuous = AppCompatResources.getDrawable(this.continuousIconView.getContext(), R.drawable.icon_continuous);
            continuousTitleTextViewBlack01 = ViewDataBinding.getColorFromResource(this.continuousTitleTextView, R.color.black_01);
            // AppCompatResources loads the drawable through the view's context, which is the
            // context used to resolve the resource.
            mboundView1BasicRoundedWhiteBg = AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.basic_rounded_white_bg);
            mboundView0White01 = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.white_01);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.continuousIconView, continuousIconViewIconContinuous);
            this.continuousTitleTextView.setTextColor(continuousTitleTextViewBlack01);
            this.countTextView.setTextColor(countTextViewPrimarySkyBlue01);
            // The background takes a Drawable, so the white color int is converted into a color
            // drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0White01));
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1BasicRoundedWhiteBg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
