/*
 * Declares the typed handle for the password screen layout: twenty-three views in final fields and
 * one bindable LockViewModel variable whose setter a concrete subclass implements. A subclass
 * hands every view to the constructor once, and the fields never change after that. Callers obtain
 * an instance through the inflate or bind overloads, which all end in ViewDataBinding's
 * inflateInternal or bind with the activity_password layout id, supplying DataBindingUtil's
 * default component when none is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.common.view.StateAwareTextView;

public abstract class PasswordActivityBinding extends ViewDataBinding {

    /**
     * Backing field for the bindable variable; getLockViewModel returns it as stored, so it reads
     * null until assigned.
     */
    @Bindable
    protected net.garrafen.smartplay.main.view.lock.LockViewModel lockViewModel;

    /**
     * The twenty-three views arrive positionally, and many share a type (the six num views, the
     * ten number text views, two FrameLayouts, two ConstraintLayouts and three
     * AppCompatTextViews), so a reordered argument compiles and silently binds the wrong view.
     */
    public PasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView infoTextView
            , View num01View, View num02View, View num03View, View num04View
            , View num05View, View num06View, StateAwareTextView number00TextView
            , StateAwareTextView number01TextView, StateAwareTextView number02TextView, StateAwareTextView number03TextView, StateAwareTextView number04TextView
            , StateAwareTextView number05TextView, StateAwareTextView number06TextView, StateAwareTextView number07TextView, StateAwareTextView number08TextView
            , StateAwareTextView number09TextView, FrameLayout numberDeleteView, ConstraintLayout numberPadLayout
            , FrameLayout passwordCloseButton, ConstraintLayout passwordDotLayout
            , AppCompatTextView titleTextView, AppCompatTextView warningTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The infoTextView parameter is stored in the field named infoText; every other parameter
        // keeps its own name as a field.
        this.infoText = infoTextView;
        this.num01View = num01View;
        this.num02View = num02View;
        this.num03View = num03View;
        this.num04View = num04View;
        this.num05View = num05View;
        this.num06View = num06View;
        // The ten number text views go to the fields with the same two-digit suffix, from
        // number00TextView through number09TextView.
        this.number00TextView = number00TextView;
        this.number01TextView = number01TextView;
        this.number02TextView = number02TextView;
        this.number03TextView = number03TextView;
        this.number04TextView = number04TextView;
        this.number05TextView = number05TextView;
        this.number06TextView = number06TextView;
        this.number07TextView = number07TextView;
        this.number08TextView = number08TextView;
        this.number09TextView = number09TextView;
        this.numberDeleteView = numberDeleteView;
        this.numberPadLayout = numberPadLayout;
        this.passwordCloseButton = passwordCloseButton;
        this.passwordDotLayout = passwordDotLayout;
        this.titleTextView = titleTextView;
        this.warningTextView = warningTextView;
    }

    /**
     * Each view field is final and written only by the constructor, so a binding never switches to
     * another view after it is built.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoText;
    @NonNull
    public final View num01View;
    @NonNull
    public final View num02View;
    @NonNull
    public final View num03View;
    @NonNull
    public final View num04View;
    @NonNull
    public final View num05View;
    @NonNull
    public final View num06View;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number00TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number01TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number02TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number03TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number04TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number05TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number06TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number07TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number08TextView;
    @NonNull
    public final net.garrafen.smartplay.main.common.view.StateAwareTextView number09TextView;
    @NonNull
    public final android.widget.FrameLayout numberDeleteView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout numberPadLayout;
    @NonNull
    public final android.widget.FrameLayout passwordCloseButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout passwordDotLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView warningTextView;

    /**
     * Abstract, so the subclass decides how the model reaches the views; the getter below only
     * reads lockViewModel back.
     */
    public abstract void setLockViewModel(@Nullable net.garrafen.smartplay.main.view.lock.LockViewModel LockViewModel);
    @Nullable
    public net.garrafen.smartplay.main.view.lock.LockViewModel getLockViewModel() {
        return lockViewModel;
    }


    @NonNull
    public static PasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_password, null, false, component);
    }

    @NonNull
    public static PasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component, which is passed through to
     * inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static PasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PasswordActivityBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_password, root, attachToRoot, component);
    }
    public static PasswordActivityBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_password, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PasswordActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast here to this type.
        return (PasswordActivityBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.activity_password);
    }
}
