/*
 * Confirms that the app package's resources can be reached through a package context: a view
 * binding inflates its layout from that context, and the pinned layout id resolves back to its
 * entry name.
 */
package net.garrafen.smartplay.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.AllowableAppBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource build: aapt's APK is what the app's package context reads, with the pinned ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MegaApplication is in the build
public class ResourceBuildTest {

    @Test
    public void bindingInflatesItsLayoutFromTheAppPackage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With flags 0 this gives a context for the named package, and the inflater below reads
        // its layouts through that context's resources.
        Context context = app.createPackageContext("net.garrafen.smartplay.main", 0);

        AllowableAppBinding binding = AllowableAppBinding.inflate(LayoutInflater.from(context));

        assertTrue(binding.getRoot() instanceof ConstraintLayout);
        // The pinned id in AppResourceIds must resolve to this exact entry name; an id that has
        // shifted would either name another resource or make getResourceEntryName throw.
        assertEquals("activity_hard_add_allowable_app",
                context.getResources().getResourceEntryName(AppResourceIds.LayoutRes.activity_hard_add_allowable_app));
    }
}
