/*
 * Binds the fragment_layout_lecture_file layout, a file list, to typed views and two variables: a
 * LectureFileViewModel and a click listener. Instances come from inflate, which builds the tree
 * from that layout, or from bind on a view already inflated from it. Both go through
 * ViewDataBinding. The getters return the protected fields, and the abstract setters are left to
 * the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.garrafen.smartplay.main.view.detail.attachedfile.viewmodel.LectureFileViewModel;

/**
 * file List form
 */
public abstract class LayoutLectureFileBinding extends ViewDataBinding {
  @Bindable
  protected LectureFileViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final RecyclerView fileListView;

  @NonNull
  public final AppCompatTextView layoutPopupActionTextView;

  @NonNull
  public final View subHeaderDividerView;

  @NonNull
  public final LinearLayout subLayoutContainer;

  @NonNull
  public final AppCompatTextView subLayoutPopupTextView;

  /**
   * fileListview fills fileListView and layoutPopupActionLayout fills layoutPopupActionTextView.
   * The parameter named as a layout is an AppCompatTextView.
   */
  public LayoutLectureFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fileListview, AppCompatTextView layoutPopupActionLayout, View subHeaderDividerView,
      LinearLayout subLayoutContainer, AppCompatTextView subLayoutPopupTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileListView = fileListview;
    this.layoutPopupActionTextView = layoutPopupActionLayout;
    this.subHeaderDividerView = subHeaderDividerView;
    this.subLayoutContainer = subLayoutContainer;
    this.subLayoutPopupTextView = subLayoutPopupTextView;
  }

  @NonNull
  public static LayoutLectureFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLectureFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLectureFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The resource used is fragment_layout_lecture_file, whose name differs from this class name.
    // Renaming the layout must be matched in each of the three calls that name it.
    return (LayoutLectureFileBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_layout_lecture_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLectureFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutLectureFileBinding) ViewDataBinding.inflateInternal(inflater, net.garrafen.smartplay.main.R.layout.fragment_layout_lecture_file, null, false, component);
  }

  /**
   * The view must be inflated from fragment_layout_lecture_file for the cast to this type to hold.
   */
  public static LayoutLectureFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLectureFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLectureFileBinding) ViewDataBinding.bind(component, view, net.garrafen.smartplay.main.R.layout.fragment_layout_lecture_file);
  }

  @Nullable
  public LectureFileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must keep the argument there.
   */
  public abstract void setViewModel(@Nullable LectureFileViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The same rule applies to mClickListener, which getClickListener returns as stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
