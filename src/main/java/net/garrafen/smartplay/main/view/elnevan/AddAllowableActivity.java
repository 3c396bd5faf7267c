package net.garrafen.smartplay.main.view.elnevan;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.AndroidEntryPoint;

import app.activity.study.HiltAddAllowableActivity;

import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

/**
 * Only sets its layout; everything shown comes from activity_hard_add_allowable_app.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class AddAllowableActivity extends HiltAddAllowableActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // super.onCreate must run before setContentView so the base class finishes setup first.
        super.onCreate(bundle);
        setContentView(AppResourceIds.LayoutRes.activity_hard_add_allowable_app);
    }
}
