/*
 * View binding for the learning-stats widget layout: it inflates the layout, looks up each
 * required child by id and holds them as final fields. inflate always inflates detached, adds the
 * view to the parent only when asked, and then hands the result to bind. bind searches the root
 * for the required children in a fixed order inside a labelled block. The first lookup that
 * returns null breaks out, and the id left in the shared local names the missing view in a
 * NullPointerException.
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

import net.garrafen.smartplay.main.AppResourceIds;

public final class WidgetLearningStatsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout btnRecentLogin;

  @NonNull
  public final ImageView ivContinuousDays;

  @NonNull
  public final ImageView ivDailyAverage;

  @NonNull
  public final ImageView ivWeeklyTotal;

  @NonNull
  public final ImageView ivWidgetLearningStatsLogo;

  @NonNull
  public final ImageView ivWidgetLogin;

  @NonNull
  public final RelativeLayout layoutLearningStatsLogo;

  @NonNull
  public final LinearLayout layoutLearningStatsMenu;

  @NonNull
  public final RelativeLayout layoutRootLearningStats;

  @NonNull
  public final RelativeLayout layoutStateLogout;

  @NonNull
  public final TextView tvContinuousDays;

  @NonNull
  public final TextView tvContinuousStudy;

  @NonNull
  public final TextView tvDailyAverage;

  @NonNull
  public final TextView tvDailyAverageTime;

  @NonNull
  public final TextView tvLearningStatsTitle;

  @NonNull
  public final TextView tvRecentLogin;

  @NonNull
  public final TextView tvWeeklyTotal;

  @NonNull
  public final TextView tvWeeklyTotalTime;

  /**
   * Assigns every view exactly as given; bind checks all lookups before it calls this constructor.
   */
  public WidgetLearningStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnRecentLogin, @NonNull ImageView ivContinuousDays,
      @NonNull ImageView ivDailyAverage, @NonNull ImageView ivWeeklyTotal,
      @NonNull ImageView ivWidgetLearningStatsLogo, @NonNull ImageView ivWidgetLogin,
      @NonNull RelativeLayout layoutLearningStatsLogo,
      @NonNull LinearLayout layoutLearningStatsMenu,
      @NonNull RelativeLayout layoutRootLearningStats, @NonNull RelativeLayout layoutStateLogout,
      @NonNull TextView tvContinuousDays, @NonNull TextView tvContinuousStudy,
      @NonNull TextView tvDailyAverage, @NonNull TextView tvDailyAverageTime,
      @NonNull TextView tvLearningStatsTitle, @NonNull TextView tvRecentLogin,
      @NonNull TextView tvWeeklyTotal, @NonNull TextView tvWeeklyTotalTime) {
    this.root = rootView;
    this.btnRecentLogin = btnRecentLogin;
    this.ivContinuousDays = ivContinuousDays;
    this.ivDailyAverage = ivDailyAverage;
    this.ivWeeklyTotal = ivWeeklyTotal;
    this.ivWidgetLearningStatsLogo = ivWidgetLearningStatsLogo;
    this.ivWidgetLogin = ivWidgetLogin;
    this.layoutLearningStatsLogo = layoutLearningStatsLogo;
    this.layoutLearningStatsMenu = layoutLearningStatsMenu;
    this.layoutRootLearningStats = layoutRootLearningStats;
    this.layoutStateLogout = layoutStateLogout;
    this.tvContinuousDays = tvContinuousDays;
    this.tvContinuousStudy = tvContinuousStudy;
    this.tvDailyAverage = tvDailyAverage;
    this.tvDailyAverageTime = tvDailyAverageTime;
    this.tvLearningStatsTitle = tvLearningStatsTitle;
    this.tvRecentLogin = tvRecentLogin;
    this.tvWeeklyTotal = tvWeeklyTotal;
    this.tvWeeklyTotalTime = tvWeeklyTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, which narrows the View return type of ViewBinding.getRoot.
    return root;
  }

  @NonNull
  public static WidgetLearningStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLearningStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than the parent,
    // which is what bind needs. When a parent is given, layout params are still generated from it.
    View root = inflater.inflate(AppResourceIds.LayoutRes.widget_learning_stats, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLearningStatsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each break skips the return at the end of this block and falls through to the throw after
    // it.
    missingId: {
      id = AppResourceIds.IdResources.btnRecentLogin;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has this id.
      RelativeLayout btnRecentLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnRecentLogin == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivContinuousDays;
      ImageView ivContinuousDays = ViewBindings.findChildViewById(rootView, id);
      if (ivContinuousDays == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivDailyAverage;
      ImageView ivDailyAverage = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyAverage == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivWeeklyTotal;
      ImageView ivWeeklyTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivWeeklyTotal == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivWidgetLearningStatsLogo;
      ImageView ivWidgetLearningStatsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetLearningStatsLogo == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.ivWidgetLogin;
      ImageView ivWidgetLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetLogin == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutLearningStatsLogo;
      RelativeLayout layoutLearningStatsLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearningStatsLogo == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.layoutLearningStatsMenu;
      LinearLayout layoutLearningStatsMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutLearningStatsMenu == null) {
        break missingId;
      }

      // No lookup is done for this field; the root itself is used. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, before any later lookup runs.
      RelativeLayout layoutRootLearningStats = (RelativeLayout) rootView;

      id = AppResourceIds.IdResources.layoutStateLogout;
      RelativeLayout layoutStateLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateLogout == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvContinuousDays;
      TextView tvContinuousDays = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousDays == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvContinuousStudy;
      TextView tvContinuousStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuousStudy == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvDailyAverage;
      TextView tvDailyAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAverage == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvDailyAverageTime;
      TextView tvDailyAverageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyAverageTime == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvLearningStatsTitle;
      TextView tvLearningStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningStatsTitle == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvRecentLogin;
      TextView tvRecentLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLogin == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvWeeklyTotal;
      TextView tvWeeklyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyTotal == null) {
        break missingId;
      }

      id = AppResourceIds.IdResources.tvWeeklyTotalTime;
      TextView tvWeeklyTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyTotalTime == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new WidgetLearningStatsBinding((RelativeLayout) rootView, btnRecentLogin,
          ivContinuousDays, ivDailyAverage, ivWeeklyTotal, ivWidgetLearningStatsLogo, ivWidgetLogin,
          layoutLearningStatsLogo, layoutLearningStatsMenu, layoutRootLearningStats,
          layoutStateLogout, tvContinuousDays, tvContinuousStudy, tvDailyAverage, tvDailyAverageTime,
          tvLearningStatsTitle, tvRecentLogin, tvWeeklyTotal, tvWeeklyTotalTime);
    }
    // getResourceName turns the failing id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so every field of a returned binding
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
