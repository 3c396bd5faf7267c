/*
 * Supplies the Hilt view-model key-set entry for TeacherTabViewModel as a Dagger Factory<Boolean>.
 * One shared instance sits in a nested holder class and is created when that holder is first used,
 * and every get boxes the constant true returned by TeacherTabKeyModule.provideEnabled.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TeacherTabKeySetProvider implements Factory<Boolean> {

    public static final class TeacherTabKeySetHolder {
        public static final TeacherTabKeySetProvider INSTANCE = new TeacherTabKeySetProvider();
    }

    public static TeacherTabKeySetProvider getInstance() {
        return TeacherTabKeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return TeacherTabModule.TeacherTabKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
