/*
 * Binds one item of the item_fav_horizontal_teacher layout. The item has a ConstraintLayout
 * background and a name TextView, plus three bindable variables: a click listener, an Integer
 * position and a Teacher. Callers create or attach the binding through the inflate and bind
 * overloads. They then set the variables through abstract setters that a concrete subclass
 * implements, and the getters just return the stored protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.Teacher;
import net.garrafen.smartplay.main.AppResourceIds;

public abstract class FavHorizontalTeacherBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout tecBackground;
    @NonNull
    public final TextView tecNameText;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected Integer position;
    @Bindable
    protected Teacher teacher;
    /**
     * The parameter names tecBgLayout and tecNameTv differ from the fields they fill,
     * tecBackground and tecNameText.
     */
    public FavHorizontalTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout tecBgLayout, TextView tecNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tecBackground = tecBgLayout;
        this.tecNameText = tecNameTv;
    }
    @NonNull
    public static FavHorizontalTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavHorizontalTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the layout through AppResourceIds and lets inflateInternal create both the
        // views and the matching binding.
        return ViewDataBinding.<FavHorizontalTeacherBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_horizontal_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static FavHorizontalTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FavHorizontalTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false.
        return ViewDataBinding.<FavHorizontalTeacherBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.item_fav_horizontal_teacher, null, false, component);
    }
    public static FavHorizontalTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FavHorizontalTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (FavHorizontalTeacherBinding)bind(component, view, AppResourceIds.LayoutRes.item_fav_horizontal_teacher);
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setTeacher(@Nullable Teacher teacher);
    @Nullable
    public Teacher getTeacher() {
        return teacher;
    }
}
