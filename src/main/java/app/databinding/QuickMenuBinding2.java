/*
 * Holds typed references to the views of the widget_quick layout, built either by inflating that
 * layout or by looking up each child of an existing root. Both inflate overloads end in bind,
 * which resolves the children one at a time and throws a NullPointerException naming the first id
 * it cannot find, so a returned instance has every field set. The root view is stored twice, as
 * rootView and as quickRootView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.garrafen.smartplay.main.R;

/**
 * Has no state beyond its final view references and does no listener setup or data updates of its
 * own.
 */
public final class QuickMenuBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout logoutStateLayout;

  @NonNull
  public final RelativeLayout myCourseBtn;

  @NonNull
  public final ImageView myCourseIv;

  @NonNull
  public final TextView myCourseTv;

  @NonNull
  public final RelativeLayout myJallaTecBtn;

  @NonNull
  public final ImageView myJallaTecIv;

  @NonNull
  public final TextView myJallaTecTv;

  @NonNull
  public final RelativeLayout myQnaBtn;

  @NonNull
  public final ImageView myQnaIv;

  @NonNull
  public final TextView myQnaTv;

  @NonNull
  public final RelativeLayout myStatsBtn;

  @NonNull
  public final ImageView myStatsIv;

  @NonNull
  public final TextView myStatsTv;

  @NonNull
  public final RelativeLayout quickLogoLayout;

  @NonNull
  public final LinearLayout quickMenuLayout;

  @NonNull
  public final RelativeLayout quickRootView;

  @NonNull
  public final TextView quickTitleTv;

  @NonNull
  public final RelativeLayout recentLoginBtn;

  @NonNull
  public final TextView recentLoginTxt;

  @NonNull
  public final ImageView widgetLoginIv;

  @NonNull
  public final ImageView widgetLogoIv;

  public QuickMenuBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout logoutStateLayout, @NonNull RelativeLayout myCourseBtn,
      @NonNull ImageView myCourseIv, @NonNull TextView myCourseTv,
      @NonNull RelativeLayout myJallaTecBtn, @NonNull ImageView myJallaTecIv,
      @NonNull TextView myJallaTecTv, @NonNull RelativeLayout myQnaBtn, @NonNull ImageView myQnaIv,
      @NonNull TextView myQnaTv, @NonNull RelativeLayout myStatsBtn, @NonNull ImageView myStatsIv,
      @NonNull TextView myStatsTv, @NonNull RelativeLayout quickLogoLayout,
      @NonNull LinearLayout quickMenuLayout, @NonNull RelativeLayout quickRootView,
      @NonNull TextView quickTitleTv, @NonNull RelativeLayout recentLoginBtn,
      @NonNull TextView recentLoginTxt, @NonNull ImageView widgetLoginIv,
      @NonNull ImageView widgetLogoIv) {
    // Stores the references without checking them; in this class only bind calls it, and it has
    // already confirmed each view exists.
    this.rootView = rootView;
    this.logoutStateLayout = logoutStateLayout;
    this.myCourseBtn = myCourseBtn;
    this.myCourseIv = myCourseIv;
    this.myCourseTv = myCourseTv;
    this.myJallaTecBtn = myJallaTecBtn;
    this.myJallaTecIv = myJallaTecIv;
    this.myJallaTecTv = myJallaTecTv;
    this.myQnaBtn = myQnaBtn;
    this.myQnaIv = myQnaIv;
    this.myQnaTv = myQnaTv;
    this.myStatsBtn = myStatsBtn;
    this.myStatsIv = myStatsIv;
    this.myStatsTv = myStatsTv;
    this.quickLogoLayout = quickLogoLayout;
    this.quickMenuLayout = quickMenuLayout;
    this.quickRootView = quickRootView;
    this.quickTitleTv = quickTitleTv;
    this.recentLoginBtn = recentLoginBtn;
    this.recentLoginTxt = recentLoginTxt;
    this.widgetLoginIv = widgetLoginIv;
    this.widgetLogoIv = widgetLogoIv;
  }

  /**
   * Returns the outer RelativeLayout passed to bind, the same object held in quickRootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static QuickMenuBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand, so bind always receives the
   * inflated root rather than the parent; the parent still supplies layout params during
   * inflation.
   */
  @NonNull
  public static QuickMenuBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so when a lookup fails and the labelled block
   * is left, id holds the missing view's id. For example, if every view up to my_qna_tv is found
   * but my_stats_btn is not, id is R.id.my_stats_btn and the exception message carries that
   * resource name.
   */
  @NonNull
  public static QuickMenuBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logout_state_layout;
      // Searches the views below the root; a null result means the layout has no view with this
      // id.
      RelativeLayout logoutStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutStateLayout == null) {
        break missingId;
      }

      id = R.id.my_course_btn;
      RelativeLayout myCourseBtn = ViewBindings.findChildViewById(rootView, id);
      if (myCourseBtn == null) {
        break missingId;
      }

      id = R.id.my_course_iv;
      ImageView myCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (myCourseIv == null) {
        break missingId;
      }

      id = R.id.my_course_tv;
      TextView myCourseTv = ViewBindings.findChildViewById(rootView, id);
      if (myCourseTv == null) {
        break missingId;
      }

      id = R.id.my_fav_teacher_btn;
      RelativeLayout myJallaTecBtn = ViewBindings.findChildViewById(rootView, id);
      if (myJallaTecBtn == null) {
        break missingId;
      }

      id = R.id.my_fav_teacher_iv;
      ImageView myJallaTecIv = ViewBindings.findChildViewById(rootView, id);
      if (myJallaTecIv == null) {
        break missingId;
      }

      id = R.id.my_fav_teacher_tv;
      TextView myJallaTecTv = ViewBindings.findChildViewById(rootView, id);
      if (myJallaTecTv == null) {
        break missingId;
      }

      id = R.id.my_qna_btn;
      RelativeLayout myQnaBtn = ViewBindings.findChildViewById(rootView, id);
      if (myQnaBtn == null) {
        break missingId;
      }

      id = R.id.my_qna_iv;
      ImageView myQnaIv = ViewBindings.findChildViewById(rootView, id);
      if (myQnaIv == null) {
        break missingId;
      }

      id = R.id.my_qna_tv;
      TextView myQnaTv = ViewBindings.findChildViewById(rootView, id);
      if (myQnaTv == null) {
        break missingId;
      }

      id = R.id.my_stats_btn;
      RelativeLayout myStatsBtn = ViewBindings.findChildViewById(rootView, id);
      if (myStatsBtn == null) {
        break missingId;
      }

      id = R.id.my_stats_iv;
      ImageView myStatsIv = ViewBindings.findChildViewById(rootView, id);
      if (myStatsIv == null) {
        break missingId;
      }

      id = R.id.my_stats_tv;
      TextView myStatsTv = ViewBindings.findChildViewById(rootView, id);
      if (myStatsTv == null) {
        break missingId;
      }

      id = R.id.quick_logo_layout;
      RelativeLayout quickLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickLogoLayout == null) {
        break missingId;
      }

      id = R.id.quick_menu_layout;
      LinearLayout quickMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuLayout == null) {
        break missingId;
      }

      // Uses the root directly instead of looking it up by id; the cast expects the layout's outer
      // view to be a RelativeLayout, and any other type throws ClassCastException.
      RelativeLayout quickRootView = (RelativeLayout) rootView;

      id = R.id.quick_title_tv;
      TextView quickTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (quickTitleTv == null) {
        break missingId;
      }

      id = R.id.recent_login_btn;
      RelativeLayout recentLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (recentLoginBtn == null) {
        break missingId;
      }

      id = R.id.recent_login_txt;
      TextView recentLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (recentLoginTxt == null) {
        break missingId;
      }

      id = R.id.widget_login_iv;
      ImageView widgetLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetLoginIv == null) {
        break missingId;
      }

      id = R.id.widget_logo_iv;
      ImageView widgetLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetLogoIv == null) {
        break missingId;
      }

      return new QuickMenuBinding2((RelativeLayout) rootView, logoutStateLayout, myCourseBtn,
          myCourseIv, myCourseTv, myJallaTecBtn, myJallaTecIv, myJallaTecTv, myQnaBtn,
          myQnaIv, myQnaTv, myStatsBtn, myStatsIv, myStatsTv, quickLogoLayout, quickMenuLayout,
          quickRootView, quickTitleTv, recentLoginBtn, recentLoginTxt, widgetLoginIv, widgetLogoIv);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
