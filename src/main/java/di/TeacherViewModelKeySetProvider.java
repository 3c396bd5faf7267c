/*
 * Supplies the Hilt view-model key-set entry for TeacherViewModel as a Dagger Factory<Boolean>.
 * One shared instance sits in a nested holder class and is created when that holder is first used,
 * and every get boxes the constant true returned by TeacherViewModelKeyModule.provideEnabled.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TeacherViewModelKeySetProvider implements Factory<Boolean> {

    public static final class TeacherViewModelKeySetHolder {
        public static final TeacherViewModelKeySetProvider INSTANCE = new TeacherViewModelKeySetProvider();
    }

    public static TeacherViewModelKeySetProvider getInstance() {
        return TeacherViewModelKeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return TeacherViewModelModule.TeacherViewModelKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
