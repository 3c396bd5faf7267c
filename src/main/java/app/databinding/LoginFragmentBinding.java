/*
 * Binds the login screen. It holds a LoginViewModel plus several listener and flag variables,
 * observes four LiveData values from the view model, and turns them into delete-button visibility,
 * a check icon, a message text, content-layout visibility and click listeners. Setters and
 * LiveData callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, re-registers whichever LiveData sources are dirty, then updates
 * only views whose masks match. Four fixed ClickCallback listeners created in the constructor send
 * clicks back into _internalCallbackOnClick by numeric id, which forwards them to the current view
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapter.CommonBindingAdapterKt;
import app.databinding.callback.ClickCallback;
import net.garrafen.smartplay.main.R;
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel;

/**
 * Implements ClickCallback.Listener so the four internal listeners can route their clicks into
 * _internalCallbackOnClick.
 */
public class LoginFragmentBinding extends FragmentLoginBinding implements ClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views in slots 11 to 19 are located by their view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topMegaLogoTitle, 11);
        sViewsWithIds.put(R.id.input_id_text_view, 12);
        sViewsWithIds.put(R.id.input_pwd_text_view, 13);
        sViewsWithIds.put(R.id.autoLoginCheckView, 14);
        sViewsWithIds.put(R.id.autoLoginCheckText, 15);
        sViewsWithIds.put(R.id.login_button, 16);
        sViewsWithIds.put(R.id.userFindServiceLayout, 17);
        sViewsWithIds.put(R.id.dot_iv, 18);
        sViewsWithIds.put(R.id.bottom_desc_layout, 19);
    }
    /**
     * Bits are 0x1 user-id focus LiveData, 0x2 message LiveData, 0x4 password focus LiveData, 0x8
     * the getLoadingLive source, 0x10 viewModel, 0x20 setFindPwClickListener, 0x40
     * setJoinClickListener, 0x80 setFindIdClickListener, 0x100 setLoginClickListener, 0x200
     * setAutoLoginChecked and 0x400 full refresh. The constructor's invalidateAll replaces the
     * initial all-ones value.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootConstraintLayout;
    @NonNull
    public final android.widget.RelativeLayout mContentLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mAccessTermsListener;
    @Nullable
    public final android.view.View.OnClickListener mPrivacyPolicyListener;
    @Nullable
    public final android.view.View.OnClickListener mLoginListener;
    @Nullable
    public final android.view.View.OnClickListener mJoinListener;

    public LoginFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 20-slot array, indexes 0 to 19, which the second constructor casts into view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public LoginFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observed fields, ids 0 to 3, one for each LiveData watched in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.autoLoginCheckIcon.setTag(null);
        this.desc01Text.setTag(null);
        this.desc02Text.setTag(null);
        this.findUserIdButton.setTag(null);
        this.findUserPwButton.setTag(null);
        this.inputDeleteButton.setTag(null);
        this.inputPasswordDeleteButton.setTag(null);
        this.joinUsButton.setTag(null);
        this.mRootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootConstraintLayout.setTag(null);
        this.mContentLayout = (android.widget.RelativeLayout) bindings[3];
        this.mContentLayout.setTag(null);
        this.welcomeCommentText.setTag(null);
        setRootTag(root);
        // listeners
        mAccessTermsListener = new ClickCallback(this, 2);
        mPrivacyPolicyListener = new ClickCallback(this, 3);
        mLoginListener = new ClickCallback(this, 4);
        mJoinListener = new ClickCallback(this, 1);
        // Scheduled last, once every field, including the four listeners, is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this single bit refreshes
                // every view and re-registers all four LiveData sources.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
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
        // Routes ids to setters: 48 to setViewModel, 75 to setFindPwClickListener, 125 to
        // setJoinClickListener, 112 to setFindIdClickListener, 59 to setLoginClickListener, 23 to
        // setAutoLoginChecked. Other ids return false, and a wrong type throws ClassCastException
        // at the cast.
        if (48 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (75 == variableId) {
            setFindPwClickListener((android.view.View.OnClickListener) variable);
        }
        else if (125 == variableId) {
            setJoinClickListener((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setFindIdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setAutoLoginChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel Lvm) {
        // Example: a new view model sets 0x10, which lies in masks 0x411, 0x412, 0x414 and 0x418.
        // All four LiveData sources are therefore fetched from it and re-registered, while click
        // listeners and mContentLayout visibility are left alone.
        this.viewModel = Lvm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setFindPwClickListener(@Nullable android.view.View.OnClickListener OnClearUserId) {
        // Stored in findIdClickListener and marked 0x20; executeBindings applies that field to
        // inputDeleteButton under mask 0x420.
        this.findIdClickListener = OnClearUserId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setJoinClickListener(@Nullable android.view.View.OnClickListener OnPrivatePolicy) {
        // Marked 0x40; mask 0x440 puts this listener on desc02Text.
        this.joinClickListener = OnPrivatePolicy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setFindIdClickListener(@Nullable android.view.View.OnClickListener OnJoin) {
        // Stored in findPwClickListener and marked 0x80; mask 0x480 puts that field on
        // joinUsButton.
        this.findPwClickListener = OnJoin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setLoginClickListener(@Nullable android.view.View.OnClickListener OnAccessTerms) {
        // Marked 0x100; mask 0x500 puts this listener on desc01Text.
        this.loginClickListener = OnAccessTerms;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAutoLoginChecked(@Nullable java.lang.Boolean IsAppOnLauncherApp) {
        // Example: setAutoLoginChecked(true) alone leaves dirtyFlags at 0x200. That misses 0x41f
        // and matches only the 0x600 masks, so the pass just changes mContentLayout's visibility.
        this.autoLoginChecked = IsAppOnLauncherApp;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings: 0 user-id
        // focus, 1 message, 2 password focus, 3 the getLoadingLive source. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onUserIdFocusChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onJoinMessageChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onUserPasswordFocusChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onAutoLoginChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onUserIdFocusChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LvmIsUserIdEditTextFocused, int fieldId) {
        // Only fieldId 0 marks this source's bit and reports a change; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onUserPasswordFocusChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LvmIsUserPasswordEditTextFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onJoinMessageChanged(androidx.lifecycle.LiveData<java.lang.String> LvmJoinMessage, int fieldId) {
        // Marks 0x2, which makes mask 0x412 re-read the message and set welcomeCommentText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAutoLoginChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LvmUserAutoLogin, int fieldId) {
        // The getLoadingLive source lands here because executeBindings registers it as local field
        // 3; through bit 0x8 it drives the auto-login check icon.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null view model leaves every LiveData
        // unregistered and every derived value at its default.
        androidx.lifecycle.LiveData<java.lang.String> lvmJoinMessage = null;
        LoginViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> lvmUserAutoLogin = null;
        int viewModelIsUserIdEditTextFocusedBoolean0VISIBLEInt1VISIBLEInt0GONE = 0;
        android.graphics.drawable.Drawable viewModelIsAutoLoginDrawable = null;
        int viewModelIsUserPasswordEditTextFocusedBoolean0VISIBLEInt1VISIBLEInt0GONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> lvmIsUserIdEditTextFocused = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> lvmIsUserPasswordEditTextFocused = null;
        android.view.View.OnClickListener findIdClickListener = this.findIdClickListener;
        android.view.View.OnClickListener joinClickListener = this.joinClickListener;
        android.view.View.OnClickListener findPwClickListener = this.findPwClickListener;
        java.lang.String viewModelJoinMessage = null;
        android.view.View.OnClickListener loginClickListener = this.loginClickListener;
        java.lang.Boolean autoLoginChecked = this.autoLoginChecked;
        int autoLoginCheckedBoolean8Int0GONE = 0;

        // Outer gate for everything that reads the view model: any of bits 0x1 to 0x10 or a full
        // refresh.
        if ((dirtyFlags & 0x41fL) != 0) {

            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // Fetched afresh on each matching pass, so after a view model swap the new
                        // model's LiveData is observed instead of the old one.
                        lvmIsUserIdEditTextFocused = viewModel.isUserIdEditTextFocused();
                    }
                    // Registers an observer for local field 0, replacing any earlier source;
                    // passing null stops observation. Later emissions arrive through onFieldChange
                    // with local id 0.
                    updateLiveDataRegistration(0, lvmIsUserIdEditTextFocused);

                    java.lang.Boolean userIdFocusedValue = null;
                    if (lvmIsUserIdEditTextFocused != null) {
                        userIdFocusedValue = lvmIsUserIdEditTextFocused.getValue();
                    }

                    // safeUnbox maps a null value, including a LiveData with no value yet, to
                    // false.
                    boolean userIdFocused = ViewDataBinding.safeUnbox(userIdFocusedValue);
                    if((dirtyFlags & 0x411L) != 0) {
                        if(userIdFocused) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // the delete button is shown only while the field has focus
                    viewModelIsUserIdEditTextFocusedBoolean0VISIBLEInt1VISIBLEInt0GONE = ((userIdFocused) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewModel != null) {
                        // The message LiveData is observed as field 1; its value, possibly null,
                        // goes straight to welcomeCommentText.
                        lvmJoinMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, lvmJoinMessage);

                    if (lvmJoinMessage != null) {
                        viewModelJoinMessage = lvmJoinMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewModel != null) {
                        // Same pattern as the user-id branch, using local field 2 and
                        // inputPasswordDeleteButton.
                        lvmIsUserPasswordEditTextFocused = viewModel.isUserPasswordEditTextFocused();
                    }
                    updateLiveDataRegistration(2, lvmIsUserPasswordEditTextFocused);

                    java.lang.Boolean userPasswordFocusedValue = null;
                    if (lvmIsUserPasswordEditTextFocused != null) {
                        userPasswordFocusedValue = lvmIsUserPasswordEditTextFocused.getValue();
                    }

                    boolean userPasswordFocused = ViewDataBinding.safeUnbox(userPasswordFocusedValue);
                    if((dirtyFlags & 0x414L) != 0) {
                        if(userPasswordFocused) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // VISIBLE when the password focus value is true, GONE for false or null.
                    viewModelIsUserPasswordEditTextFocusedBoolean0VISIBLEInt1VISIBLEInt0GONE = ((userPasswordFocused) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (viewModel != null) {
                        // Field 3 comes from getLoadingLive, and its value picks the check icon
                        // below.
                        lvmUserAutoLogin = viewModel.getLoadingLive();
                    }
                    updateLiveDataRegistration(3, lvmUserAutoLogin);

                    java.lang.Boolean userAutoLoginValue = null;
                    if (lvmUserAutoLogin != null) {
                        userAutoLoginValue = lvmUserAutoLogin.getValue();
                    }

                    boolean userAutoLogin = ViewDataBinding.safeUnbox(userAutoLoginValue);
                    if((dirtyFlags & 0x418L) != 0) {
                        if(userAutoLogin) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // Example: true yields ic_check_on_primary, while false or null yields
                    // ic_check_off_line_grey_02; both load through autoLoginCheckIcon's context.
                    viewModelIsAutoLoginDrawable = ((userAutoLogin)
                            ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(autoLoginCheckIcon.getContext(), R.drawable.ic_check_on_primary))
                            : (androidx.appcompat.content.res.AppCompatResources.getDrawable(autoLoginCheckIcon.getContext(), R.drawable.ic_check_off_line_grey_02)));
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null autoLoginChecked unboxes to false here.
            boolean autoLoginCheckedBoolean = ViewDataBinding.safeUnbox(autoLoginChecked);
            if((dirtyFlags & 0x600L) != 0) {
                if(autoLoginCheckedBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // true hides mContentLayout, while null or false shows it.
            autoLoginCheckedBoolean8Int0GONE = ((autoLoginCheckedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // The icon is applied as the view's background, not as an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.autoLoginCheckIcon, viewModelIsAutoLoginDrawable);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.desc01Text.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.desc02Text.setOnClickListener(joinClickListener);
        }
        // Only on a full refresh; each fixed listener goes to one view, and its id decides which
        // view-model call _internalCallbackOnClick makes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.findUserIdButton.setOnClickListener(mPrivacyPolicyListener);
            this.findUserPwButton.setOnClickListener(mLoginListener);
            this.inputPasswordDeleteButton.setOnClickListener(mJoinListener);
            this.mContentLayout.setOnClickListener(mAccessTermsListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.inputDeleteButton.setOnClickListener(findIdClickListener);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.inputDeleteButton.setVisibility(viewModelIsUserIdEditTextFocusedBoolean0VISIBLEInt1VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.inputPasswordDeleteButton.setVisibility(viewModelIsUserPasswordEditTextFocusedBoolean0VISIBLEInt1VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.joinUsButton.setOnClickListener(findPwClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mContentLayout.setVisibility(autoLoginCheckedBoolean8Int0GONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The text may be null when the view model or its message is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeCommentText, viewModelJoinMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases follow the ids given to ClickCallback in the constructor: 1 clears the password, 2 clears
        // the focus, 3 finds the id, 4 finds the password. A click with no view model does nothing, and an unlisted id is
        // ignored.
        switch(sourceId) {
            // Id 2 comes from mAccessTermsListener, which executeBindings attaches to
            // mContentLayout.
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                LoginViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContentClick();
                }
                break;
            }
            // Id 3 comes from mPrivacyPolicyListener, attached to findUserIdButton.
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                LoginViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFindIdClick();
                }
                break;
            }
            // Id 4 comes from mLoginListener, attached to findUserPwButton.
            case 4: {
                // localize variables for thread safety
                LoginViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFindPwClick();
                }
                break;
            }
            // Id 1 comes from mJoinListener, attached to inputPasswordDeleteButton.
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                LoginViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPasswordDeleteClick();
                }
                break;
            }
        }
    }
}
