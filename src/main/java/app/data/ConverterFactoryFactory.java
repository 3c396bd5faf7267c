/*
 * Wraps the Moshi instance in a Retrofit MoshiConverterFactory through
 * NetworkModule.provideMoshiConverterFactory. It sits between MoshiFactory, which feeds it, and
 * the two Retrofit factories, which take its result as their converter. get() resolves Moshi and
 * delegates to the static method.
 */
package app.data;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.converter.moshi.MoshiConverterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConverterFactoryFactory implements Factory<MoshiConverterFactory> {
    public final NetworkModule module;

    /**
     * Source of the Moshi instance, supplied by MoshiFactory's binding.
     */
    public final Provider<Moshi> moshiProvider;

    public ConverterFactoryFactory(NetworkModule networkModule, Provider<Moshi> moshiProvider) {
        this.module = networkModule;
        this.moshiProvider = moshiProvider;
    }

    public static ConverterFactoryFactory create(NetworkModule networkModule, Provider<Moshi> moshiProvider) {
        return new ConverterFactoryFactory(networkModule, moshiProvider);
    }

    public static MoshiConverterFactory provideMoshiConverterFactory(NetworkModule networkModule, Moshi moshi) {
        // Throws NullPointerException rather than passing a null converter on to Retrofit.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideMoshiConverterFactory(moshi));
    }

    @Override
    public MoshiConverterFactory get() {
        return provideMoshiConverterFactory(this.module, this.moshiProvider.get());
    }
}
