/*
 * Exposes the views of activity_cast_player_view together with a single bindable Boolean named
 * visible. The views are caption text and image, a caption guideline, content and extension
 * frames, four frames named for top, left, right and bottom, a surface layer and a swipe layout.
 * As in the other bindings, inflate and bind pass the layout id on to ViewDataBinding. setVisible
 * is abstract and implemented by the class of the returned instance, and getVisible reads the
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.garrafen.smartplay.main.AppResourceIds;

public abstract class CastPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline captionGuideline;

  @NonNull
  public final ImageView captionImage;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final FrameLayout playerContentLayout;

  @NonNull
  public final View playerExtendLayoutDividerView;

  @NonNull
  public final FrameLayout playerExtendLayoutView;

  @NonNull
  public final ConstraintLayout playerRootParentView;

  /**
   * rootView is an ordinary field set from its own constructor argument, independent of the _root
   * passed to super, which getRoot reports.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout statusBarViewBottom;

  @NonNull
  public final FrameLayout statusBarViewLeft;

  @NonNull
  public final FrameLayout statusBarViewRight;

  @NonNull
  public final FrameLayout statusBarViewTop;

  @NonNull
  public final TextView subCaptionTextView;

  @NonNull
  public final FrameLayout surfaceViewLayer;

  /**
   * swipeLayout is a SwipeRefreshLayout, so pull-to-refresh gestures over its child reach whatever
   * refresh listener is set on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout windowView;

  /**
   * A boxed Boolean has three states, so visible is null until setVisible runs and TRUE or FALSE
   * afterwards; check for null before unboxing what getVisible returns.
   */
  @Bindable
  protected Boolean visible;

  /**
   * captionGl is stored in captionGuideline, and every other argument goes to the field with the
   * same name, in declaration order.
   */
  public CastPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline captionGl, ImageView captionImage, TextView captionTextView,
      FrameLayout playerContentLayout, View playerExtendLayoutDividerView,
      FrameLayout playerExtendLayoutView, ConstraintLayout playerRootParentView,
      RelativeLayout rootView, FrameLayout statusBarViewBottom, FrameLayout statusBarViewLeft,
      FrameLayout statusBarViewRight, FrameLayout statusBarViewTop, TextView subCaptionTextView,
      FrameLayout surfaceViewLayer, SwipeRefreshLayout swipeLayout, RelativeLayout windowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionGuideline = captionGl;
    this.captionImage = captionImage;
    this.captionTextView = captionTextView;
    this.playerContentLayout = playerContentLayout;
    this.playerExtendLayoutDividerView = playerExtendLayoutDividerView;
    this.playerExtendLayoutView = playerExtendLayoutView;
    this.playerRootParentView = playerRootParentView;
    this.rootView = rootView;
    this.statusBarViewBottom = statusBarViewBottom;
    this.statusBarViewLeft = statusBarViewLeft;
    this.statusBarViewRight = statusBarViewRight;
    this.statusBarViewTop = statusBarViewTop;
    this.subCaptionTextView = subCaptionTextView;
    this.surfaceViewLayer = surfaceViewLayer;
    this.swipeLayout = swipeLayout;
    this.windowView = windowView;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @NonNull
  public static CastPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CastPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so root's layout parameters apply and
    // attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CastPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cast_player_view and returns the typed binding that
    // ViewDataBinding creates for that id.
    return ViewDataBinding.<CastPlayerViewBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_cast_player_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CastPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller attaches the returned root itself.
    return ViewDataBinding.<CastPlayerViewBinding>inflateInternal(inflater, AppResourceIds.LayoutRes.activity_cast_player_view, null, false, component);
  }

  public static CastPlayerViewBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_cast_player_view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CastPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type.
    return (CastPlayerViewBinding)bind(component, view, AppResourceIds.LayoutRes.activity_cast_player_view);
  }
}
