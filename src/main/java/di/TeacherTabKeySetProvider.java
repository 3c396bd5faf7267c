package di;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class TeacherTabKeySetProvider implements h<Boolean> {

    /**
     * The nested holder delays creating INSTANCE until the holder class is first initialized.
     */
    public static final class TeacherTabKeySetHolder {
        public static final TeacherTabKeySetProvider INSTANCE = new TeacherTabKeySetProvider();
    }

    public static TeacherTabKeySetProvider getInstance() {
        return TeacherTabKeySetHolder.INSTANCE;
    }

    /**
     * Delegates to provideEnabled, so it always returns true.
     */
    public static boolean isEnabled() {
        return TeacherTabModule.TeacherTabKeyModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
