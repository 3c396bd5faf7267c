/*
 * Wraps the widget_recent_lectures layout with plain view binding instead of data binding: there
 * are no bindable variables, only a RelativeLayout root and 29 child views held in public final
 * fields. Every instance is created through bind, which looks each child up by ID beneath the root
 * and passes the whole set to the constructor. The inflate overloads first create the tree and
 * then call bind. If any of the 29 lookups fails, bind throws instead of returning, so a binding
 * it returns has every field filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.AppResourceIds;

/**
 * Holds nothing except the view references fixed by the constructor, and has no setters or
 * listeners of its own.
 */
public final class RecentLecturesWidgetBinding2 implements ViewBinding {
  /**
   * This is the same view that bind received and getRoot returns; its RelativeLayout type comes
   * from the cast in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView logoutEncourageTv;

  @NonNull
  public final RelativeLayout logoutStateLayout;

  @NonNull
  public final TextView moveCourseTitleTv;

  @NonNull
  public final RelativeLayout recLecEmptyLayout;

  /**
   * First of nine recLecFirst fields; the nine recLecSecond fields below repeat the same types in
   * the same order.
   */
  @NonNull
  public final ImageView recLecFirstIv;

  @NonNull
  public final ImageView recLecFirstIvLoadingView;

  @NonNull
  public final RelativeLayout recLecFirstLayout;

  @NonNull
  public final RelativeLayout recLecFirstLoadingView;

  @NonNull
  public final ImageView recLecFirstPlayBtn;

  @NonNull
  public final FrameLayout recLecFirstSdtLoadingView;

  @NonNull
  public final TextView recLecFirstSdtTv;

  @NonNull
  public final FrameLayout recLecFirstTitleLoadingView;

  @NonNull
  public final TextView recLecFirstTitleTv;

  @NonNull
  public final ImageView recLecSecondIv;

  @NonNull
  public final ImageView recLecSecondIvLoadingView;

  @NonNull
  public final RelativeLayout recLecSecondLayout;

  @NonNull
  public final RelativeLayout recLecSecondLoadingView;

  @NonNull
  public final ImageView recLecSecondPlayBtn;

  @NonNull
  public final FrameLayout recLecSecondSdtLoadingView;

  @NonNull
  public final TextView recLecSecondSdtTv;

  @NonNull
  public final FrameLayout recLecSecondTitleLoadingView;

  @NonNull
  public final TextView recLecSecondTitleTv;

  @NonNull
  public final RelativeLayout recentLoginBtn;

  @NonNull
  public final TextView recentLoginTxt;

  @NonNull
  public final RelativeLayout recentLogoLayout;

  @NonNull
  public final LinearLayout recentRootLayout;

  @NonNull
  public final ImageView toCourseIv;

  @NonNull
  public final ImageView widgetLoginIv;

  @NonNull
  public final ImageView widgetLogoIv;

