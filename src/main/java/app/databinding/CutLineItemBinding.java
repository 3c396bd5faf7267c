/*
 * Binds a card's cut-line section: a title from a CutLine model, two Boolean flags that show or
 * hide description views and flip an arrow icon, and four click listeners. Each setter stores its
 * value, sets one bit in mDirtyFlags under a lock, announces the change and asks for a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose mask matches.
 * Views come from mapBindings in the first constructor, which hands a 16-slot array to the second
 * constructor and on to the superclass fields. invalidateAll sets the one bit that every mask in
 * executeBindings includes, so a full pass rebuilds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

public class CutLineItemBinding extends ItemHomeCardFullServiceBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to slots 9 through 15 of the bindings array, so mapBindings stores
        // the views it finds by those ids at these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResourceIds.IdResources.title_tv, 9);
        sViewsWithIds.put(AppResourceIds.IdResources.grade_iv, 10);
        sViewsWithIds.put(AppResourceIds.IdResources.cut_line_container, 11);
        sViewsWithIds.put(AppResourceIds.IdResources.sub_title_tv, 12);
        sViewsWithIds.put(AppResourceIds.IdResources.exam_status_ic, 13);
        sViewsWithIds.put(AppResourceIds.IdResources.exam_desc_tv, 14);
        sViewsWithIds.put(AppResourceIds.IdResources.full_divider_view, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public CutLineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the highest slot index used below, 15, plus one; a smaller count would leave
        // the array too short for the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CutLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as localFieldCount, in line with onFieldChange never tracking observable
        // fields. Each array slot is cast to the view type the superclass constructor expects, so
        // a layout change that moves a view to another slot or type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags of the views this binding writes to, before setRootTag attaches the
        // binding to the root.
        this.checkMyScoreBtn.setTag(null);
        this.cutLineArrowIcon.setTag(null);
        this.cutLineDescLayout.setTag(null);
        this.cutLineExtendBtn.setTag(null);
        this.examTitleTv.setTag(null);
        this.explainLecBtn.setTag(null);
        this.fullServiceIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreDescTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view, even before
        // any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x80 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose changes would need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the matching setter. An unknown id returns false
        // and leaves state unchanged, while a value of the wrong type throws ClassCastException
        // from the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setCutLineShown((Boolean) variable);
        }
        else if (33 == variableId) {
            setExamPassed((Boolean) variable);
        }
        else if (101 == variableId) {
            setExtendClickListener((View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setCheckScoreClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCourse((app.model.CutLine) variable);
        }
        else if (73 == variableId) {
            setDetailClickListener((View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setExplainClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCutLineShown(@Nullable Boolean isShowCutLineDesc) {
        // Every setter keeps the same order: store the field, set its own dirty bit under the lock
        // shared with executeBindings, notify listeners of the property id, then request a rebind.
        // The bits are 0x1 cutLineShown, 0x2 examPassed, 0x4 extend, 0x8 check score, 0x10 course,
        // 0x20 detail and 0x40 explain.
        this.mCutLineShown = isShowCutLineDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setExamPassed(@Nullable Boolean isOpen) {
        this.mExamPassed = isOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setExtendClickListener(@Nullable View.OnClickListener onExplainLecture) {
        this.mExtendClickListener = onExplainLecture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setCheckScoreClickListener(@Nullable View.OnClickListener onAllViewClick) {
        this.mCheckScoreClickListener = onAllViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCourse(@Nullable app.model.CutLine cutLine) {
        this.mCourse = cutLine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDetailClickListener(@Nullable View.OnClickListener onCheckScore) {
        // The listener given here is stored in mExplainClickListener under bit 0x20, and
        // executeBindings applies it to checkMyScoreBtn.
        this.mExplainClickListener = onCheckScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setExplainClickListener(@Nullable View.OnClickListener onCutLineOpen) {
        // The listener given here is stored in mDetailClickListener under bit 0x40, and
        // executeBindings applies it to cutLineExtendBtn.
        this.mDetailClickListener = onCutLineOpen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        java.lang.Boolean cutLineShown = mCutLineShown;
        java.lang.Boolean examPassed = mExamPassed;
        android.view.View.OnClickListener extendClickListener = mExtendClickListener;
        android.view.View.OnClickListener checkScoreClickListener = mCheckScoreClickListener;
        app.model.CutLine course = mCourse;
        android.view.View.OnClickListener explainClickListener = mExplainClickListener;
        android.view.View.OnClickListener detailClickListener = mDetailClickListener;

        int cutLineShownViewVISIBLEViewGONE = 0;
        boolean examPassedBoolean = false;
        int cutLineDescLayoutViewVISIBLEViewGONE = 0;
        java.lang.String courseTitleText = null;

        // safeUnbox turns a null Boolean into false, so an unset cutLineShown hides scoreDescTv
        // with GONE.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read cutLineShown
                    examPassedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cutLineShown);
                if((dirtyFlags & 0x81L) != 0) {
                    if(examPassedBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read cutLineShown ? VISIBLE : GONE
                    cutLineShownViewVISIBLEViewGONE = ((examPassedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x82L) != 0) {

                    // read examPassed
                    examPassedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(examPassed);
                if((dirtyFlags & 0x82L) != 0) {
                    if(examPassedBoolean) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // read examPassed ? VISIBLE : GONE
                    cutLineDescLayoutViewVISIBLEViewGONE = ((examPassedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Example: after only setCourse, dirtyFlags is 0x10, so only the 0x90 test passes and just
        // the title is rewritten. After invalidateAll the flags are 0x80 and every test passes.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.checkMyScoreBtn.setOnClickListener(explainClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // A true examPassed shows the up arrow and makes cutLineDescLayout visible; false or
            // null shows the down arrow and hides the layout with GONE.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cutLineArrowIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(cutLineArrowIcon.getContext(), examPassedBoolean ? AppResourceIds.Drawables.icon_cutline_up : AppResourceIds.Drawables.icon_cutline_down));
            this.cutLineDescLayout.setVisibility(cutLineDescLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.cutLineExtendBtn.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null course leaves courseTitleText null, and that null is passed to the text
            // adapter rather than keeping the old title.
            if (course != null) {
                // read course.titleText
                courseTitleText = course.getTitleText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTitleTv, courseTitleText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.explainLecBtn.setOnClickListener(extendClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.fullServiceIcon.setOnClickListener(checkScoreClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.scoreDescTv.setVisibility(cutLineShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
