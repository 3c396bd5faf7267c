/*
 * Supplies the Moshi instance that ConverterFactoryFactory wraps for Retrofit, taken from
 * NetworkModule.provideMoshi with no other inputs.
 */
package app.data;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MoshiFactory implements Factory<Moshi> {
    public final NetworkModule module;

    public MoshiFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static MoshiFactory create(NetworkModule networkModule) {
        return new MoshiFactory(networkModule);
    }

    public static Moshi provideMoshi(NetworkModule networkModule) {
        // A null from provideMoshi becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideMoshi());
    }

    @Override
    public Moshi get() {
        // Forwards the stored module; nothing is cached.
        return provideMoshi(this.module);
    }
}
