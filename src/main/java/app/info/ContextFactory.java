/*
 * Dagger factory producing LocalStoreImpl from an Android Context. The constructor keeps a Context
 * provider, and get resolves a Context from it and passes it to provideInstance, which constructs
 * the store.
 */
package app.info;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextFactory implements Factory<LocalStoreImpl> {
    public final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalStoreImpl get() {
        // A new LocalStoreImpl is built on every call; this factory keeps none.
        return provideInstance(contextProvider.get());
    }

    public static LocalStoreImpl provideInstance(Context context) {
        return new LocalStoreImpl(context);
    }

    public static ContextFactory create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }
}
