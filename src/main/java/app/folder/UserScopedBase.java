package app.folder;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import net.garrafen.smartplay.main.android.AppProviders;

@StabilityInferred(parameters = 1)
public abstract class UserScopedBase {

    public static final int STABILITY_PARAMETERS = 0;

    @NotNull
    public final String getSessionToken() {
        // Read on every call, so a changed session token is picked up.
        return AppProviders.getSession().getToken();
    }
}
