/*
 * Connects a PIN-entry layout to a LockViewModel in both directions. Each keypad view gets a
 * ClickCallback that carries a fixed id, and _internalCallbackOnClick turns that id into
 * onNumberClick, onSubmitClick or onActionClick on whatever view model is current. In the other
 * direction, executeBindings reads the view model's title and password-count LiveData and paints
 * the title text and six dot views. All of this is coordinated by one dirtyFlags bit mask. Setters
 * and LiveData change handlers OR bits into it and request a rebind. executeBindings takes the
 * mask and clears it under the object's lock, then uses the bits to decide which views to touch.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.common.view.StateAwareTextView;
import net.garrafen.smartplay.main.view.lock.LockViewModel;
import app.databinding.callback.ClickCallback;

/**
 * Its view fields are inherited and filled by position from the bindings array in the second
 * constructor. Its own click ids arrive through the ClickCallback.Listener interface it
 * implements.
 */
public class PasswordLockBinding2 extends PasswordActivityBinding implements ClickCallback.Listener {
    
    /**
     * Set to null in the static block, so mapBindings receives no include table for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps five layout view ids to their slots, 20 to 24, in the array that mapBindings fills; it
     * is populated in the static block at the end of the class.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Taken from slot 17 of the bindings array. Its click listener carries id 10, which leads to
     * onSubmitClick.
     */
    @NonNull
    public final StateAwareTextView confirmText;
    /**
     * Attached to numberDeleteView. Its id 12 leads to onActionClick rather than onNumberClick.
     */
    @Nullable
    public final View.OnClickListener onBackspaceClickListener;
    /**
     * Each number-key listener's id is used only to pick the branch in _internalCallbackOnClick.
     * The id itself is never forwarded; onNumberClick receives only the clicked view.
     */
    @Nullable
    public final View.OnClickListener onNumberKey8ClickListener;
    @Nullable
    public final View.OnClickListener onNumberKey3ClickListener;
    @Nullable
    public final View.OnClickListener onNumberKey1ClickListener;
    @Nullable
    public final View.OnClickListener onNumberKey9ClickListener;
    @Nullable
    public final View.OnClickListener onNumberKey4ClickListener;
    @Nullable
    public final View.OnClickListener onNumberKey2ClickListener;
    /**
     * Attached to confirmText. Its id 10 calls onSubmitClick, and the clicked view is not passed
     * on.
     */
    @Nullable
    public final View.OnClickListener onClearClickListener;
    @Nullable
    public final View.OnClickListener onNumberKey5ClickListener;
    /**
     * Attached to number00TextView. This is the only key view whose listener id, 11, does not
     * match the digits in its view name.
     */
    @Nullable
    public final View.OnClickListener onNumberKey11ClickListener;
    @Nullable
    public final View.OnClickListener onNumberKey7ClickListener;
    @Nullable
    public final View.OnClickListener onNumberKey6ClickListener;
    /**
     * Bits of pending work: 1 means the title LiveData changed, 2 means the password-count
     * LiveData changed, 4 means the view model was replaced, and 8 means a full rebind including
     * click listeners. It starts at -1, so every bit reads as set until invalidateAll in the
     * constructor narrows it to 8.
     */
    public long dirtyFlags = -1;
    /**
     * Taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Has mapBindings collect the layout's views into a 25-slot array, using the static tables,
     * and passes that array to the main constructor.
     */
    public PasswordLockBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, includedLayouts, viewIdToIndex));
    }

    /**
     * Slot positions must match what mapBindings produced, because the superclass constructor
     * takes views by argument position and each one is cast to a fixed type here.
     */
    public PasswordLockBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 used with
        // updateLiveDataRegistration and onFieldChange.
        super(dataBindingComponent, view, 2, (AppCompatTextView) bindings[21], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (StateAwareTextView) bindings[18], (StateAwareTextView) bindings[8], (StateAwareTextView) bindings[9], (StateAwareTextView) bindings[10], (StateAwareTextView) bindings[11], (StateAwareTextView) bindings[12], (StateAwareTextView) bindings[13], (StateAwareTextView) bindings[14], (StateAwareTextView) bindings[15], (StateAwareTextView) bindings[16], (FrameLayout) bindings[19], (ConstraintLayout) bindings[24], (FrameLayout) bindings[20], (ConstraintLayout) bindings[23], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[22]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured from the array.
        // setRootTag below then associates the root view with this binding.
        this.rootLayout.setTag(null);
        this.confirmText = (StateAwareTextView) bindings[17];
        this.confirmText.setTag(null);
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
        setRootTag(view);

        // The numbers given here are the sourceId values handled by _internalCallbackOnClick. The
        // listeners are created once and stay fixed, because the fields are final.
        this.onBackspaceClickListener = new ClickCallback(this, 12);
        this.onNumberKey8ClickListener = new ClickCallback(this, 8);
        this.onNumberKey3ClickListener = new ClickCallback(this, 3);
        this.onNumberKey1ClickListener = new ClickCallback(this, 1);
        this.onNumberKey9ClickListener = new ClickCallback(this, 9);
        this.onNumberKey4ClickListener = new ClickCallback(this, 4);
        this.onNumberKey2ClickListener = new ClickCallback(this, 2);
        this.onClearClickListener = new ClickCallback(this, 10);
        this.onNumberKey5ClickListener = new ClickCallback(this, 5);
        this.onNumberKey11ClickListener = new ClickCallback(this, 11);
        this.onNumberKey7ClickListener = new ClickCallback(this, 7);
        this.onNumberKey6ClickListener = new ClickCallback(this, 6);
        // Replaces the -1 mask with 8 and requests the first rebind. Because both read tests in
        // executeBindings include bit 8, that first pass attaches listeners and reads both
        // LiveData sources.
        invalidateAll();
    }

    /**
     * Dispatches by sourceId: ids 1 to 9 and 11 call onNumberClick with the clicked view, 10 calls
     * onSubmitClick, and 12 calls onActionClick. Every case reads lockViewModel once into a local
     * and skips the call when it is null, so clicks before setLockViewModel, or after it was set
     * to null, are dropped. An id outside 1 to 12 matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                // The local copy keeps the null test and the call on the same instance even if
                // setLockViewModel runs concurrently.
                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Example: a tap on number05TextView arrives here as id 5 and, with a view model set,
            // becomes onNumberClick with that TextView as argument.
            case 5: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Reached from confirmText. This is the submit path and takes no view argument.
            case 10: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onSubmitClick();
                }
                break;
            }
            // Reached from number00TextView and handled exactly like the digit keys above.
            case 11: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onNumberClick(callbackArg_0);
                }
                break;
            }
            // Reached from numberDeleteView, calling onActionClick without the view.
            case 12: {
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                LockViewModel lockViewModel = this.lockViewModel;



                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {




                    lockViewModel.onActionClick();
                }
                break;
            }
        }
    }

    /**
     * Copies dirtyFlags and zeroes the field inside one synchronized block. Bits set by a change
     * that arrives while the views are being updated therefore survive for a later pass instead of
     * being wiped by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer inputPasswordCountJavaLangObjectNull = null;
        LiveData<Integer> inputPasswordCountLiveData = null;
        int numInputPasswordCount = 0;
        Drawable num02ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum02ViewGetContextInInputPasswordCountGetValueGt1 = null;
        boolean inputPasswordCountGetValueGt1 = false;
        boolean inputPasswordCountGetValueGt5 = false;
        boolean inputPasswordCountGetValueGt4 = false;
        boolean inputPasswordCountGetValueGt3 = false;
        boolean inputPasswordCountGetValueGt2 = false;
        Drawable num06ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum06ViewGetContextInInputPasswordCountGetValueGt5 = null;
        Drawable num05ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum05ViewGetContextInInputPasswordCountGetValueGt4 = null;
        Drawable num04ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum04ViewGetContextInInputPasswordCountGetValueGt3 = null;
        Drawable num03ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum03ViewGetContextInInputPasswordCountGetValueGt2 = null;
        // The view model is read once so both LiveData sections of this pass use the same
        // instance.
        LockViewModel viewModel = this.lockViewModel;
        Drawable num01ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum01ViewGetContextInInputPasswordCountGetValueGt0 = null;
        String titleLiveDataValue = null;
        boolean inputPasswordCountGetValueGt0 = false;
        LiveData<String> titleLiveData = null;
        // 13 is bits 1, 4 and 8. The title is re-read when its LiveData reported a change, the
        // view model was replaced, or a full rebind was requested.
        if ((dirtyFlags & 13) != 0) {
            if (viewModel != null) {
                titleLiveData = viewModel.getTitle();
            }
            // Associates local field 0 with the current title LiveData, so its later changes reach
            // onFieldChange under that id.
            updateLiveDataRegistration(0, titleLiveData);
            // With no view model or no LiveData, titleLiveDataValue stays null, and that null is
            // still written to titleTextView at the end.
            if (titleLiveData != null) {
                titleLiveDataValue = titleLiveData.getValue();
            }
        }
        // 14 is bits 2, 4 and 8, the same triggers as the title section but for the password
        // count, which uses local field 1.
        if ((dirtyFlags & 14) != 0) {
            if (viewModel != null) {
                inputPasswordCountLiveData = viewModel.getPasswordCount();
            }
            updateLiveDataRegistration(1, inputPasswordCountLiveData);
            if (inputPasswordCountLiveData != null) {
                inputPasswordCountJavaLangObjectNull = (inputPasswordCountLiveData.getValue());
            }
            // safeUnbox turns a null count into 0, so without a view model or a value all six dots
            // get the gray drawable.
            numInputPasswordCount = ViewDataBinding.safeUnbox(inputPasswordCountJavaLangObjectNull);
            // Dot n, for n from 1 to 6, turns blue when the count exceeds n - 1. Example: a count
            // of 3 gives true for >0, >1 and >2 and false for >3, >4 and >5, so num01View to
            // num03View are blue and num04View to num06View are gray.
            inputPasswordCountGetValueGt1 = numInputPasswordCount > 1;
            inputPasswordCountGetValueGt5 = numInputPasswordCount > 5;
            inputPasswordCountGetValueGt4 = numInputPasswordCount > 4;
            inputPasswordCountGetValueGt0 = numInputPasswordCount > 0;
            inputPasswordCountGetValueGt3 = numInputPasswordCount > 3;
            inputPasswordCountGetValueGt2 = numInputPasswordCount > 2;
            if ((dirtyFlags & 14) != 0) {
                if (inputPasswordCountGetValueGt1) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (inputPasswordCountGetValueGt5) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (inputPasswordCountGetValueGt4) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (inputPasswordCountGetValueGt0) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (inputPasswordCountGetValueGt3) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 14) != 0) {
                if (inputPasswordCountGetValueGt2) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // Each drawable is resolved with the context of the dot view it will be set on. A
            // count above 6 fills all six dots, and a negative count fills none.
            num02ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum02ViewGetContextInInputPasswordCountGetValueGt1 = AppCompatResources.getDrawable(num02View.getContext(), inputPasswordCountGetValueGt1 ? R.drawable.password_round_blue_dot : R.drawable.password_round_gray_dot);
            num06ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum06ViewGetContextInInputPasswordCountGetValueGt5 = AppCompatResources.getDrawable(num06View.getContext(), inputPasswordCountGetValueGt5 ? R.drawable.password_round_blue_dot : R.drawable.password_round_gray_dot);
            num05ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum05ViewGetContextInInputPasswordCountGetValueGt4 = AppCompatResources.getDrawable(num05View.getContext(), inputPasswordCountGetValueGt4 ? R.drawable.password_round_blue_dot : R.drawable.password_round_gray_dot);
            num01ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum01ViewGetContextInInputPasswordCountGetValueGt0 = AppCompatResources.getDrawable(num01View.getContext(), inputPasswordCountGetValueGt0 ? R.drawable.password_round_blue_dot : R.drawable.password_round_gray_dot);
            num04ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum04ViewGetContextInInputPasswordCountGetValueGt3 = AppCompatResources.getDrawable(num04View.getContext(), inputPasswordCountGetValueGt3 ? R.drawable.password_round_blue_dot : R.drawable.password_round_gray_dot);
            num03ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum03ViewGetContextInInputPasswordCountGetValueGt2 = AppCompatResources.getDrawable(num03View.getContext(), inputPasswordCountGetValueGt2 ? R.drawable.password_round_blue_dot : R.drawable.password_round_gray_dot);
        }
        // Only bit 8, set by invalidateAll, attaches the click listeners. Because the listener
        // fields are final, passes triggered by LiveData or the view model leave the existing
        // listeners in place.
        if ((dirtyFlags & 8) != 0) {
            this.confirmText.setOnClickListener(this.onClearClickListener);
            this.number00TextView.setOnClickListener(this.onNumberKey11ClickListener);
            this.number01TextView.setOnClickListener(this.onNumberKey1ClickListener);
            this.number02TextView.setOnClickListener(this.onNumberKey2ClickListener);
            this.number03TextView.setOnClickListener(this.onNumberKey3ClickListener);
            this.number04TextView.setOnClickListener(this.onNumberKey4ClickListener);
            this.number05TextView.setOnClickListener(this.onNumberKey5ClickListener);
            this.number06TextView.setOnClickListener(this.onNumberKey6ClickListener);
            this.number07TextView.setOnClickListener(this.onNumberKey7ClickListener);
            this.number08TextView.setOnClickListener(this.onNumberKey8ClickListener);
            this.number09TextView.setOnClickListener(this.onNumberKey9ClickListener);
            this.numberDeleteView.setOnClickListener(this.onBackspaceClickListener);
        }
        // Uses the same mask test as the block that computed the drawables, so the locals' null
        // starting values are never applied as backgrounds.
        if ((dirtyFlags & 14) != 0) {
            ViewBindingAdapter.setBackground(this.num01View, num01ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum01ViewGetContextInInputPasswordCountGetValueGt0);
            ViewBindingAdapter.setBackground(this.num02View, num02ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum02ViewGetContextInInputPasswordCountGetValueGt1);
            ViewBindingAdapter.setBackground(this.num03View, num03ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum03ViewGetContextInInputPasswordCountGetValueGt2);
            ViewBindingAdapter.setBackground(this.num04View, num04ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum04ViewGetContextInInputPasswordCountGetValueGt3);
            ViewBindingAdapter.setBackground(this.num05View, num05ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum05ViewGetContextInInputPasswordCountGetValueGt4);
            ViewBindingAdapter.setBackground(this.num06View, num06ViewAndroidSupportV7AppAppCompatResourcesGetDrawableNum06ViewGetContextInInputPasswordCountGetValueGt5);
        }
        if ((dirtyFlags & 13) != 0) {
            // Runs under the same condition as the title read above, so a null value is shown only
            // after an actual re-read.
            TextViewBindingAdapter.setText(this.titleTextView, titleLiveDataValue);
        }
    }

    /**
     * Reports true while any bit is set, whether it came from a setter, invalidateAll or a
     * LiveData change handler.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier pending bits are dropped. That is harmless
            // because bit 8 alone passes every test in executeBindings.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Stores the view model before setting bit 4, so the rebind requested here reads the new
     * instance and re-registers both LiveData fields on it. 165 is the same id accepted by
     * setVariable.
     */
    @Override
    public void setLockViewModel(@Nullable LockViewModel viewModel) {
        this.lockViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0. Only a fieldId of 0 marks the title dirty
     * and returns true; any other id leaves the mask unchanged and returns false.
     */
    public final boolean onTitleTextChanged(LiveData<String> titleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local field 1. It sets bit 2 so the next executeBindings recomputes all six
     * dot drawables.
     */
    public final boolean onInputPasswordCountChanged(LiveData<Integer> inputPasswordCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the local field id used in updateLiveDataRegistration: 0 is the title and 1 is the
     * password count. Any other id is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleTextChanged((LiveData) object, fieldId);
            case 1:
                return onInputPasswordCountChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 165, the view model. Passing an object that is not a LockViewModel
     * under that id fails at the cast, and any other id returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (165 == variableId) {
            setLockViewModel((LockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    static {
        // The five views mapped below are found by resource id; the main constructor casts slot 20
        // to FrameLayout, 21 and 22 to AppCompatTextView, and 23 and 24 to ConstraintLayout.
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.passwordCloseButton, 20);
        viewIdToIndex.put(R.id.infoTextView, 21);
        viewIdToIndex.put(R.id.warningTextView, 22);
        viewIdToIndex.put(R.id.passwordDotLayout, 23);
        viewIdToIndex.put(R.id.numberPadLayout, 24);
    }
}
