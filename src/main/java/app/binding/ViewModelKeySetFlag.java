package app.binding;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ViewModelKeySetFlag implements h<Boolean> {
    @Override
    public Boolean get(){
        boolean ret = isEnabled();
        return Boolean.valueOf(ret);
    }

    public static boolean isEnabled(){
        return WebViewModelHiltModule.ViewModelFlagModule.provideEnabled();
    }

    /**
     * A holder class defers creating the single instance until the first getInstance call.
     */
    public static final class InstanceHolder{
        public static final ViewModelKeySetFlag INSTANCE = new ViewModelKeySetFlag();

    }

    public static ViewModelKeySetFlag getInstance(){
        return InstanceHolder.INSTANCE;
    }


}
