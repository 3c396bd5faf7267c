/*
 * Supplies SharedPreferences by passing the application Context to
 * SharedPreferencesModule.provideSharedPreferences. PlayerIdStoreFactory takes a SharedPreferences
 * provider as one of its inputs. get() resolves the Context, which arrives under the
 * ApplicationContext qualifier, and delegates to the static method.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    /**
     * Module instance holding provideSharedPreferences, kept so get() can call it.
     */
    public final SharedPreferencesModule module;

    public final Provider<Context> contextProvider;

    public SharedPreferencesFactory(SharedPreferencesModule sharedPreferencesModule, Provider<Context> contextProvider) {
        this.module = sharedPreferencesModule;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory create(SharedPreferencesModule sharedPreferencesModule, Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(sharedPreferencesModule, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(SharedPreferencesModule sharedPreferencesModule, Context context) {
        // A null from the module throws NullPointerException here rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(sharedPreferencesModule.provideSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        // The Context is resolved on every call before the module is asked.
        return provideSharedPreferences(this.module, this.contextProvider.get());
    }
}
