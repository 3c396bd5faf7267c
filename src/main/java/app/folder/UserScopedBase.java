package app.folder;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import net.garrafen.smartplay.main.android.AppProviders;

@StabilityInferred(parameters = 1)
public abstract class UserScopedBase {

    public static final int STABILITY_PARAMETERS = 0;

    @NotNull
    public final String currentUserId() {
        // Read on every call, so a change of the session is picked up.
        return AppProviders.getSession().getToken();
    }
}
