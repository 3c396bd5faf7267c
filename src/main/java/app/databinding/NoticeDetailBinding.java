/*
 * Fills a header layout with a title, teacher name and description text. It also sets the
 * visibility of a download button, an AI caption row, a spacer and the description view, and hands
 * click listeners to these views and to a header button strip. All values live in fields inherited
 * from ClassroomHeaderBinding. Each of the sixteen setters stores its value, raises one dirty bit
 * and requests a rebind. executeBindings takes the bits, derives the visibilities, and writes a
 * view only when a bit it depends on is set. Bit 0x10000 stands for every input and is the only
 * bit set after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import classroom.ClassRoomHeader;
import classroom.LMSInfo;
import net.garrafen.smartplay.main.view.detail.classroom.ClassRoomFragmentKtKt;

public class NoticeDetailBinding extends ClassroomHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get the fixed slots 9 to 12 in the binding
        // array. Slots 0 to 8 hold the root and the views the expressions use, giving 13 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.header_bg_layout, 9);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.tvNoticeAICaption, 10);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.ivAIExclamationMark, 11);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.header_layout, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NoticeDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public NoticeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 12 go to the parent without a tag reset, matching the four views in
        // sViewsWithIds. The other slots are tagged views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.allFileDownBtnLayout.setTag(null);
        this.descTxt.setTag(null);
        this.headerBtnsLayout.setTag(null);
        this.headerSubMenusTopSpaceView.setTag(null);
        this.layoutNoticeAICaption.setTag(null);
        // The root comes from slot 0 of the array and is kept as a ConstraintLayout field of this
        // class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teacherHomeIcon.setTag(null);
        this.teacherNameTv.setTag(null);
        this.titleTv.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any bits already set are replaced by the
                // single all-inputs bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because there are no included child
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id calls the matching setter and returns true. An unknown id returns
        // false and leaves the state unchanged. A value of the wrong type throws
        // ClassCastException, for example a String passed for id 20, which expects a Boolean.
        if (82 == variableId) {
            setOnClickDesc((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setOnClickPauseLecture((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setOnClickExtendLecture((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setLmsInfo((LMSInfo) variable);
        }
        else if (21 == variableId) {
            setHeaderValue((ClassRoomHeader) variable);
        }
        else if (20 == variableId) {
            setHasAllFiles((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setOnClickBookmark((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setOnClickAlarmMenu((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setOnAllFileDownload((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setOnClickNoticeAICaption((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setHasAICaption((java.lang.Boolean) variable);
        }
        else if (160 == variableId) {
            setTeacherName((java.lang.String) variable);
        }
        else if (161 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setOnClickTeacherHome((android.view.View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setOnClickEndDay((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDesc(@Nullable android.view.View.OnClickListener OnClickDesc) {
        this.onClickDesc = OnClickDesc;
        synchronized(this) {
            // Every setter follows the same order: store the field, raise its bit under the lock,
            // notify observers of the property id, then request a rebind. The bit numbers follow
            // the flag mapping at the end of the class, not the setVariable ids; this listener is
            // bit 0x1 but id 82.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setOnClickPauseLecture(@Nullable android.view.View.OnClickListener OnClickPauseLecture) {
        this.onClickPauseLecture = OnClickPauseLecture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setOnClickExtendLecture(@Nullable android.view.View.OnClickListener OnClickExtendLecture) {
        this.onClickExtendLecture = OnClickExtendLecture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setOnClickBookmark(@Nullable android.view.View.OnClickListener OnClickBookmark) {
        this.onClickBookmark = OnClickBookmark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setOnClickAlarmMenu(@Nullable android.view.View.OnClickListener OnClickAlarmMenu) {
        this.onClickAlarmMenu = OnClickAlarmMenu;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setOnAllFileDownload(@Nullable android.view.View.OnClickListener OnAllFileDownload) {
        this.onAllFileDownload = OnAllFileDownload;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnClickNoticeAICaption(@Nullable android.view.View.OnClickListener OnClickNoticeAICaption) {
        this.onClickNoticeAICaption = OnClickNoticeAICaption;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setOnClickTeacherHome(@Nullable android.view.View.OnClickListener OnClickTeacherHome) {
        this.onClickTeacherHome = OnClickTeacherHome;
        // Bit 0x4000 drives the listeners of both teacher views through mask 0x14000.
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnClickEndDay(@Nullable android.view.View.OnClickListener OnClickEndDay) {
        this.onClickEndDay = OnClickEndDay;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setHasAICaption(@Nullable java.lang.Boolean HasAICaption) {
        this.hasAICaption = HasAICaption;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHeaderValue(@Nullable ClassRoomHeader HeaderValue) {
        this.headerValue = HeaderValue;
        synchronized(this) {
            // headerValue is read only by the header button call, whose mask 0x180d6 includes this
            // bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLmsInfo(@Nullable LMSInfo LmsInfo) {
        this.lmsInfo = LmsInfo;
        synchronized(this) {
            // lmsInfo shares mask 0x10408 with description, and that mask drives both the
            // description text and its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHasAllFiles(@Nullable java.lang.Boolean HasAllFiles) {
        this.hasAllFiles = HasAllFiles;
        synchronized(this) {
            // hasAllFiles affects both the download button and the spacer, so its bit appears in
            // masks 0x10020 and 0x10420.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTeacherName(@Nullable java.lang.String TeacherName) {
        this.teacherName = TeacherName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            // The description feeds three results: the description text, its visibility and,
            // through mask 0x10420, the spacer's visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the parent is 0),
        // so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits happen under one lock. A setter called after this raises
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDesc = this.onClickDesc;
        android.view.View.OnClickListener onClickPauseLecture = this.onClickPauseLecture;
        android.view.View.OnClickListener onClickExtendLecture = this.onClickExtendLecture;
        LMSInfo lmsInfo = this.lmsInfo;
        ClassRoomHeader headerValue = this.headerValue;
        java.lang.Boolean hasAllFiles = this.hasAllFiles;
        android.view.View.OnClickListener onClickBookmark = this.onClickBookmark;
        android.view.View.OnClickListener onClickAlarmMenu = this.onClickAlarmMenu;
        android.view.View.OnClickListener onAllFileDownload = this.onAllFileDownload;
        android.view.View.OnClickListener onClickNoticeAICaption = this.onClickNoticeAICaption;
        java.lang.String description = this.description;
        java.lang.Boolean hasAICaption = this.hasAICaption;
        java.lang.String teacherName = this.teacherName;
        java.lang.String title = this.title;
        android.view.View.OnClickListener onClickTeacherHome = this.onClickTeacherHome;
        android.view.View.OnClickListener onClickEndDay = this.onClickEndDay;
        int descTxtVisibility = android.view.View.VISIBLE;
        // flags above bit 16 record which branch a derived value took
        boolean onlyTextNoticeVisible;
        boolean descriptionEmpty;
        // This block runs when lmsInfo, description or everything changed. A null lmsInfo counts
        // as not visible. A null description counts as not empty, so description null gives
        // descriptionEmpty false.
        if ((dirtyFlags & 0x10408L) != 0) {
            onlyTextNoticeVisible = (lmsInfo != null) ? lmsInfo.isVisible() : false;
            if (onlyTextNoticeVisible) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
            descriptionEmpty = (description != null) ? description.isEmpty() : false;
            if (descriptionEmpty) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        } else {
            descriptionEmpty = false;
            onlyTextNoticeVisible = false;
        }
        boolean hasAllFilesValue;
        int allFileDownVisibility;
        // ViewDataBinding.safeUnbox turns a null Boolean into false. The wider mask includes
        // description because the spacer below needs hasAllFilesValue even when only the
        // description changed. The button's own visibility is computed only under mask 0x10020.
        if ((dirtyFlags & 0x10420L) != 0) {
            hasAllFilesValue = androidx.databinding.ViewDataBinding.safeUnbox(hasAllFiles);
            if (hasAllFilesValue) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            if ((dirtyFlags & 0x10020L) != 0) {
                dirtyFlags |= hasAllFilesValue ? 0x40000000L : 0x20000000L;
                allFileDownVisibility = hasAllFilesValue ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                // A 0 here is never written: the view is updated only under the same mask, and
                // none of the bits ORed in between are in it. The same holds for the other 0
                // visibilities below.
                allFileDownVisibility = 0;
            }
        } else {
            hasAllFilesValue = false;
            allFileDownVisibility = 0;
        }
        int aiCaptionVisibility;
        if ((dirtyFlags & 0x10800L) != 0) {
            // A true hasAICaption shows the AI caption row; false or null hides it with GONE.
            boolean hasAICaptionValue = androidx.databinding.ViewDataBinding.safeUnbox(hasAICaption);
            dirtyFlags |= hasAICaptionValue ? 0x40000L : 0x20000L;
            aiCaptionVisibility = hasAICaptionValue ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            aiCaptionVisibility = 0;
        }
        int teacherHomeVisibility;
        if ((dirtyFlags & 0x11000L) != 0) {
            // A null or empty teacher name hides the teacher home icon; for example "" has length
            // 0, giving GONE. The name text is still set below, possibly to null.
            boolean hasTeacherName = ((teacherName != null) ? teacherName.length() : 0) > 0;
            dirtyFlags |= hasTeacherName ? 0x1000000L : 0x800000L;
            teacherHomeVisibility = hasTeacherName ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            teacherHomeVisibility = 0;
        }
        // Bit 0x100000000 was set above only when lmsInfo.isVisible() returned true in this pass,
        // so lmsInfo's third component is read only when it becomes the description text.
        java.lang.String lmsInfoText = ((dirtyFlags & 0x100000000L) != 0 && lmsInfo != null) ? lmsInfo.component3() : null;
        boolean hasDescription;
        // only needed when hasAllFiles is false
        if ((dirtyFlags & 0x200000L) != 0) {
            // descriptionEmpty is derived again for the spacer. A null description keeps the
            // earlier value, false, so null counts as having a description.
            if (description != null) {
                descriptionEmpty = description.isEmpty();
            }
            // The branch bits are repeated only when the first block also ran, and they come out
            // the same as they did there.
            if ((dirtyFlags & 0x10408L) != 0) {
                if (descriptionEmpty) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            hasDescription = !descriptionEmpty;
        } else {
            hasDescription = false;
        }
        int subMenusTopSpaceVisibility;
        // The spacer shows when hasAllFiles is true or the description is not empty. For example,
        // hasAllFiles false with description "" gives hasDescription false and GONE, while
        // description null or "abc" gives VISIBLE.
        if ((dirtyFlags & 0x10420L) != 0) {
            if (hasAllFilesValue) {
                hasDescription = true;
            }
            dirtyFlags |= hasDescription ? 0x10000000L : 0x8000000L;
            subMenusTopSpaceVisibility = hasDescription ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            subMenusTopSpaceVisibility = 0;
        }
        java.lang.String descText = null;
        if ((dirtyFlags & 0x10408L) != 0) {
            // When lmsInfo is visible, the description view shows lmsInfo's third component in
            // place of the description string.
            descText = onlyTextNoticeVisible ? lmsInfoText : description;
        }
        // Bit 0x2000000 marks a non-empty or null description. In that case the text stays visible
        // only when lmsInfo is visible.
        boolean hideWhenNotEmpty = ((dirtyFlags & 0x2000000L) != 0) ? !onlyTextNoticeVisible : false;
        // Worked cases: description "" hides the view; "abc" with a null lmsInfo hides it; "abc"
        // with a visible lmsInfo leaves it VISIBLE and showing lmsInfo's text. descTxtVisibility
        // starts as VISIBLE and is changed only here.
        if ((dirtyFlags & 0x10408L) != 0) {
            boolean hideDesc = true;
            if (!descriptionEmpty) {
                hideDesc = hideWhenNotEmpty;
            }
            dirtyFlags |= hideDesc ? 0x100000L : 0x80000L;
            if (hideDesc) {
                descTxtVisibility = android.view.View.GONE;
            }
        }
        // Listeners and visibilities are written under separate masks, so changing only a listener
        // (for example bit 0x100) does not reset the button's visibility.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.allFileDownBtnLayout.setOnClickListener(onAllFileDownload);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.allFileDownBtnLayout.setVisibility(allFileDownVisibility);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            this.descTxt.setOnClickListener(onClickDesc);
        }
        if ((dirtyFlags & 0x10408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTxt, descText);
            this.descTxt.setVisibility(descTxtVisibility);
        }
        // Mask 0x180d6 covers headerValue, the five listeners passed along and the all-inputs bit.
        // A change in any of them calls bindClassRoomHeader with all six current values.
        if ((dirtyFlags & 0x180d6L) != 0) {
            ClassRoomFragmentKtKt.bindClassRoomHeader(this.headerBtnsLayout, headerValue, onClickExtendLecture, onClickAlarmMenu, onClickBookmark, onClickEndDay, onClickPauseLecture);
        }
        if ((dirtyFlags & 0x10420L) != 0) {
            this.headerSubMenusTopSpaceView.setVisibility(subMenusTopSpaceVisibility);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.layoutNoticeAICaption.setOnClickListener(onClickNoticeAICaption);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.layoutNoticeAICaption.setVisibility(aiCaptionVisibility);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // The same listener is set on both the teacher icon and the teacher name, so tapping
            // either one gives the same result.
            this.teacherHomeIcon.setOnClickListener(onClickTeacherHome);
            this.teacherNameTv.setOnClickListener(onClickTeacherHome);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.teacherHomeIcon.setVisibility(teacherHomeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameTv, teacherName);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            // The title is passed to the text adapter as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickDesc
        flag 1 (0x2L): onClickPauseLecture
        flag 2 (0x4L): onClickExtendLecture
        flag 3 (0x8L): lmsInfo
        flag 4 (0x10L): headerValue
        flag 5 (0x20L): hasAllFiles
        flag 6 (0x40L): onClickBookmark
        flag 7 (0x80L): onClickAlarmMenu
        flag 8 (0x100L): onAllFileDownload
        flag 9 (0x200L): onClickNoticeAICaption
        flag 10 (0x400L): description
        flag 11 (0x800L): hasAICaption
        flag 12 (0x1000L): teacherName
        flag 13 (0x2000L): title
        flag 14 (0x4000L): onClickTeacherHome
        flag 15 (0x8000L): onClickEndDay
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
