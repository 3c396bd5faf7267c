/*
 * Settings screen that keeps BaseSettingActivity's behaviour, adds Hilt entry-point injection
 * through its annotation, and only supplies the hard-setting layout in onCreate.
 */
package net.garrafen.smartplay.main.view.elnevan.fragment;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.AndroidEntryPoint;

import setting.BaseSettingActivity;

import androidx.annotation.Nullable;

import net.garrafen.smartplay.main.AppResourceIds;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class ElneVanSettingActivity extends BaseSettingActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, so the base class runs its setup first.
        setContentView(AppResourceIds.LayoutRes.activity_hard_setting);
    }
}
