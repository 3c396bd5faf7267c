/*
 * Applies fixed text colors, image drawables and backgrounds to the views of a notice layout,
 * driven by one nullable Boolean variable. The setter stores the value, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings recomputes and applies every color and
 * drawable whenever either bit is set. There are no observed fields or includes, so onFieldChange
 * always returns false and pending state depends only on this binding's own bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import net.garrafen.smartplay.main.AppResourceIds;

public class NoticeLeftHandBinding extends GuideLeftHandModeBinding {

    /**
     * There are no included layouts, so sIncludes is null.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the do-not-show container is mapped by ID, at slot 10, and the constructor passes
        // it to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.layoutDoNotShowNoticeLeftHandMode, 10);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView optionText;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final android.widget.TextView closeText;

    /**
     * Eleven slots cover the root at 0, the bound views at 1 to 9, and the ID-only container at
     * 10.
     */
    public NoticeLeftHandBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public NoticeLeftHandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields is consistent with onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; slots 2 to 5 and 7 to 9 become this class's own view fields, and
        // slots 1, 6 and 10 go to super.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.optionText = (android.widget.TextView) bindings[4];
        this.optionText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[5];
        this.arrowIcon.setTag(null);
        this.actionText = (android.widget.TextView) bindings[7];
        this.actionText.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[8];
        this.checkIcon.setTag(null);
        this.closeText = (android.widget.TextView) bindings[9];
        this.closeText.setTag(null);
        this.tvMoveSetting.setTag(null);
        this.tvNoticeLeftHand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x2 satisfies the 0x3 mask in executeBindings, so the next pass
        // applies everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own bits decide whether a rebind is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 26 belongs to this layout; any other ID returns false, and a non-Boolean value
        // makes the cast throw.
        if (26 == variableId) {
            setNoticeDoNotShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeDoNotShow(@Nullable java.lang.Boolean IsDark) {
        // The stored value is read back as isDark in executeBindings; null is allowed and is
        // unboxed to false there.
        this.mNoticeDoNotShow = IsDark;
        synchronized(this) {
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
        // Snapshotting and clearing under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDark = mNoticeDoNotShow;
        int rootLayoutBackgroundColor = 0;
        int titleTextColor = 0;
        int actionTextColor = 0;
        android.graphics.drawable.Drawable arrowIconDrawable = null;
        int closeTextColor = 0;
        android.graphics.drawable.Drawable checkIconDrawable = null;
        int optionTextColor = 0;
        android.graphics.drawable.Drawable tvMoveSettingBackground = null;
        int tvNoticeLeftHandColor = 0;
        int subtitleTextColor = 0;
        int tvMoveSettingTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // safeUnbox turns a null Boolean into false, so an unset variable takes the
                    // false branch.
                    boolean isDarkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDark);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isDarkSafeUnbox) {
                            dirtyFlags |= 0xaaaaa8L;
                    }
                    else {
                            dirtyFlags |= 0x555554L;
                    }
                }
                // Colors are resolved against each target view's own context, and drawables come
                // from AppCompatResources, which can load vector drawables on older API levels.
                titleTextColor = getColorFromResource(titleText, AppResourceIds.Color2.white_03);
                actionTextColor = ((isDarkSafeUnbox) ? (getColorFromResource(actionText, AppResourceIds.Color2.white_03)) : (getColorFromResource(actionText, AppResourceIds.Color2.white_03)));
                arrowIconDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), AppResourceIds.Drawables.ic_arrow_down_curved_right);
                closeTextColor = ((isDarkSafeUnbox) ? (getColorFromResource(closeText, AppResourceIds.Color2.white_03)) : (getColorFromResource(closeText, AppResourceIds.Color2.white_03)));
                checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), AppResourceIds.Drawables.ic_check_on_primary);
                optionTextColor = ((isDarkSafeUnbox) ? (getColorFromResource(optionText, AppResourceIds.Color2.white_03)) : (getColorFromResource(optionText, AppResourceIds.Color2.white_03)));
                tvMoveSettingBackground = AppCompatResources.getDrawable(tvMoveSetting.getContext(), AppResourceIds.Drawables.empty_white_round_btn_bg);
                tvNoticeLeftHandColor = ((isDarkSafeUnbox) ? (getColorFromResource(tvNoticeLeftHand, AppResourceIds.Color2.white_03)) : (getColorFromResource(tvNoticeLeftHand, AppResourceIds.Color2.white_03)));
                subtitleTextColor = getColorFromResource(subtitleText, AppResourceIds.Color2.white_03);
                tvMoveSettingTextColor = getColorFromResource(tvMoveSetting, AppResourceIds.Color2.white_03);
                rootLayoutBackgroundColor = ((isDarkSafeUnbox) ? (getColorFromResource(rootLayout, AppResourceIds.Color2.dialog_back_notice_left_hand_mode)) : (getColorFromResource(rootLayout, AppResourceIds.Color2.dialog_back_notice_left_hand_mode)));
        }
        // The same 0x3 mask gates applying the values, so views change only in passes where they
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable, because setBackground
            // takes a Drawable rather than a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.optionText.setTextColor(optionTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, arrowIconDrawable);
            this.actionText.setTextColor(actionTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
            this.closeText.setTextColor(closeTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMoveSetting, tvMoveSettingBackground);
            this.tvMoveSetting.setTextColor(tvMoveSettingTextColor);
            this.tvNoticeLeftHand.setTextColor(tvNoticeLeftHandColor);
        }
    }
    // dirty flag bits; 0x2 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
