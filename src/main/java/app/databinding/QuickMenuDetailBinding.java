/*
 * Keeps a quick-menu layout in sync with a QuickMenuViewModel and a set of Boolean visibility
 * switches, using Android data binding. Each setter stores its value, sets one bit in mDirtyFlags
 * and calls requestRebind(). LiveData changes reach the class through onFieldChange, which also
 * sets bits. executeBindings() then takes and clears those bits under the lock and updates only
 * the views whose bits are set. Clicks on the menu rows go through ClickCallback objects, each
 * made with a source id; _internalCallbackOnClick maps that id to a view model method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.callback.ClickCallback;

/**
 * 빠른메뉴 레이아웃 바인딩
 */
public class QuickMenuDetailBinding extends LectureQuickLayoutBinding implements ClickCallback.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to a fixed index in the array that mapBindings fills, so the
     * constructor can cast bindings[19] through bindings[37] by position. If an index changes
     * here, the matching cast in the constructor must change with it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subLayoutPopupTextView, 19);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.subTitleDividerView, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickLectureInfoScrollView, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.quickLectureInfoLayout, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.top_divider_view, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.studyQnATextView, 24);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.studyQnAArrowView, 25);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.megaATATextView, 26);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.megaATASubTextView, 27);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.megaATAAArrowView, 28);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.qubeTextView, 29);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.qubeSubTextView, 30);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.qubeArrowView, 31);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cleanTextView, 32);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.cleanArrowView, 33);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacherHomeTextView, 34);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.teacherHomeArrowView, 35);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.studyQnAListTextView, 36);
        sViewsWithIds.put(net.garrafen.smartplay.main.AppResourceIds.IdResources.studyQnAListArrowView, 37);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Declared here, not in the superclass, and taken from bindings[17]; it is shown and hidden
     * together with qnaLayout under mask 0x2100.
     */
    @NonNull
    public final android.view.View dividerQnaLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener megaAtaClickListener;
    @Nullable
    public final android.view.View.OnClickListener qnaBoardClickListener;
    @Nullable
    public final android.view.View.OnClickListener qubeClickListener;
    @Nullable
    public final android.view.View.OnClickListener cleanClickListener;
    @Nullable
    public final android.view.View.OnClickListener bookStoreClickListener;
    @Nullable
    public final android.view.View.OnClickListener qnaQuestionClickListener;
    @Nullable
    public final android.view.View.OnClickListener teacherHomeClickListener;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four LiveData values. 0x10 is teacherHome, 0x20 the
     * close listener, 0x40 quickLecture, 0x80 megaAta, 0x100 studyQnA, 0x200 qube, 0x400 the view
     * model, 0x800 qna, 0x1000 clean and 0x2000 a full refresh. The starting value -1 has every
     * bit set, and each later write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 38-slot array, using sViewsWithIds for slots 19–37; the
     * array is then handed to the positional constructor.
     */
    public QuickMenuDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public QuickMenuDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids 0–3 used by updateLiveDataRegistration and
        // onFieldChange. The casts are positional, so their order must follow the parameter order
        // of the LectureQuickLayoutBinding constructor exactly.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.view.View) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (android.view.View) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Each bound view gets a null tag, and then setRootTag(root) attaches this binding to the
        // root view.
        this.bookStoreLayout.setTag(null);
        this.cleanLayout.setTag(null);
        this.closeQuickLayoutButton.setTag(null);
        this.dividerCleanLayout.setTag(null);
        this.dividerMegaATALayout.setTag(null);
        this.dividerQnaQuestion.setTag(null);
        this.dividerQubeLayout.setTag(null);
        this.dividerTeacherHomeLayout.setTag(null);
        this.lectureCompositionTextView.setTag(null);
        this.lectureStateTextView.setTag(null);
        this.lectureTypeTextView.setTag(null);
        // rootLayout and dividerQnaLayout are fields of this class, so they are assigned here
        // rather than passed to super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerQnaLayout = (android.view.View) bindings[17];
        this.dividerQnaLayout.setTag(null);
        this.megaATALayout.setTag(null);
        this.qnaLayout.setTag(null);
        this.qnaQuestionLayout.setTag(null);
        this.qubeLayout.setTag(null);
        this.teacherHomeLayout.setTag(null);
        this.subFeatureNameView.setTag(null);
        setRootTag(root);
        // listeners
        megaAtaClickListener = new ClickCallback(this, 3);
        qnaBoardClickListener = new ClickCallback(this, 7);
        qubeClickListener = new ClickCallback(this, 4);
        cleanClickListener = new ClickCallback(this, 5);
        bookStoreClickListener = new ClickCallback(this, 1);
        qnaQuestionClickListener = new ClickCallback(this, 2);
        teacherHomeClickListener = new ClickCallback(this, 6);
        // This replaces the initial -1 with 0x2000 alone. Because 0x2000 is in every mask in
        // executeBindings, the first pass binds everything, including the click listeners made
        // just above.
        invalidateAll();
    }

    /**
     * The listener goes to closeQuickLayoutButton only. Bit 0x20 is in mask 0x2020, and property
     * id 69 is the same id setVariable uses for this setter.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnCancel) {
        this.onClickListener = OnCancel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Bit 0x400 appears only in the text masks (0x240f and its sub-masks), so a new view model
     * re-reads and re-registers all four LiveData values. Click handling reads the field at click
     * time, so it needs no rebind.
     */
    @Override
    public void setViewModel(@Nullable net.garrafen.smartplay.main.view.detail.menu.quick.viewmodel.QuickMenuViewModel QuickViewModel) {
        this.quickMenuViewModel = QuickViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * True whenever any bit is set, including the -1 starting value, until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An assignment rather than an OR; any other pending bits are dropped, but 0x2000 alone makes
     * every block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings: 0 for
     * getDescText, 1 for getSubFeatureText, 2 for getSubTitleText and 3 for getTitleText. Any
     * other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCourseMakeStateChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onSubFeatureNmChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onCourseOrgzChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onCourseTypeChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true, so only the text view fed by slot 0 is
     * recomputed; other field ids return false and change nothing.
     */
    public final boolean onCourseMakeStateChanged(androidx.lifecycle.MutableLiveData<String> QuickViewModelCourseMakeState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 1; bit 0x2 leads to mask 0x2402, which sets subFeatureNameView.
     */
    public final boolean onSubFeatureNmChanged(androidx.lifecycle.MutableLiveData<String> QuickViewModelSubFeatureNm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 2; bit 0x4 leads to mask 0x2404, which sets
     * lectureCompositionTextView.
     */
    public final boolean onCourseOrgzChanged(androidx.lifecycle.MutableLiveData<String> QuickViewModelCourseOrgz, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 3; bit 0x8 leads to mask 0x2408, which sets lectureTypeTextView.
     */
    public final boolean onCourseTypeChanged(androidx.lifecycle.MutableLiveData<String> QuickViewModelCourseType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Like each visibility setter, this one accepts null. executeBindings unboxes null as false,
     * so setQuickLectureVisible(null) sets bit 0x40 and bookStoreLayout becomes GONE.
     */
    @Override
    public void setQuickLectureVisible(@Nullable java.lang.Boolean IsShowBook) {
        this.quickLectureVisible = IsShowBook;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 drives both cleanLayout and dividerCleanLayout through mask 0x3000.
     */
    @Override
    public void setCleanVisible(@Nullable java.lang.Boolean IsShowClean) {
        this.cleanVisible = IsShowClean;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 0x200 drives qubeLayout and dividerQubeLayout through mask 0x2200.
     */
    @Override
    public void setQubeVisible(@Nullable java.lang.Boolean IsShowQube) {
        this.qubeVisible = IsShowQube;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Bit 0x800 drives qnaQuestionLayout and dividerQnaQuestion through mask 0x2800.
     */
    @Override
    public void setQnaVisible(@Nullable java.lang.Boolean IsShowQna) {
        this.qnaVisible = IsShowQna;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Bit 0x80 drives megaATALayout and dividerMegaATALayout through mask 0x2080.
     */
    @Override
    public void setMegaAtaVisible(@Nullable java.lang.Boolean IsShowMegaATA) {
        this.megaAtaVisible = IsShowMegaATA;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Bit 0x100 drives qnaLayout and dividerQnaLayout through mask 0x2100.
     */
    @Override
    public void setStudyQnAVisible(@Nullable java.lang.Boolean IsShowQnaBoard) {
        this.studyQnAVisible = IsShowQnaBoard;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives teacherHomeLayout and dividerTeacherHomeLayout through mask 0x2010.
     */
    @Override
    public void setTeacherHomeVisible(@Nullable java.lang.Boolean IsShowTeacherHome) {
        this.teacherHomeVisible = IsShowTeacherHome;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Dispatches by the same ids the setters pass to notifyPropertyChanged. An unknown id returns
     * false and changes nothing. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setTeacherHomeVisible((java.lang.Boolean) variable);
        } else if (69 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (35 == variableId) {
            setQuickLectureVisible((java.lang.Boolean) variable);
        } else if (38 == variableId) {
            setMegaAtaVisible((java.lang.Boolean) variable);
        } else if (40 == variableId) {
            setStudyQnAVisible((java.lang.Boolean) variable);
        } else if (41 == variableId) {
            setQubeVisible((java.lang.Boolean) variable);
        } else if (148 == variableId) {
            setViewModel((net.garrafen.smartplay.main.view.detail.menu.quick.viewmodel.QuickMenuViewModel) variable);
        } else if (39 == variableId) {
            setQnaVisible((java.lang.Boolean) variable);
        } else if (36 == variableId) {
            setCleanVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is read at click time, not at bind time, so a view model set after binding is
     * used without a rebind. An unknown sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // quickMenuViewModel
        net.garrafen.smartplay.main.view.detail.menu.quick.viewmodel.QuickMenuViewModel quickMenuViewModel = null;


        // Cases 1 to 7 match the ids given in the constructor. Case 2 comes from qnaQuestionLayout
        // and case 7 from qnaLayout, even though the two call different Qna methods.
        switch (sourceId) {
            case 1: {
                // quickMenuViewModel.openBookStore()
                quickMenuViewModel = this.quickMenuViewModel;
                {
                    // While no view model is set, a click is ignored instead of throwing; the same
                    // check guards every case.
                    if (quickMenuViewModel != null) {
                        quickMenuViewModel.openBookStore();
                    }
                }
                break;
            }
            case 2: {
                // quickMenuViewModel.openWriteTeacherQna()
                quickMenuViewModel = this.quickMenuViewModel;
                {
                    if (quickMenuViewModel != null) {
                        quickMenuViewModel.openWriteTeacherQna();
                    }
                }
                break;
            }
            case 3: {
                // quickMenuViewModel.openMegaAta()
                quickMenuViewModel = this.quickMenuViewModel;
                {
                    if (quickMenuViewModel != null) {
                        quickMenuViewModel.openMegaAta();
                    }
                }
                break;
            }
            case 4: {
                // quickMenuViewModel.openQube()
                quickMenuViewModel = this.quickMenuViewModel;
                {
                    if (quickMenuViewModel != null) {
                        quickMenuViewModel.openQube();
                    }
                }
                break;
            }
            case 5: {
                // quickMenuViewModel.openWriteCleanReview()
                quickMenuViewModel = this.quickMenuViewModel;
                {
                    if (quickMenuViewModel != null) {
                        quickMenuViewModel.openWriteCleanReview();
                    }
                }
                break;
            }
            case 6: {
                // quickMenuViewModel.openTeacherHome()
                quickMenuViewModel = this.quickMenuViewModel;
                {
                    if (quickMenuViewModel != null) {
                        quickMenuViewModel.openTeacherHome();
                    }
                }
                break;
            }
            case 7: {
                // quickMenuViewModel.openTeacherQna()
                quickMenuViewModel = this.quickMenuViewModel;
                {
                    if (quickMenuViewModel != null) {
                        quickMenuViewModel.openTeacherQna();
                    }
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and reset in one synchronized step. A setter that runs during this pass
     * sets new bits and asks for another rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each pass computes every value from a single
        // snapshot even if a setter runs in the middle.
        java.lang.Boolean teacherHomeVisible = this.teacherHomeVisible;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.Boolean bookVisible = this.quickLectureVisible;
        java.lang.Boolean megaAtaVisible = this.megaAtaVisible;
        java.lang.Boolean qnaBoardVisible = this.studyQnAVisible;
        java.lang.Boolean qubeVisible = this.qubeVisible;
        net.garrafen.smartplay.main.view.detail.menu.quick.viewmodel.QuickMenuViewModel quickMenuViewModel = this.quickMenuViewModel;
        java.lang.Boolean qnaVisible = this.qnaVisible;
        java.lang.Boolean cleanVisible = this.cleanVisible;
        // These zero defaults are never applied. Each visibility is computed and applied under the
        // same mask, so a view only receives a value that was computed in this pass.
        int teacherHomeVisibility = 0;
        int bookVisibility = 0;
        int megaAtaVisibility = 0;
        int qnaBoardVisibility = 0;
        int qubeVisibility = 0;
        int qnaVisibility = 0;
        int cleanVisibility = 0;
        java.lang.String courseMakeStateText = null;
        java.lang.String subFeatureNm = null;
        java.lang.String courseOrgzText = null;
        java.lang.String courseTypeText = null;

        // Mask 0x2010 is the teacherHome bit plus the full-refresh bit. For example, after
        // setTeacherHomeVisible(false) the flags are 0x10, and 0x10 & 0x2010 is not zero, so the
        // visibility is computed as GONE.
        if ((dirtyFlags & 0x2010L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset switch hides its row.
            boolean showTeacherHome = safeUnbox(teacherHomeVisible);
            if ((dirtyFlags & 0x2010L) != 0) {
                if (showTeacherHome) {
                    // These extra bits go only into the local copy of the flags and are never
                    // written back to mDirtyFlags.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }


            // read teacherHomeVisible ? View.VISIBLE : View.GONE
            teacherHomeVisibility = ((showTeacherHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            boolean showBook = safeUnbox(bookVisible);
            if ((dirtyFlags & 0x2040L) != 0) {
                if (showBook) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }


            // read bookVisible ? View.VISIBLE : View.GONE
            bookVisibility = ((showBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            boolean showMegaAta = safeUnbox(megaAtaVisible);
            if ((dirtyFlags & 0x2080L) != 0) {
                if (showMegaAta) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read megaAtaVisible ? View.VISIBLE : View.GONE
            megaAtaVisibility = ((showMegaAta) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            boolean showQnaBoard = safeUnbox(qnaBoardVisible);
            if ((dirtyFlags & 0x2100L) != 0) {
                if (showQnaBoard) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }


            // read qnaBoardVisible ? View.VISIBLE : View.GONE
            qnaBoardVisibility = ((showQnaBoard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            boolean showQube = safeUnbox(qubeVisible);
            if ((dirtyFlags & 0x2200L) != 0) {
                if (showQube) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }


            // read qubeVisible ? View.VISIBLE : View.GONE
            qubeVisibility = ((showQube) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x240f covers the four LiveData bits, the view model bit 0x400 and 0x2000. Each
        // inner block narrows this to one LiveData, so one emitted value recomputes only its own
        // text.
        if ((dirtyFlags & 0x240fL) != 0) {


            if ((dirtyFlags & 0x2401L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> courseMakeState = null;

                    // The value bound as courseMakeState comes from getDescText(); a null view
                    // model leaves the LiveData null.
                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.courseMakeState
                        courseMakeState = quickMenuViewModel.getDescText();
                    }
                    // Slot 0 now observes whatever LiveData was just read, so a new view model's
                    // LiveData replaces the old one there. This is why onFieldChange case 0 refers
                    // to this value.
                    updateLiveDataRegistration(0, courseMakeState);


                    // A missing view model or an empty LiveData still reaches getString as a null
                    // format argument rather than skipping the update.
                    java.lang.String courseMakeStateValue = courseMakeState != null ? courseMakeState.getValue() : null;
                    courseMakeStateText = this.lectureStateTextView.getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.courseMakeStateFormat, courseMakeStateValue);
            }
            // Mask 0x2402 = full refresh + view model + slot 1; unlike the other three texts, this
            // value is shown without a format string.
            if ((dirtyFlags & 0x2402L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> subFeatureText = null;

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.subFeatureNm
                        subFeatureText = quickMenuViewModel.getSubFeatureText();
                    }
                    updateLiveDataRegistration(1, subFeatureText);


                    // With no LiveData, subFeatureNm stays null and the view receives null text.
                    if (subFeatureText != null) {
                        // read quickMenuViewModel.subFeatureNm.getValue()
                        subFeatureNm = subFeatureText.getValue();
                    }
            }
            // Slot 2 reads getSubTitleText() and formats it with courseOrzFormat for
            // lectureCompositionTextView.
            if ((dirtyFlags & 0x2404L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> courseOrgz = null;

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.courseOrgz
                        courseOrgz = quickMenuViewModel.getSubTitleText();
                    }
                    updateLiveDataRegistration(2, courseOrgz);


                    java.lang.String courseOrgzValue = courseOrgz != null ? courseOrgz.getValue() : null;
                    courseOrgzText = this.lectureCompositionTextView.getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.courseOrzFormat, courseOrgzValue);
            }
            // Slot 3 reads getTitleText() and formats it with courseTypeFormat for
            // lectureTypeTextView.
            if ((dirtyFlags & 0x2408L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> courseType = null;

                    if (quickMenuViewModel != null) {
                        // read quickMenuViewModel.courseType
                        courseType = quickMenuViewModel.getTitleText();
                    }
                    updateLiveDataRegistration(3, courseType);


                    java.lang.String courseTypeValue = courseType != null ? courseType.getValue() : null;
                    courseTypeText = this.lectureTypeTextView.getResources().getString(net.garrafen.smartplay.main.AppResourceIds.StringIds.courseTypeFormat, courseTypeValue);
            }
        }
        // Same null-as-false rule; bit 0x800 or a full refresh recomputes the visibility of the
        // question row.
        if ((dirtyFlags & 0x2800L) != 0) {
            boolean showQna = safeUnbox(qnaVisible);
            if ((dirtyFlags & 0x2800L) != 0) {
                if (showQna) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }


            // read qnaVisible ? View.VISIBLE : View.GONE
            qnaVisibility = ((showQna) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x3000 is bit 0x1000 plus 0x2000, because the clean switch holds the highest setter
        // bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            boolean showClean = safeUnbox(cleanVisible);
            if ((dirtyFlags & 0x3000L) != 0) {
                if (showClean) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }


            // read cleanVisible ? View.VISIBLE : View.GONE
            cleanVisibility = ((showClean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The seven click listeners are final, so they are attached only on a full refresh; later
        // passes skip this block.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.bookStoreLayout.setOnClickListener(bookStoreClickListener);
            this.cleanLayout.setOnClickListener(cleanClickListener);
            this.megaATALayout.setOnClickListener(megaAtaClickListener);
            this.qnaLayout.setOnClickListener(qnaBoardClickListener);
            this.qnaQuestionLayout.setOnClickListener(qnaQuestionClickListener);
            this.qubeLayout.setOnClickListener(qubeClickListener);
            this.teacherHomeLayout.setOnClickListener(teacherHomeClickListener);
        }
        // bookStoreLayout has no divider, so it is the only view this switch affects.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.bookStoreLayout.setVisibility(bookVisibility);
        }
        // The divider shares the row's visibility, so a hidden row leaves no stray line behind it.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.cleanLayout.setVisibility(cleanVisibility);
            this.dividerCleanLayout.setVisibility(cleanVisibility);
        }
        // A null listener set through setOnClickListener is passed on to the button as null.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.closeQuickLayoutButton.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.dividerMegaATALayout.setVisibility(megaAtaVisibility);
            this.megaATALayout.setVisibility(megaAtaVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.dividerQnaQuestion.setVisibility(qnaVisibility);
            this.qnaQuestionLayout.setVisibility(qnaVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.dividerQubeLayout.setVisibility(qubeVisibility);
            this.qubeLayout.setVisibility(qubeVisibility);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.dividerTeacherHomeLayout.setVisibility(teacherHomeVisibility);
            this.teacherHomeLayout.setVisibility(teacherHomeVisibility);
        }
        // Each text view is written only when its own slot, the view model or a full refresh is
        // dirty, matching the masks used to compute the text.
        if ((dirtyFlags & 0x2404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureCompositionTextView, courseOrgzText);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureStateTextView, courseMakeStateText);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureTypeTextView, courseTypeText);
        }
        // dividerQnaLayout is the field assigned in this class from bindings[17].
        if ((dirtyFlags & 0x2100L) != 0) {
            this.dividerQnaLayout.setVisibility(qnaBoardVisibility);
            this.qnaLayout.setVisibility(qnaBoardVisibility);
        }
        // subFeatureNm goes to the view as read, with no format string applied.
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subFeatureNameView, subFeatureNm);
        }
    }
}
