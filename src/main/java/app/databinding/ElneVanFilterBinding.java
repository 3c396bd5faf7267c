/*
 * Gives typed access to six views of the filter layout and carries one bindable ElneVanViewModel.
 * Every inflate and bind overload ends at fragment_layout_elnevan_allowableapp_filter, through
 * ViewDataBinding.inflateInternal or the base bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.view.component.DotProgressBar;
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel;

/**
 * Abstract base holding the views of the elnevan allowable-app filter layout. A subclass
 * supplies setViewModel and the bindings.
 */
public abstract class ElneVanFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final DotProgressBar progressBar;

  @NonNull
  public final AppCompatTextView popupText;

  @NonNull
  public final FrameLayout noteProgressLayout;

  @NonNull
  public final RecyclerView timeList;

  @Bindable
  protected ElneVanViewModel viewModel;

  /**
   * Fields are filled strictly by position. Two parameters share AppCompatTextView, so swapping
   * the close button and the popup text in a subclass call would compile yet bind the wrong views.
   */
  public ElneVanFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView closeAllowStudyButton, View dividerBetweenTitleLayout,
      DotProgressBar dotProgressBar, AppCompatTextView subLayoutPopupTextView,
      FrameLayout textNoteProgressBar, RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeAllowStudyButton;
    this.dividerView = dividerBetweenTitleLayout;
    this.progressBar = dotProgressBar;
    this.popupText = subLayoutPopupTextView;
    this.noteProgressLayout = textNoteProgressBar;
    this.timeList = timeRecyclerView;
  }

  public abstract void setViewModel(@Nullable ElneVanViewModel viewModel);

  /**
   * Returns the protected field as is, which is null when no view model has been stored.
   */
  @Nullable
  public ElneVanViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ElneVanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been installed, to the
    // four-argument overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElneVanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElneVanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElneVanFilterBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_allowableapp_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElneVanFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ElneVanFilterBinding>inflateInternal(inflater, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_allowableapp_filter, null, false, component);
  }

  public static ElneVanFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElneVanFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding for this layout, so view must be the root
    // of a view inflated from it.
    return (ElneVanFilterBinding)bind(component, view, net.garrafen.smartplay.main.AppResourceIds.LayoutRes.fragment_layout_elnevan_allowableapp_filter);
  }
}
