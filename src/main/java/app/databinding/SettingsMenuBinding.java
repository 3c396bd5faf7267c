/*
 * Binds a settings menu. The expanded value shows or hides the business-details content and swaps
 * the arrow icon. The visible value hides the business id button when true. The primary click
 * listener is shared by six views, and the secondary listener goes to one title view. Each setter
 * stores its value, sets its dirty bit, notifies the property id and asks for a rebind.
 * executeBindings takes and clears the flags under the lock and reapplies only the groups whose
 * bits are set. The bits are 0x1 expanded, 0x2 secondary listener, 0x4 visible, 0x8 primary
 * listener and 0x10 everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.garrafen.smartplay.main.AppResourceIds.Drawables;
import net.garrafen.smartplay.main.AppResourceIds.IdResources;

public class SettingsMenuBinding extends HomeCardBusinessDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Assigns the views found by id to slots 10 to 23 of the 24-entry bindings array, and the
        // constructor reads every slot from 0 to 23.
        viewIdMap.put(IdResources.top_divider, 10);
        viewIdMap.put(IdResources.about_us_dot_iv, 11);
        viewIdMap.put(IdResources.privacy_policy_dot_iv, 12);
        viewIdMap.put(IdResources.learning_center_dot_iv, 13);
        viewIdMap.put(IdResources.mega_edu_content_bar, 14);
        viewIdMap.put(IdResources.mega_edu_txt, 15);
        viewIdMap.put(IdResources.barrier, 16);
        viewIdMap.put(IdResources.first_desc_txt, 17);
        viewIdMap.put(IdResources.second_desc_txt, 18);
        viewIdMap.put(IdResources.third_desc_txt, 19);
        viewIdMap.put(IdResources.fourth_desc_txt, 20);
        viewIdMap.put(IdResources.fifth_desc_txt, 21);
        viewIdMap.put(IdResources.sixth_desc_txt, 22);
        viewIdMap.put(IdResources.copyright_desc_txt, 23);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the object reports pending bindings until the constructor's
     * invalidateAll sets 0x10.
     */
    public long dirtyFlags = -1L;
    public SettingsMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIdMap));
    }
    public SettingsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (Barrier) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (ImageView) bindings[13]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (View) bindings[10]
            );
        // The views whose tags are cleared here are exactly the ones executeBindings writes to,
        // plus the root layout.
        this.aboutUsTxt.setTag(null);
        this.academyIdBtn.setTag(null);
        this.arrowIv.setTag(null);
        this.businessDetailsContentLayout.setTag(null);
        this.businessIdBtn.setTag(null);
        this.learningCenterTxt.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.megaEduContentTitle.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        this.termsOfUserTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so a
            // full invalidation reapplies all four values.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variable ids are accepted, one per setter. Any other id returns false, and a value
        // of the wrong type fails in the cast.
        if (33 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (102 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (76 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes nothing, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.mExpanded;
        android.view.View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        java.lang.Boolean visible = this.mVisible;
        Drawable arrowIvAndroidDrawableBackgroundDrawable = null;
        int visibleViewVISIBLEViewGONE = 0;
        int iconBusinessDetailsArrowUpIconBusinessDetailsArrowDown = 0;
        android.view.View.OnClickListener primaryClickListener = this.mPrimaryClickListener;
        int isVisbleViewGONEViewVISIBLE = 0;

        // Example: when expanded is true, the content is VISIBLE and the up arrow is shown. When
        // it is false or null, the content is GONE and the down arrow is shown.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean expandedValue = ViewDataBinding.safeUnbox(expanded);
            if ((dirtyFlags & 0x11L) != 0) {
                // These extra bits are set only on the local copy and do not change the shared
                // flags.
                dirtyFlags |= expandedValue ? 0x140L : 0xa0L;
            }
            visibleViewVISIBLEViewGONE = ((expandedValue) ? (View.VISIBLE) : (View.GONE));
            iconBusinessDetailsArrowUpIconBusinessDetailsArrowDown = ((expandedValue) ? (Drawables.icon_business_details_arrow_up) : (Drawables.icon_business_details_arrow_down));
            // The drawable is resolved through arrowIv's own context, and this is done only when
            // expanded or a full invalidation is pending.
            arrowIvAndroidDrawableBackgroundDrawable = AppCompatResources.getDrawable(arrowIv.getContext(), iconBusinessDetailsArrowUpIconBusinessDetailsArrowDown);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean visibleValue = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= visibleValue ? 0x400L : 0x200L;
            }
            // The mapping is inverted: true makes businessIdBtn GONE, and false or null (after
            // safeUnbox) makes it VISIBLE.
            isVisbleViewGONEViewVISIBLE = ((visibleValue) ? (View.GONE) : (View.VISIBLE));
        }
        // All six views share one listener, and it receives the clicked view as its argument,
        // which lets it tell them apart.
        if ((dirtyFlags & 0x18L) != 0) {
            this.aboutUsTxt.setOnClickListener(primaryClickListener);
            this.academyIdBtn.setOnClickListener(primaryClickListener);
            this.businessIdBtn.setOnClickListener(primaryClickListener);
            this.learningCenterTxt.setOnClickListener(primaryClickListener);
            this.privacyPolicyTxt.setOnClickListener(primaryClickListener);
            this.termsOfUserTxt.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The arrow drawable is set as the view's background, not its image.
            ViewBindingAdapter.setBackground(this.arrowIv, arrowIvAndroidDrawableBackgroundDrawable);
            this.businessDetailsContentLayout.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only businessIdBtn's visibility depends on the visible value.
            this.businessIdBtn.setVisibility(isVisbleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The secondary listener is applied only when bit 0x2 or a full invalidation is
            // pending.
            this.megaEduContentTitle.setOnClickListener(secondaryClickListener);
        }
    }
}
