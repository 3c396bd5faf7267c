/*
 * Holds typed references to the views of the fragment_intro layout and one LoginViewModel
 * variable. Static factories produce a binding either by inflating that layout or by attaching to
 * a view that is already inflated. Every inflate and bind overload without a component argument
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(). Those siblings hand the
 * layout id to ViewDataBinding, which returns an instance of a concrete subclass, since this class
 * is abstract. The abstract setter is left to that subclass, while the getter simply reads the
 * protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.garrafen.smartplay.main.AppResourceIds;
import net.garrafen.smartplay.main.view.logintro.viewmodel.LoginViewModel;

/**
 * Every view field is final and assigned exactly once in the constructor, so the references cannot
 * change for the life of the binding. Only the model variable can change.
 */
public abstract class IntroFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appVersionTextView;

  @NonNull
  public final ConstraintLayout awardLayout;

  @NonNull
  public final AppCompatTextView awardTextView01;

  @NonNull
  public final AppCompatTextView awardTextView02;

  @NonNull
  public final AppCompatTextView callPermissionDescTv;

  @NonNull
  public final ImageView callPermissionIv;

  @NonNull
  public final RelativeLayout callPermissionLayout;

  @NonNull
  public final AppCompatTextView callPermissionTv;

  @NonNull
  public final AppCompatTextView cameraPermissionDescTv;

  @NonNull
  public final ImageView cameraPermissionIv;

  @NonNull
  public final RelativeLayout cameraPermissionLayout;

  @NonNull
  public final AppCompatTextView cameraPermissionTv;

  @NonNull
  public final AppCompatTextView choicePermissionTitleView;

  @NonNull
  public final AppCompatTextView compulsionPermissionTitleView;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final AppCompatButton permissionOkButton;

  @NonNull
  public final AppCompatTextView permissionSubDescription1;

  @NonNull
  public final AppCompatTextView permissionSubDescription2;

  @NonNull
  public final AppCompatTextView permissionSubDescriptionView;

  @NonNull
  public final AppCompatTextView permissionTitleView;

  @NonNull
  public final AppCompatTextView pushPermissionDescTv;

  @NonNull
  public final ImageView pushPermissionIv;

  @NonNull
  public final RelativeLayout pushPermissionLayout;

  @NonNull
  public final AppCompatTextView pushPermissionTv;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final AppCompatTextView storagePermissionDescTv;

  @NonNull
  public final ImageView storagePermissionIv;

  @NonNull
  public final RelativeLayout storagePermissionLayout;

  @NonNull
  public final AppCompatTextView storagePermissionTv;

  @NonNull
  public final AppCompatImageView supMegaLogoImage;

  /**
   * Protected so the subclass's setLoginViewModel can write it. It stays null until a model is
   * set, and nothing in this class assigns it.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it. Each argument must already
   * match its declared type, because the fields store them without checks.
   */
  public IntroFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appVersionTextView, ConstraintLayout awardLayout,
      AppCompatTextView awardTextView01, AppCompatTextView awardTextView02,
      AppCompatTextView callPermissionDescTv, ImageView callPermissionIv,
      RelativeLayout callPermissionLayout, AppCompatTextView callPermissionTv,
      AppCompatTextView cameraPermissionDescTv, ImageView cameraPermissionIv,
      RelativeLayout cameraPermissionLayout, AppCompatTextView cameraPermissionTv,
      AppCompatTextView choicePermissionTitleView,
      AppCompatTextView compulsionPermissionTitleView, ConstraintLayout permissionLayout,
      AppCompatButton permissionOkButton, AppCompatTextView permissionSubDescription1,
      AppCompatTextView permissionSubDescription2,
      AppCompatTextView permissionSubDescriptionView, AppCompatTextView permissionTitleView,
      AppCompatTextView pushPermissionDescTv, ImageView pushPermissionIv,
      RelativeLayout pushPermissionLayout, AppCompatTextView pushPermissionTv,
      ScrollView scrollContent, AppCompatTextView storagePermissionDescTv,
      ImageView storagePermissionIv, RelativeLayout storagePermissionLayout,
      AppCompatTextView storagePermissionTv, AppCompatImageView supMegaLogoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTextView = appVersionTextView;
    this.awardLayout = awardLayout;
    this.awardTextView01 = awardTextView01;
    this.awardTextView02 = awardTextView02;
    this.callPermissionDescTv = callPermissionDescTv;
    this.callPermissionIv = callPermissionIv;
    this.callPermissionLayout = callPermissionLayout;
    this.callPermissionTv = callPermissionTv;
    this.cameraPermissionDescTv = cameraPermissionDescTv;
    this.cameraPermissionIv = cameraPermissionIv;
    this.cameraPermissionLayout = cameraPermissionLayout;
    this.cameraPermissionTv = cameraPermissionTv;
    this.choicePermissionTitleView = choicePermissionTitleView;
    this.compulsionPermissionTitleView = compulsionPermissionTitleView;
    this.permissionLayout = permissionLayout;
    this.permissionOkButton = permissionOkButton;
    this.permissionSubDescription1 = permissionSubDescription1;
    this.permissionSubDescription2 = permissionSubDescription2;
    this.permissionSubDescriptionView = permissionSubDescriptionView;
    this.permissionTitleView = permissionTitleView;
    this.pushPermissionDescTv = pushPermissionDescTv;
    this.pushPermissionIv = pushPermissionIv;
    this.pushPermissionLayout = pushPermissionLayout;
    this.pushPermissionTv = pushPermissionTv;
    this.scrollContent = scrollContent;
    this.storagePermissionDescTv = storagePermissionDescTv;
    this.storagePermissionIv = storagePermissionIv;
    this.storagePermissionLayout = storagePermissionLayout;
    this.storagePermissionTv = storagePermissionTv;
    this.supMegaLogoImage = supMegaLogoImage;
  }

  /**
   * Accepts null. getLoginViewModel reads mLoginViewModel directly, so it reflects only what the
   * subclass writes there.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * With no parent, the root element's layout parameters from the XML are not resolved against any
   * container. The caller must add the returned root view itself.
   */
  @NonNull
  public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the result is detached, exactly as in the one-argument form.
   * Only the component object differs.
   */
  @Deprecated
  @NonNull
  public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_intro, null, false, component);
  }

  /**
   * Standard inflater rules apply. With attachToRoot true and a non-null root, the inflated layout
   * is added to root; otherwise a non-null root only supplies layout parameters.
   */
  @NonNull
  public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument form. ViewDataBinding.inflateInternal
   * inflates fragment_intro and returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static IntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutRes.fragment_intro, root, attachToRoot, component);
  }

  /**
   * Binds a view that was inflated elsewhere, for example by a fragment's own inflater, without
   * inflating it again. The default component is supplied.
   */
  public static IntroFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_intro, because that layout id is passed
    // in alongside it.
    return (IntroFragmentBinding)bind(component, view, AppResourceIds.LayoutRes.fragment_intro);
  }
}