  public RecentLecturesWidgetBinding2(@NonNull RelativeLayout rootView,
      @NonNull TextView logoutEncourageTv, @NonNull RelativeLayout logoutStateLayout,
      @NonNull TextView moveCourseTitleTv, @NonNull RelativeLayout recLecEmptyLayout,
      @NonNull ImageView recLecFirstIv, @NonNull ImageView recLecFirstIvLoadingView,
      @NonNull RelativeLayout recLecFirstLayout,
      @NonNull RelativeLayout recLecFirstLoadingView, @NonNull ImageView recLecFirstPlayBtn,
      @NonNull FrameLayout recLecFirstSdtLoadingView, @NonNull TextView recLecFirstSdtTv,
      @NonNull FrameLayout recLecFirstTitleLoadingView, @NonNull TextView recLecFirstTitleTv,
      @NonNull ImageView recLecSecondIv, @NonNull ImageView recLecSecondIvLoadingView,
      @NonNull RelativeLayout recLecSecondLayout,
      @NonNull RelativeLayout recLecSecondLoadingView, @NonNull ImageView recLecSecondPlayBtn,
      @NonNull FrameLayout recLecSecondSdtLoadingView, @NonNull TextView recLecSecondSdtTv,
      @NonNull FrameLayout recLecSecondTitleLoadingView, @NonNull TextView recLecSecondTitleTv,
      @NonNull RelativeLayout recentLoginBtn, @NonNull TextView recentLoginTxt,
      @NonNull RelativeLayout recentLogoLayout, @NonNull LinearLayout recentRootLayout,
      @NonNull ImageView toCourseIv, @NonNull ImageView widgetLoginIv,
      @NonNull ImageView widgetLogoIv) {
    this.rootView = rootView;
    this.logoutEncourageTv = logoutEncourageTv;
    this.logoutStateLayout = logoutStateLayout;
    this.moveCourseTitleTv = moveCourseTitleTv;
    this.recLecEmptyLayout = recLecEmptyLayout;
    this.recLecFirstIv = recLecFirstIv;
    this.recLecFirstIvLoadingView = recLecFirstIvLoadingView;
    this.recLecFirstLayout = recLecFirstLayout;
    this.recLecFirstLoadingView = recLecFirstLoadingView;
    this.recLecFirstPlayBtn = recLecFirstPlayBtn;
    this.recLecFirstSdtLoadingView = recLecFirstSdtLoadingView;
    this.recLecFirstSdtTv = recLecFirstSdtTv;
    this.recLecFirstTitleLoadingView = recLecFirstTitleLoadingView;
    this.recLecFirstTitleTv = recLecFirstTitleTv;
    this.recLecSecondIv = recLecSecondIv;
    this.recLecSecondIvLoadingView = recLecSecondIvLoadingView;
    this.recLecSecondLayout = recLecSecondLayout;
    this.recLecSecondLoadingView = recLecSecondLoadingView;
    this.recLecSecondPlayBtn = recLecSecondPlayBtn;
    this.recLecSecondSdtLoadingView = recLecSecondSdtLoadingView;
    this.recLecSecondSdtTv = recLecSecondSdtTv;
    this.recLecSecondTitleLoadingView = recLecSecondTitleLoadingView;
    this.recLecSecondTitleTv = recLecSecondTitleTv;
    this.recentLoginBtn = recentLoginBtn;
    this.recentLoginTxt = recentLoginTxt;
    this.recentLogoLayout = recentLogoLayout;
    this.recentRootLayout = recentRootLayout;
    this.toCourseIv = toCourseIv;
    this.widgetLoginIv = widgetLoginIv;
    this.widgetLogoIv = widgetLogoIv;
  }

  /**
   * Satisfies ViewBinding, and the narrower return type gives callers the RelativeLayout without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentLecturesWidgetBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root neither takes layout params from a parent nor gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentLecturesWidgetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Inflating against parent still lets the root take layout
    // params from it, and the addView below does the attaching. When attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(AppResourceIds.LayoutRes.widget_recent_lectures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in every case, so a missing child throws here even after the tree has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Never returns null: the result is either a complete binding or an exception.
   */
  @NonNull
  public static RecentLecturesWidgetBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Labeled block: a failed check leaves it by break with id still holding the ID just tried,
    // and only a full pass reaches the return inside it.
    missingId: {
      id = AppResourceIds.IdResources.logout_encourage_tv;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when nothing matches. Its generic result is cast to the local variable's
      // type, so a match of a different class throws ClassCastException.
      TextView logoutEncourageTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutEncourageTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.logout_state_layout;
      RelativeLayout logoutStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutStateLayout == null) {
        break missingId;
      }

