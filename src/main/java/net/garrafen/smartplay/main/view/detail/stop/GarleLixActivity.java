/*
 * Hosts the stop-course screen: it sets the layout, fills the fragment container with a
 * GarleLixFragment built from two intent extras, and makes the close button finish the activity.
 */
package net.garrafen.smartplay.main.view.detail.stop;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import app.garlelix.di.Hilt_GarleLixActivity;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class GarleLixActivity extends Hilt_GarleLixActivity {
    public static final int $stable = 8;

    public static final void onCreate$lambda$0(GarleLixActivity garleLixActivity, View view) {
        garleLixActivity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(AppResourceIds.LayoutRes.activity_stop_course);
        // A null intent gives null for both arguments, while a missing stop_period extra gives 0.
        // Replace puts a fresh fragment in the container on every onCreate, and
        // commitAllowingStateLoss does not throw if state was already saved.
        getSupportFragmentManager().beginTransaction().replace(AppResourceIds.IdResources.fragment_container, GarleLixFragment.Companion.newInstance(getIntent() != null ? getIntent().getStringExtra("std_edt") : null, getIntent() != null ? Integer.valueOf(getIntent().getIntExtra("stop_period", 0)) : null)).commitAllowingStateLoss();
        ((ViewGroup) findViewById(AppResourceIds.IdResources.stop_course_close_btn)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                GarleLixActivity.onCreate$lambda$0(GarleLixActivity.this, view);
            }
        });
    }
}
