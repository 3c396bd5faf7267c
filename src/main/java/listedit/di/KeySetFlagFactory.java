package listedit.di;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class KeySetFlagFactory implements h<Boolean> {

    public static final class SingletonHolder {
        public static final KeySetFlagFactory INSTANCE = new KeySetFlagFactory();
    }

    /**
     * Shared instance; the factory holds no state.
     */
    public static KeySetFlagFactory create() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Always true; the value only marks presence in the key set.
     */
    public static boolean provideFlag() {
        return ListEditModule.FlagModule.isEnabled();
    }

    @Override
    public Boolean get() {
        return provideFlag();
    }
}
