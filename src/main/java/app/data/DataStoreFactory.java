/*
 * Supplies a Preferences DataStore by handing the application Context to
 * DataStoreModule.provideUserDataStore. The Context arrives under the ApplicationContext
 * qualifier, and a Named qualifier is also recorded for this binding. get() resolves the Context
 * and then calls the static provideDataStore, which rejects a null store.
 */
package app.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
public final class DataStoreFactory implements Factory<DataStore<Preferences>> {
    // Module instance holding provideUserDataStore.
    public final DataStoreModule module;

    public final Provider<Context> contextProvider;

    public DataStoreFactory(DataStoreModule dataStoreModule, Provider<Context> contextProvider) {
        this.module = dataStoreModule;
        this.contextProvider = contextProvider;
    }

    public static DataStoreFactory create(DataStoreModule dataStoreModule, Provider<Context> contextProvider) {
        return new DataStoreFactory(dataStoreModule, contextProvider);
    }

    public static DataStore<Preferences> provideDataStore(DataStoreModule dataStoreModule, Context context) {
        // A null DataStore from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(dataStoreModule.provideUserDataStore(context));
    }

    @Override
    public DataStore<Preferences> get() {
        // The Context is resolved on every call before the module is asked.
        return provideDataStore(this.module, this.contextProvider.get());
    }
}
