/*
 * Exposes a Context under the ApplicationContext qualifier by passing the incoming Context through
 * ContextModule.INSTANCE.provideContext. The module is reached through its static INSTANCE, so no
 * module object is stored or passed to the constructor.
 */
package app.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationContextFactory implements Factory<Context> {
    public final Provider<Context> contextProvider;

    public ApplicationContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationContextFactory create(Provider<Context> contextProvider) {
        return new ApplicationContextFactory(contextProvider);
    }

    /**
     * A null from provideContext becomes an immediate NullPointerException.
     */
    public static Context provideApplicationContext(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.provideContext(context));
    }

    @Override
    public Context get() {
        return provideApplicationContext(this.contextProvider.get());
    }
}
