package di;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class TeacherViewModelKeySetProvider implements h<Boolean> {

    /**
     * The nested holder delays creating INSTANCE until the holder class is first initialized, not
     * when the provider loads.
     */
    public static final class TeacherViewModelKeySetHolder {
        public static final TeacherViewModelKeySetProvider INSTANCE = new TeacherViewModelKeySetProvider();
    }

    public static TeacherViewModelKeySetProvider getInstance() {
        return TeacherViewModelKeySetHolder.INSTANCE;
    }

    /**
     * Delegates to provideEnabled, so it always returns true.
     */
    public static boolean isEnabled() {
        return TeacherViewModelModule.TeacherViewModelKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
