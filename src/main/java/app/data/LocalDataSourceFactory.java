/*
 * Supplies a StringSource built by ContextModule.INSTANCE.provideLocalStore from the application
 * Context. As in ApplicationContextFactory, the module is reached through its static INSTANCE, so
 * the constructor takes only the Context provider.
 */
package app.data;

import android.content.Context;

import app.info.StringSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class LocalDataSourceFactory implements Factory<StringSource> {
    public final Provider<Context> contextProvider;

    public LocalDataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalDataSourceFactory create(Provider<Context> contextProvider) {
        return new LocalDataSourceFactory(contextProvider);
    }

    public static StringSource provideLocalDataSource(Context context) {
        // A null from provideLocalStore raises NullPointerException instead of injecting null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.provideLocalStore(context));
    }

    @Override
    public StringSource get() {
        // The Context is resolved again on every call.
        return provideLocalDataSource(this.contextProvider.get());
    }
}
