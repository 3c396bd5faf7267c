/*
 * Creates NetworkUtils directly from the application Context by calling its constructor, with no
 * module involved. The scope metadata is empty, so the binding carries no scope.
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
@ScopeMetadata
public final class NetworkUtilsFactory implements Factory<NetworkUtils> {
    public final Provider<Context> contextProvider;

    public NetworkUtilsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkUtilsFactory create(Provider<Context> contextProvider) {
        return new NetworkUtilsFactory(contextProvider);
    }

    public static NetworkUtils provideNetworkUtils(Context context) {
        // Each call constructs a new NetworkUtils; no null check is needed because a constructor
        // cannot return null.
        return new NetworkUtils(context);
    }

    @Override
    public NetworkUtils get() {
        return provideNetworkUtils(this.contextProvider.get());
    }
}
