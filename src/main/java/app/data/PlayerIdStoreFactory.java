/*
 * Supplies a StringLoader built by PlayerModule.INSTANCE.providePlayerIdRepository from three
 * inputs: the application Context, a UserIdProvider and SharedPreferences. Because the module is
 * reached through its static INSTANCE, only the three providers are stored. get() resolves the
 * Context, then the UserIdProvider, then the SharedPreferences, and the static method throws
 * NullPointerException if the module returns null.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.info.StringLoader;
import app.user.UserIdProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class PlayerIdStoreFactory implements Factory<StringLoader> {
    /**
     * Application Context, the first argument to providePlayerIdRepository.
     */
    public final Provider<Context> contextProvider;
    /**
     * Supplies the UserIdProvider passed as the second argument.
     */
    public final Provider<UserIdProvider> getPlayerIDUseCaseProvider;
    /**
     * Supplies the SharedPreferences passed as the third argument.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public PlayerIdStoreFactory(Provider<Context> contextProvider, Provider<UserIdProvider> getPlayerIDUseCaseProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.getPlayerIDUseCaseProvider = getPlayerIDUseCaseProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static PlayerIdStoreFactory create(Provider<Context> contextProvider, Provider<UserIdProvider> getPlayerIDUseCaseProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PlayerIdStoreFactory(contextProvider, getPlayerIDUseCaseProvider, sharedPreferencesProvider);
    }

    public static StringLoader providePlayerIdStore(Context context, UserIdProvider userIdProvider, SharedPreferences sharedPreferences) {
        // Argument order must match providePlayerIdRepository; a null result throws
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.providePlayerIdRepository(context, userIdProvider, sharedPreferences));
    }

    @Override
    public StringLoader get() {
        // Providers are called in argument order, so a failure getting the Context comes before
        // the other two are requested.
        return providePlayerIdStore(this.contextProvider.get(), this.getPlayerIDUseCaseProvider.get(), this.sharedPreferencesProvider.get());
    }
}
