package net.garrafen.smartplay.main.view.elnevan;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.AndroidEntryPoint;

import app.activity.study.HiltAddAllowableActivity;

import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

/**
 * Sets its layout and puts AddAllowableFragment, which shows everything, into its container.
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
        // The installed apps to pick from, in the layout's container (restored by the fragment manager on recreation).
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(net.garrafen.smartplay.main.R.id.addAllowableFragment,
                            net.garrafen.smartplay.main.view.elnevan.fragment.allowable.AddAllowableFragment.Companion.createFragment())
                    .commitNow();
        }
    }
}