      // Example: if move_course_title_tv is absent, the two lookups before it succeed, this one
      // breaks out, and the exception names move_course_title_tv even when later views are also
      // missing.
      id = AppResourceIds.IdResources.move_course_title_tv;
      TextView moveCourseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moveCourseTitleTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_empty_layout;
      RelativeLayout recLecEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (recLecEmptyLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_iv;
      ImageView recLecFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_iv_loading_view;
      ImageView recLecFirstIvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstIvLoadingView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_layout;
      RelativeLayout recLecFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_loading_view;
      RelativeLayout recLecFirstLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstLoadingView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_play_btn;
      ImageView recLecFirstPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstPlayBtn == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_sdt_loading_view;
      FrameLayout recLecFirstSdtLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstSdtLoadingView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_sdt_tv;
      TextView recLecFirstSdtTv = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstSdtTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_title_loading_view;
      FrameLayout recLecFirstTitleLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstTitleLoadingView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_first_title_tv;
      TextView recLecFirstTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recLecFirstTitleTv == null) {
        break missingId;
      }

      // The second slot's lookups follow the same order as the first slot's, so when both slots
      // lack a view, the first slot's ID is reported.
      id = AppResourceIds.IdResources.rec_lec_second_iv;
      ImageView recLecSecondIv = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_second_iv_loading_view;
      ImageView recLecSecondIvLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondIvLoadingView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_second_layout;
      RelativeLayout recLecSecondLayout = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_second_loading_view;
      RelativeLayout recLecSecondLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondLoadingView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_second_play_btn;
      ImageView recLecSecondPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondPlayBtn == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_second_sdt_loading_view;
      FrameLayout recLecSecondSdtLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondSdtLoadingView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_second_sdt_tv;
      TextView recLecSecondSdtTv = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondSdtTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_second_title_loading_view;
      FrameLayout recLecSecondTitleLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondTitleLoadingView == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.rec_lec_second_title_tv;
      TextView recLecSecondTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recLecSecondTitleTv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.recent_login_btn;
      RelativeLayout recentLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (recentLoginBtn == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.recent_login_txt;
      TextView recentLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (recentLoginTxt == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.recent_logo_layout;
      RelativeLayout recentLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentLogoLayout == null) {
        break missingId;
      }

      // This lookup expects a LinearLayout, unlike the RelativeLayout root, and because the search
      // excludes the root it always finds a separate descendant.
      id = AppResourceIds.IdResources.recent_root_layout;
      LinearLayout recentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentRootLayout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.to_course_iv;
      ImageView toCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (toCourseIv == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.widget_login_iv;
      ImageView widgetLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetLoginIv == null) {
        break missingId;
      }

      // Final lookup: a non-null result here means all 29 views were found.
      id = AppResourceIds.IdResources.widget_logo_iv;
      ImageView widgetLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogoIv == null) {
        break missingId;
      }

      // Casting rootView is the only type check on the root itself; a root of any other class
      // throws ClassCastException here, after all lookups succeeded.
      return new RecentLecturesWidgetBinding2((RelativeLayout) rootView, logoutEncourageTv,
          logoutStateLayout, moveCourseTitleTv, recLecEmptyLayout, recLecFirstIv,
          recLecFirstIvLoadingView, recLecFirstLayout, recLecFirstLoadingView, recLecFirstPlayBtn,
          recLecFirstSdtLoadingView, recLecFirstSdtTv, recLecFirstTitleLoadingView,
          recLecFirstTitleTv, recLecSecondIv, recLecSecondIvLoadingView, recLecSecondLayout,
          recLecSecondLoadingView, recLecSecondPlayBtn, recLecSecondSdtLoadingView,
          recLecSecondSdtTv, recLecSecondTitleLoadingView, recLecSecondTitleTv, recentLoginBtn,
          recentLoginTxt, recentLogoLayout, recentRootLayout, toCourseIv, widgetLoginIv,
          widgetLogoIv);
    }
    // Reached only by a break, so id holds the missing view's ID; getResourceName turns it into a
    // full package:type/entry name and throws Resources.NotFoundException for an ID it does not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never constructed on this path, so no caller ever sees one with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
