/*
 * Binds a password entry screen to a LockViewModel: it locates the layout's views, shows the view
 * model's title, paints six dot views blue or gray from the entered digit count, and sends keypad
 * clicks back to the view model. Setting the view model, a change in either observed LiveData, or
 * invalidateAll each put a bit into dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Bit 0x1 marks the title,
 * 0x2 the count, 0x4 a new view model and 0x8 a full refresh that also attaches the click
 * listeners.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.garrafen.smartplay.main.view.lock.LockViewModel;

/**
 * Every click listener is a ClickCallback holding a fixed source id, and each one calls back into
 * _internalCallbackOnClick on this object, which chooses the view model method from that id.
 */
public class PasswordLockBinding3 extends PasswordActivityBinding implements app.databinding.callback.ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are placed by this table at bindings
        // indices 20 to 24, after the tagged views at 0 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.passwordCloseButton, 20);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.infoTextView, 21);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.warningTextView, 22);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.passwordDotLayout, 23);
        sViewsWithIds.put(net.garrafen.smartplay.main.R.id.numberPadLayout, 24);
    }
    // bit flags of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView submitButton;

    /**
     * Bit 0x4 is in both the 0xd title mask and the 0xe count mask, so a new view model makes the
     * next pass re-read both LiveData sources and re-register observers on them.
     */
    @Override
    public void setLockViewModel(@Nullable net.garrafen.smartplay.main.view.lock.LockViewModel LockViewModel) {
        this.lockViewModel = LockViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(165);
        // Schedules an executeBindings pass instead of running it now, so several changes before
        // that pass are applied together.
        super.requestRebind();
    }

    // listeners
    @Nullable
    public final android.view.View.OnClickListener myJallaTecTvListener;
    @Nullable
    public final android.view.View.OnClickListener myQnaIvListener;
    @Nullable
    public final android.view.View.OnClickListener quickLogoListener;
    @Nullable
    public final android.view.View.OnClickListener myQnaBtnListener;
    @Nullable
    public final android.view.View.OnClickListener myStatsTvListener;
    @Nullable
    public final android.view.View.OnClickListener quickMenuListener;
    @Nullable
    public final android.view.View.OnClickListener submitListener;
    @Nullable
    public final android.view.View.OnClickListener quickTitleListener;
    @Nullable
    public final android.view.View.OnClickListener myQnaTvListener;
    @Nullable
    public final android.view.View.OnClickListener myStatsIvListener;
    @Nullable
    public final android.view.View.OnClickListener quickRootListener;
    @Nullable
    public final android.view.View.OnClickListener myStatsBtnListener;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array; tagged views land at their
     * tag index, id-only views at the index from sViewsWithIds, and the root at slot 0.
     */
    public PasswordLockBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public PasswordLockBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots the base class keeps, matching local field ids 0
        // (title) and 1 (password count) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[18]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[8]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[9]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[10]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[11]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[12]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[13]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[14]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[15]
            , (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.rootLayout.setTag(null);
        this.submitButton = (net.garrafen.smartplay.main.common.view.StateAwareTextView) bindings[17];
        this.submitButton.setTag(null);
        this.num01View.setTag(null);
        this.num02View.setTag(null);
        this.num03View.setTag(null);
        this.num04View.setTag(null);
        this.num05View.setTag(null);
        this.num06View.setTag(null);
        this.number00TextView.setTag(null);
        this.number01TextView.setTag(null);
        this.number02TextView.setTag(null);
        this.number03TextView.setTag(null);
        this.number04TextView.setTag(null);
        this.number05TextView.setTag(null);
        this.number06TextView.setTag(null);
        this.number07TextView.setTag(null);
        this.number08TextView.setTag(null);
        this.number09TextView.setTag(null);
        this.numberDeleteView.setTag(null);
        this.titleTextView.setTag(null);
        // Links this binding to the root view so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        myJallaTecTvListener = new app.databinding.callback.ClickCallback(this, 11);
        myQnaIvListener = new app.databinding.callback.ClickCallback(this, 2);
        quickLogoListener = new app.databinding.callback.ClickCallback(this, 7);
        myQnaBtnListener = new app.databinding.callback.ClickCallback(this, 1);
        myStatsTvListener = new app.databinding.callback.ClickCallback(this, 6);
        quickMenuListener = new app.databinding.callback.ClickCallback(this, 8);
        submitListener = new app.databinding.callback.ClickCallback(this, 10);
        quickTitleListener = new app.databinding.callback.ClickCallback(this, 12);
        myQnaTvListener = new app.databinding.callback.ClickCallback(this, 3);
        myStatsIvListener = new app.databinding.callback.ClickCallback(this, 5);
        quickRootListener = new app.databinding.callback.ClickCallback(this, 9);
        myStatsBtnListener = new app.databinding.callback.ClickCallback(this, 4);
        // invalidateAll sets exactly 0x8, which falls inside all three masks (0xd, 0xe and 0x8),
        // so the first pass fills the title and the dots and also attaches every listener.
        invalidateAll();
    }

    /**
     * Computes new values only for the groups whose dirty bits are set, then applies them; a group
     * whose bits are clear leaves its views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if another is set
        // meanwhile.
        LockViewModel lockViewModel = this.lockViewModel;
        Integer lockViewModelPasswordCountValue = null;
        String lockViewModelTitleValue = null;
        Drawable passwordDot1Background = null;
        Drawable passwordDot2Background = null;
        Drawable passwordDot3Background = null;
        Drawable passwordDot4Background = null;
        Drawable passwordDot5Background = null;
        Drawable passwordDot6Background = null;

        // 0xf covers all four input bits, so when none is set no LiveData is read at all.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is title changed (0x1), new view model (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> lockViewModelTitle = null;
                if (lockViewModel != null) {
                    // read lockViewModel.getTitle()
                    lockViewModelTitle = lockViewModel.getTitle();
                }
                // Observes this LiveData under local field id 0 in place of any earlier one, so
                // later title changes reach onFieldChange case 0; with no view model the argument
                // is null and nothing stays observed in that slot.
                updateLiveDataRegistration(0, lockViewModelTitle);

                // Without a LiveData the value stays null and that null is still handed to setText
                // below.
                if (lockViewModelTitle != null) {
                    // read lockViewModel.getTitle().getValue()
                    lockViewModelTitleValue = lockViewModelTitle.getValue();
                }
            }
            // 0xe is count changed (0x2), new view model (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> lockViewModelPasswordCount = null;
                if (lockViewModel != null) {
                    // read lockViewModel.getPasswordCount()
                    lockViewModelPasswordCount = lockViewModel.getPasswordCount();
                }
                updateLiveDataRegistration(1, lockViewModelPasswordCount);

                if (lockViewModelPasswordCount != null) {
                    // read lockViewModel.getPasswordCount().getValue()
                    lockViewModelPasswordCountValue = lockViewModelPasswordCount.getValue();
                }

                // safeUnbox turns a null count into 0, so with no view model or an unset count
                // every dot is gray.
                int passwordCount = ViewDataBinding.safeUnbox(lockViewModelPasswordCountValue);
                // the n-th dot is filled once more than n - 1 digits have been entered
                boolean passwordCountAbove1 = passwordCount > 1;
                boolean passwordCountAbove5 = passwordCount > 5;
                boolean passwordCountAbove4 = passwordCount > 4;
                boolean passwordCountAbove0 = passwordCount > 0;
                boolean passwordCountAbove3 = passwordCount > 3;
                boolean passwordCountAbove2 = passwordCount > 2;
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= passwordCountAbove1 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= passwordCountAbove5 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= passwordCountAbove4 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= passwordCountAbove0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= passwordCountAbove3 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= passwordCountAbove2 ? 0x80L : 0x40L;
                }
                // For example, a count of 3 makes only the flags for dots 1 to 3 true, giving them
                // the blue drawable and dots 4 to 6 the gray one; any count of 6 or more makes all
                // six blue.
                passwordDot2Background = AppCompatResources.getDrawable(this.num02View.getContext(),
                        passwordCountAbove1 ? net.garrafen.smartplay.main.R.drawable.password_round_blue_dot
                        : net.garrafen.smartplay.main.R.drawable.password_round_gray_dot);
                passwordDot6Background = AppCompatResources.getDrawable(this.num06View.getContext(),
                        passwordCountAbove5 ? net.garrafen.smartplay.main.R.drawable.password_round_blue_dot
                        : net.garrafen.smartplay.main.R.drawable.password_round_gray_dot);
                passwordDot5Background = AppCompatResources.getDrawable(this.num05View.getContext(),
                        passwordCountAbove4 ? net.garrafen.smartplay.main.R.drawable.password_round_blue_dot
                        : net.garrafen.smartplay.main.R.drawable.password_round_gray_dot);
                passwordDot1Background = AppCompatResources.getDrawable(this.num01View.getContext(),
                        passwordCountAbove0 ? net.garrafen.smartplay.main.R.drawable.password_round_blue_dot
                        : net.garrafen.smartplay.main.R.drawable.password_round_gray_dot);
                passwordDot4Background = AppCompatResources.getDrawable(this.num04View.getContext(),
                        passwordCountAbove3 ? net.garrafen.smartplay.main.R.drawable.password_round_blue_dot
                        : net.garrafen.smartplay.main.R.drawable.password_round_gray_dot);
                passwordDot3Background = AppCompatResources.getDrawable(this.num03View.getContext(),
                        passwordCountAbove2 ? net.garrafen.smartplay.main.R.drawable.password_round_blue_dot
                        : net.garrafen.smartplay.main.R.drawable.password_round_gray_dot);
            }
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after later
        // invalidateAll calls, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // By source id: number01 to number09 use 1 to 9, number00 uses 11, submit uses 10 and
            // numberDeleteView uses 12.
            this.submitButton.setOnClickListener(submitListener);
            this.number00TextView.setOnClickListener(myJallaTecTvListener);
            this.number01TextView.setOnClickListener(myQnaBtnListener);
            this.number02TextView.setOnClickListener(myQnaIvListener);
            this.number03TextView.setOnClickListener(myQnaTvListener);
            this.number04TextView.setOnClickListener(myStatsBtnListener);
            this.number05TextView.setOnClickListener(myStatsIvListener);
            this.number06TextView.setOnClickListener(myStatsTvListener);
            this.number07TextView.setOnClickListener(quickLogoListener);
            this.number08TextView.setOnClickListener(quickMenuListener);
            this.number09TextView.setOnClickListener(quickRootListener);
            this.numberDeleteView.setOnClickListener(quickTitleListener);
        }
        // The dot drawables are filled in only under the same 0xe mask, so this guard keeps a
        // title-only pass from clearing the dots with nulls.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.num01View, passwordDot1Background);
            ViewBindingAdapter.setBackground(this.num02View, passwordDot2Background);
            ViewBindingAdapter.setBackground(this.num03View, passwordDot3Background);
            ViewBindingAdapter.setBackground(this.num04View, passwordDot4Background);
            ViewBindingAdapter.setBackground(this.num05View, passwordDot5Background);
            ViewBindingAdapter.setBackground(this.num06View, passwordDot6Background);
        }
        // Same guard as the dots: lockViewModelTitleValue is only read when a 0xd bit is set.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, lockViewModelTitleValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1 to 9 and 11 pass the clicked view itself to onNumberClick, 10 calls onSubmitClick
        // and 12 calls onActionClick. An id outside 1 to 12 does nothing, and so does any click
        // while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onSubmitClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                LockViewModel lockViewModel = this.lockViewModel;
                if (lockViewModel != null) {
                    lockViewModel.onActionClick();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Assigns rather than ORs, dropping any pending bits; nothing is lost because 0x8 falls inside
     * every mask that those bits would have matched.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the initial -1 before the constructor calls
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns false for any variable id other than the view model's, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the view model variable
        if (165 == variableId) {
            setLockViewModel((net.garrafen.smartplay.main.view.lock.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 for the title and 1 for the
     * password count. Returning true asks the base class for a rebind; an unknown slot returns
     * false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLockViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLockViewModelPasswordCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed; only then is bit 0x1 set so the next pass re-reads
     * the title.
     */
    private boolean onChangeLockViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> LockViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the title handler, but bit 0x2 makes the next pass recompute the six dot
     * backgrounds.
     */
    private boolean onChangeLockViewModelPasswordCount(androidx.lifecycle.LiveData<java.lang.Integer> LockViewModelPasswordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
