package app.info;

import android.content.Context;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

/**
 * Each get call reads the context provider again and builds a new LocalStoreImpl. Nothing is
 * cached.
 */
@f8.e
@w_2
@x_2
public final class ContextFactory implements h<LocalStoreImpl> {
    public final t_2<Context> contextProvider;

    public ContextFactory(t_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalStoreImpl get() {
        return provideInstance(contextProvider.get());
    }

    /**
     * Takes a ready Context, so callers without a provider can build the store directly.
     */
    public static LocalStoreImpl provideInstance(Context context) {
        return new LocalStoreImpl(context);
    }

    public static ContextFactory create(t_2<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }
}
