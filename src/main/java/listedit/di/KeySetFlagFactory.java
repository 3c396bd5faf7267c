/*
 * Dagger factory for the Boolean key-set entry. get defers to provideFlag, which returns
 * ListEditModule.FlagModule.isEnabled(). create returns one shared instance from SingletonHolder.
 */
package listedit.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class KeySetFlagFactory implements Factory<Boolean> {

    public static final class SingletonHolder {
        public static final KeySetFlagFactory INSTANCE = new KeySetFlagFactory();
    }

    public static KeySetFlagFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean provideFlag() {
        return ListEditModule.FlagModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return provideFlag();
    }
}
