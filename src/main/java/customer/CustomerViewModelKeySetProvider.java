/*
 * Supplies the Boolean entry that registers CustomerViewModel in Hilt's view model key set.
 * create() returns one shared instance kept in InstanceHolder, which the JVM initializes on first
 * access. provide() and get() both delegate to CustomerViewModelKeySetModule.provide(), so the
 * value is always true.
 */
package customer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CustomerViewModelKeySetProvider implements Factory<Boolean> {
    public static CustomerViewModelKeySetProvider create() {
        return CustomerViewModelKeySetProvider.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CustomerViewModelModule.CustomerViewModelKeySetModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        public static final CustomerViewModelKeySetProvider INSTANCE = new CustomerViewModelKeySetProvider();
    }
}
