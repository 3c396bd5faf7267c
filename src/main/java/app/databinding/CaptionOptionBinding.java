/*
 * Binds a caption on/off option panel from three variables: an on-click listener, an off-click
 * listener and a nullable Boolean caption state. Each setter stores its value, sets a dirty bit
 * and schedules a rebind. executeBindings later takes and clears the bits and pushes only the
 * affected values into the views. The caption state picks text colours, bold or normal typefaces
 * and which of two icons shows, so the on and off choices always look opposite. Views are
 * collected once by mapBindings in the constructor, and the constructor's invalidateAll makes the
 * first pass apply everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CaptionOptionBinding extends DialogCaptionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps ids of views that carry no binding tag to their slots in the bindings array, here slots
     * 9 to 12; the lower slots come from the layout's binding tags, with the root at slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.back_button_iv, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cation_title_txt, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.second_line_view, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.issue_report_txt, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Visible only while captions are enabled; rightIconView always gets the opposite visibility.
     */
    @NonNull
    public final android.widget.ImageView leftIconView;
    @NonNull
    public final android.widget.ImageView rightIconView;

    // 0x1: caption-on listener, 0x2: caption-off listener, 0x4: caption state, 0x8: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 13-slot array (indices 0 to 12) and hands it to the array
     * constructor.
     */
    public CaptionOptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent binding expects, in the parent constructor's
     * argument order rather than slot order; the 0 is the count of observed local fields, since
     * nothing here is observable.
     */
    public CaptionOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[11]
        );
        // Clears the tags that marked these views for mapBindings; from here on the views are
        // reached through fields.
        this.captionOffLayout.setTag(null);
        this.captionOffTitleTxt.setTag(null);
        this.captionOnDescTxt.setTag(null);
        this.captionOnLayout.setTag(null);
        this.captionOnTitleTxt.setTag(null);
        this.cationTitleLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIconView = (android.widget.ImageView) bindings[3];
        this.leftIconView.setTag(null);
        this.rightIconView = (android.widget.ImageView) bindings[7];
        this.rightIconView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass so colours, typefaces, visibilities and listeners are applied
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-rebind bit; 0x8 is part of every mask
                // in executeBindings (0x9, 0xa, 0xc), so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use to write the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 70 is the on-listener, 66 the off-listener and 25 the caption state; any other id
        // returns false so the caller knows this binding ignores it, and a value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        if (70 == variableId) {
            setCaptionOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (66 == variableId) {
            setCaptionOffClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setCaptionEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptionOnClickListener(@Nullable android.view.View.OnClickListener OnCaptionSetEvent) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new listener.
        this.mCaptionOnClickListener = OnCaptionSetEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 70 changed; the view update itself is
        // only scheduled, not run here.
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCaptionOffClickListener(@Nullable android.view.View.OnClickListener OnBackButton) {
        this.mCaptionOffClickListener = OnBackButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setCaptionEnabled(@Nullable java.lang.Boolean IsCaptionOn) {
        // Null is allowed; executeBindings unboxes it as false, so null shows the off state.
        this.mCaptionEnabled = IsCaptionOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the snapshot and used for the whole pass.
        android.view.View.OnClickListener captionOnClickListener = this.mCaptionOnClickListener;
        android.view.View.OnClickListener captionOffClickListener = this.mCaptionOffClickListener;
        java.lang.Boolean captionEnabled = this.mCaptionEnabled;
        boolean captionEnabledBoolean = false;
        int captionOnDescTxtAndroidColorPlayerOptionTxtColorCaptionOnDescTxtAndroidColorCommonBlueColor = 0;
        boolean captionEnabledBoolean_1 = false;
        android.graphics.Typeface captionOnTitleTxtSelectedBooleanStringBoldTypefaceCaptionOnTitleTxtNormalTypeface = null;
        android.graphics.Typeface captionOnTitleTxtSelectedBooleanStringBoldTypefaceCaptionOnTitleTxtNormalTypeface_1 = null;
        int captionEnabledBooleanViewVISIBLEViewGONE = 0;
        int captionOnTitleTxtSelectedBooleanAndroidColorCommonBlueColorCaptionOnTitleTxtAndroidColorPlayerOptionTxtColorCaptionOnTitleTxtAndroidColorPlayerOptionTxtColor = 0;
        int captionOffTitleTxtAndroidColorCommonBlueColorCaptionOffTitleTxtAndroidColorPlayerOptionTxtColorCaptionOffTitleTxtAndroidColorPlayerOptionTxtColor_1 = 0;
        int captionEnabledBooleanViewGONEViewVISIBLE = 0;

        // 0xc is 0x4 (caption state changed) plus 0x8 (full rebind).
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false.
            captionEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(captionEnabled);
            if((dirtyFlags & 0xcL) != 0) {
                if(captionEnabledBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: captionEnabled true gives blue description text, a blue bold on-title, a
            // normal off-title in the option text colour, the left icon VISIBLE and the right icon
            // GONE; false or null flips each of these.
            captionOnDescTxtAndroidColorPlayerOptionTxtColorCaptionOnDescTxtAndroidColorCommonBlueColor = ((captionEnabledBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(captionOnDescTxt, net.garrafen.smartplay.main.AppResourceIds.Color2.common_blue_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(captionOnDescTxt, net.garrafen.smartplay.main.AppResourceIds.Color2.player_option_txt_color)));
            // XOR with true negates the unboxed state, giving the flag that makes the off title
            // bold.
            captionEnabledBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(captionEnabled) ^ true;
            // bold on the caption-on title when enabled, on the caption-off title otherwise
            captionOnTitleTxtSelectedBooleanStringBoldTypefaceCaptionOnTitleTxtNormalTypeface = android.graphics.Typeface.defaultFromStyle((captionEnabledBoolean) ? (android.graphics.Typeface.BOLD) : (android.graphics.Typeface.NORMAL));
            captionOnTitleTxtSelectedBooleanStringBoldTypefaceCaptionOnTitleTxtNormalTypeface_1 = android.graphics.Typeface.defaultFromStyle((captionEnabledBoolean_1) ? (android.graphics.Typeface.BOLD) : (android.graphics.Typeface.NORMAL));
            captionEnabledBooleanViewVISIBLEViewGONE = ((captionEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            captionOnTitleTxtSelectedBooleanAndroidColorCommonBlueColorCaptionOnTitleTxtAndroidColorPlayerOptionTxtColorCaptionOnTitleTxtAndroidColorPlayerOptionTxtColor = ((captionEnabledBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(captionOnTitleTxt, net.garrafen.smartplay.main.AppResourceIds.Color2.common_blue_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(captionOnTitleTxt, net.garrafen.smartplay.main.AppResourceIds.Color2.player_option_txt_color)));
            captionOffTitleTxtAndroidColorCommonBlueColorCaptionOffTitleTxtAndroidColorPlayerOptionTxtColorCaptionOffTitleTxtAndroidColorPlayerOptionTxtColor_1 = ((captionEnabledBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(captionOffTitleTxt, net.garrafen.smartplay.main.AppResourceIds.Color2.player_option_txt_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(captionOffTitleTxt, net.garrafen.smartplay.main.AppResourceIds.Color2.common_blue_color)));
            captionEnabledBooleanViewGONEViewVISIBLE = ((captionEnabledBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x9 is 0x1 (on-listener set) plus 0x8 (full rebind).
        if ((dirtyFlags & 0x9L) != 0) {

            this.captionOffLayout.setOnClickListener(captionOnClickListener);
            this.captionOnLayout.setOnClickListener(captionOnClickListener);
        }
        // Uses the values computed under the same mask above; outside that mask they would still
        // hold their zero or null defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            this.captionOffTitleTxt.setTextColor(captionOffTitleTxtAndroidColorCommonBlueColorCaptionOffTitleTxtAndroidColorPlayerOptionTxtColorCaptionOffTitleTxtAndroidColorPlayerOptionTxtColor_1);
            this.captionOffTitleTxt.setTypeface(captionOnTitleTxtSelectedBooleanStringBoldTypefaceCaptionOnTitleTxtNormalTypeface_1);
            this.captionOnDescTxt.setTextColor(captionOnDescTxtAndroidColorPlayerOptionTxtColorCaptionOnDescTxtAndroidColorCommonBlueColor);
            this.captionOnTitleTxt.setTextColor(captionOnTitleTxtSelectedBooleanAndroidColorCommonBlueColorCaptionOnTitleTxtAndroidColorPlayerOptionTxtColorCaptionOnTitleTxtAndroidColorPlayerOptionTxtColor);
            this.captionOnTitleTxt.setTypeface(captionOnTitleTxtSelectedBooleanStringBoldTypefaceCaptionOnTitleTxtNormalTypeface);
            this.leftIconView.setVisibility(captionEnabledBooleanViewVISIBLEViewGONE);
            this.rightIconView.setVisibility(captionEnabledBooleanViewGONEViewVISIBLE);
        }
        // 0xa is 0x2 (off-listener set) plus 0x8 (full rebind).
        if ((dirtyFlags & 0xaL) != 0) {

            this.cationTitleLayout.setOnClickListener(captionOffClickListener);
        }
    }
}
