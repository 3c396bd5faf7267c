/*
 * Abstract binding for the item_cast_detail_comment_write layout. It keeps final references to
 * eight views of that layout and a bindable isDark value, and leaves setIsDark and all binding
 * logic to a concrete subclass. Instances come from the static inflate overloads, which inflate
 * the layout, or from bind, which attaches to a view that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component on to the longer ones.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommentWriteItemBinding extends ViewDataBinding {

    /**
     * Returns whatever was last stored in isDark, which stays null until something assigns it.
     */
    @Nullable
    public Boolean getIsDark() {
        return isDark;
    }

    /**
     * The concrete binding implements this; the protected isDark field below is the value that
     * getIsDark reads back.
     */
    public abstract void setIsDark(@Nullable java.lang.Boolean isDark);

    @NonNull
    public final android.widget.TextView checkRuleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentAreaTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentNoticeTextView;
    @NonNull
    public final android.view.View dividerLineView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ruleArrowIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ruleCheckLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalCommentCountTextView;
    @NonNull
    public final android.view.View tvUnderLineView;


    /**
     * Takes views that the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding and tells it how many observable fields the subclass may register.
     */
    public CommentWriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView checkRuleTv
        , androidx.appcompat.widget.AppCompatTextView commentAreaTextView
        , androidx.appcompat.widget.AppCompatTextView commentNoticeTextView
        , android.view.View dividerLineView
        , androidx.appcompat.widget.AppCompatImageView ruleArrowIv
        , androidx.constraintlayout.widget.ConstraintLayout ruleCheckLayout
        , androidx.appcompat.widget.AppCompatTextView totalCommentCountTextView
        , android.view.View tvUnderLineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkRuleTv = checkRuleTv;
        this.commentAreaTextView = commentAreaTextView;
        this.commentNoticeTextView = commentNoticeTextView;
        this.dividerLineView = dividerLineView;
        this.ruleArrowIv = ruleArrowIv;
        this.ruleCheckLayout = ruleCheckLayout;
        this.totalCommentCountTextView = totalCommentCountTextView;
        this.tvUnderLineView = tvUnderLineView;
    }

    @Bindable
    protected Boolean isDark;

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container. Use the three-argument overload when the item must be measured against its
     * parent.
     */
    @NonNull
    public static CommentWriteItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentWriteItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommentWriteItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The result is cast to this type because inflateInternal returns the base ViewDataBinding
        // for the given layout id.
        return (CommentWriteItemBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_cast_detail_comment_write, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CommentWriteItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                       @Nullable Object component) {
        return (CommentWriteItemBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_cast_detail_comment_write, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from the same layout, such as a recycled list item, instead
     * of inflating a new one.
     */
    public static CommentWriteItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentWriteItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CommentWriteItemBinding) ViewDataBinding.bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.item_cast_detail_comment_write);
    }

}
