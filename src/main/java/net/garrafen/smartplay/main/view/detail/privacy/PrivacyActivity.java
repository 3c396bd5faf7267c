/*
 * Shows the privacy layout in a Hilt-enabled activity. Its click handler ends the activity with
 * RESULT_OK.
 */
package net.garrafen.smartplay.main.view.detail.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.Nullable;

import app.privacy.hilt.HiltPrivacyActivity;

import net.garrafen.smartplay.main.AppResourceIds;

@AndroidEntryPoint
@StabilityInferred(
        parameters = 0
)
public final class PrivacyActivity extends HiltPrivacyActivity implements View.OnClickListener {
    // Compose stability flags
    public static final int STABILITY = 8;

    @Override
    public void onClick(@Nullable View v) {
        // The launching intent is handed back unchanged as the result data.
        this.setResult(Activity.RESULT_OK, this.getIntent());
        // setResult runs before finish, so the result is set by the time the activity closes.
        this.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from AppResourceIds and is set right after the superclass onCreate.
        this.setContentView(AppResourceIds.LayoutRes.activity_privacy);
    }
}
