/*
 * Exposes the views of the fragment_login layout as final fields and declares six bindable
 * variables: an auto-login flag, a LoginViewModel, and click listeners for login, join and the two
 * find buttons. Instances come from the static inflate and bind factories. These pass
 * AppResourceIds.LayoutRes.fragment_login to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. Each variable has a getter that reads its protected field and an
 * abstract setter, so how a new value is stored and applied is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * This is a boxed Boolean, so null (never assigned) is a third state distinct from false.
     * Readers must check for null before unboxing, or they get a NullPointerException.
     */
    @Bindable
    protected Boolean autoLoginChecked;
    @NonNull
    public final AppCompatImageView autoLoginCheckIcon;
    @NonNull
    public final AppCompatTextView autoLoginCheckText;
    @NonNull
    public final RelativeLayout autoLoginCheckView;
    @NonNull
    public final RelativeLayout bottomDescLayout;
    @NonNull
    public final TextView desc01Text;
    @NonNull
    public final TextView desc02Text;
    @NonNull
    public final ImageView dotImage;
    @NonNull
    public final AppCompatTextView findUserIdButton;
    @NonNull
    public final AppCompatTextView findUserPwButton;
    @NonNull
    public final ImageButton inputDeleteButton;
    @NonNull
    public final AppCompatEditText inputIdField;
    @NonNull
    public final ImageButton inputPasswordDeleteButton;
    @NonNull
    public final AppCompatEditText inputPasswordField;
    @NonNull
    public final AppCompatTextView joinUsButton;
    @NonNull
    public final AppCompatTextView loginButton;
    @NonNull
    public final AppCompatImageView topMegaLogo;
    @NonNull
    public final LinearLayout userFindServiceLayout;
    @Bindable
    protected LoginViewModel viewModel;
    @NonNull
    public final AppCompatTextView welcomeCommentText;
    /**
     * The four listener fields start as null. Their getters return them as stored, and nothing in
     * this class attaches them to views.
     */
    @Bindable
    protected View.OnClickListener loginClickListener;
    @Bindable
    protected View.OnClickListener joinClickListener;
    @Bindable
    protected View.OnClickListener findIdClickListener;
    @Bindable
    protected View.OnClickListener findPwClickListener;

    /**
     * All 18 views arrive by position, and several parameters share a type. There are six
     * AppCompatTextView (autoLoginCheckText, findUserIdButtonView, findUserPwButtonView,
     * joinUsButton, loginButton, welcomeCommentTextView), two AppCompatEditText and two
     * ImageButton. Reordering arguments therefore compiles yet can swap, for example, the id and
     * password fields. None of the bindable variables is set here, so all stay null.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView autoLoginCheckIcon, AppCompatTextView autoLoginCheckText, RelativeLayout autoLoginCheckView, RelativeLayout bottomDescLayout, TextView desc01Txt, TextView desc02Txt, ImageView dotIv, AppCompatTextView findUserIdButtonView, AppCompatTextView findUserPwButtonView, ImageButton inputDeleteButton, AppCompatEditText inputIdTextView, ImageButton inputPasswordDeleteButton, AppCompatEditText inputPwdTextView, AppCompatTextView joinUsButton, AppCompatTextView loginButton, AppCompatImageView topMegaLogoTitle, LinearLayout userFindServiceLayout, AppCompatTextView welcomeCommentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLoginCheckIcon = autoLoginCheckIcon;
        this.autoLoginCheckText = autoLoginCheckText;
        this.autoLoginCheckView = autoLoginCheckView;
        this.bottomDescLayout = bottomDescLayout;
        this.desc01Text = desc01Txt;
        this.desc02Text = desc02Txt;
        this.dotImage = dotIv;
        this.findUserIdButton = findUserIdButtonView;
        this.findUserPwButton = findUserPwButtonView;
        this.inputDeleteButton = inputDeleteButton;
        this.inputIdField = inputIdTextView;
        this.inputPasswordDeleteButton = inputPasswordDeleteButton;
        this.inputPasswordField = inputPwdTextView;
        this.joinUsButton = joinUsButton;
        this.loginButton = loginButton;
        this.topMegaLogo = topMegaLogoTitle;
        this.userFindServiceLayout = userFindServiceLayout;
        this.welcomeCommentText = welcomeCommentTextView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent, attachToRoot false and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_login, adds it to root when attachToRoot is true, and returns the
        // binding for the inflated view.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Uses the default component; the view is looked up against the fragment_login layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a ViewDataBinding, so the result is narrowed to this type.
        return (FragmentLoginBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_login);
    }

    @Nullable
    public Boolean getAutoLoginChecked() {
        // Returns the stored value as it is, including null, rather than defaulting to false.
        return autoLoginChecked;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getLoginClickListener() {
        return loginClickListener;
    }

    @Nullable
    public View.OnClickListener getFindIdClickListener() {
        return findIdClickListener;
    }

    @Nullable
    public View.OnClickListener getFindPwClickListener() {
        return findPwClickListener;
    }

    @Nullable
    public View.OnClickListener getJoinClickListener() {
        return joinClickListener;
    }

    /**
     * These abstract setters are the only public way to change the six bindable variables, and
     * their effect on the views depends on the subclass.
     */
    public abstract void setAutoLoginChecked(@Nullable Boolean autoLoginChecked);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    public abstract void setLoginClickListener(@Nullable View.OnClickListener loginClickListener);

    public abstract void setFindIdClickListener(@Nullable View.OnClickListener findIdClickListener);

    public abstract void setFindPwClickListener(@Nullable View.OnClickListener findPwClickListener);

    public abstract void setJoinClickListener(@Nullable View.OnClickListener joinClickListener);
}
