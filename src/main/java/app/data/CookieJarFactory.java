/*
 * Supplies the CookieJar that OkHttpClientFactory passes into the HTTP client, obtained from
 * NetworkModule.provideCookieJar. Having no dependencies, get() only forwards the stored module to
 * the static method.
 */
package app.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.CookieJar;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CookieJarFactory implements Factory<CookieJar> {
    public final NetworkModule module;

    public CookieJarFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static CookieJarFactory create(NetworkModule networkModule) {
        return new CookieJarFactory(networkModule);
    }

    public static CookieJar provideCookieJar(NetworkModule networkModule) {
        // A null cookie jar from the module is rejected with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.provideCookieJar());
    }

    @Override
    public CookieJar get() {
        return provideCookieJar(this.module);
    }
}
