/*
 * Base class for the app's Application: it builds the Hilt SingletonComponent on demand and
 * injects the MegaApplication subclass's fields once, at the start of onCreate.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import net.garrafen.smartplay.main.android.MegaApplication;

public abstract class InjectableApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The supplier only says how to build the component; the manager runs it when
     * generatedComponent() first asks for one.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier() {

                @Override
                public Object get() {
                    return DaggerAppComponents_SingletonComponent.builder().applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(InjectableApplication.this)).build();
                }
            }
    );

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    public void injectIfNecessary() {
        // The object returned by generatedComponent() must implement MegaApplicationInjector, or the cast below
        // throws ClassCastException.
        if (!injected) {
            // Set before inject runs, so a nested call during injection sees true and skips; if
            // inject throws, the flag stays set.
            injected = true;
            ((MegaApplicationInjector) generatedComponent()).inject((MegaApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Runs before super.onCreate(), so a subclass that calls super.onCreate() first finds its
        // injected fields set.
        injectIfNecessary();
        super.onCreate();
    }
}
