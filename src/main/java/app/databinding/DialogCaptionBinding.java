/*
 * Binds the dialog_caption layout to Java. The constructor receives ten views that were already
 * found and keeps them in public final fields. Three bindable variables hold a caption-enabled
 * flag and the click listeners for the caption-on and caption-off rows. The getters only read
 * these variables, and the abstract setters are the only way to write them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind,
 * each with the same layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;

/**
 * Being abstract, this class is never instantiated directly, so the instances the static factories
 * return are always of some concrete subclass.
 */
public abstract class DialogCaptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ConstraintLayout captionOffLayout;

  @NonNull
  public final TextView captionOffTitleTxt;

  @NonNull
  public final TextView captionOnDescTxt;

  @NonNull
  public final ConstraintLayout captionOnLayout;

  @NonNull
  public final TextView captionOnTitleTxt;

  @NonNull
  public final ConstraintLayout cationTitleLayout;

  @NonNull
  public final TextView cationTitleTxt;

  @NonNull
  public final TextView issueReportTxt;

  @NonNull
  public final View secondLineView;

  @Bindable
  protected Boolean mCaptionEnabled;

  @Bindable
  protected View.OnClickListener mCaptionOffClickListener;

  @Bindable
  protected View.OnClickListener mCaptionOnClickListener;

  /**
   * Nothing is looked up here: the views arrive ready-made, in parameter order, and are only
   * stored after the base class receives the component, root and local field count.
   */
  public DialogCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonIv, ConstraintLayout captionOffLayout, TextView captionOffTitleTxt,
      TextView captionOnDescTxt, ConstraintLayout captionOnLayout, TextView captionOnTitleTxt,
      ConstraintLayout cationTitleLayout, TextView cationTitleTxt, TextView issueReportTxt,
      View secondLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonIv = backButtonIv;
    this.captionOffLayout = captionOffLayout;
    this.captionOffTitleTxt = captionOffTitleTxt;
    this.captionOnDescTxt = captionOnDescTxt;
    this.captionOnLayout = captionOnLayout;
    this.captionOnTitleTxt = captionOnTitleTxt;
    this.cationTitleLayout = cationTitleLayout;
    this.cationTitleTxt = cationTitleTxt;
    this.issueReportTxt = issueReportTxt;
    this.secondLineView = secondLineView;
  }

  @Nullable
  public Boolean getCaptionEnabled() {
    return mCaptionEnabled;
  }

  @Nullable
  public View.OnClickListener getCaptionOffClickListener() {
    return mCaptionOffClickListener;
  }

  @Nullable
  public View.OnClickListener getCaptionOnClickListener() {
    return mCaptionOnClickListener;
  }

  /**
   * The three setters are abstract, so a subclass decides how each new value is stored and how it
   * reaches the views.
   */
  public abstract void setCaptionEnabled(@Nullable Boolean captionEnabled);

  public abstract void setCaptionOffClickListener(
      @Nullable android.view.View.OnClickListener captionOffClickListener);

  public abstract void setCaptionOnClickListener(
      @Nullable android.view.View.OnClickListener captionOnClickListener);

  /**
   * Uses the default component and, through the two-argument overload, inflates with a null root
   * and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root together with attachToRoot true makes inflation add the new tree to root.
   */
  @NonNull
  @Deprecated
  public static DialogCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCaptionBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_caption, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaptionBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.dialog_caption, null, false, component);
  }

  public static DialogCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCaptionBinding)bind(component, view, AppResourceIds.LayoutRes.dialog_caption);
  }
}
