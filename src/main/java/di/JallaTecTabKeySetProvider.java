/*
 * Supplies the Hilt view-model key-set entry for JallaTecTabViewModel as a Dagger
 * Factory<Boolean>. One shared instance sits in a nested holder class and is created when that
 * holder is first used, and every get boxes the constant true returned by
 * JallaTecTabKeyModule.provideEnabled.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class JallaTecTabKeySetProvider implements Factory<Boolean> {

    public static final class JallaTecTabKeySetHolder {
        public static final JallaTecTabKeySetProvider INSTANCE = new JallaTecTabKeySetProvider();
    }

    public static JallaTecTabKeySetProvider getInstance() {
        return JallaTecTabKeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return JallaTecTabModule.JallaTecTabKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
