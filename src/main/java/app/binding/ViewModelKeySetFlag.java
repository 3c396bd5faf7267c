/*
 * Exposes the key-set flag for WebViewModel as a Dagger factory. get boxes the value from
 * WebViewModelHiltModule.ViewModelFlagModule.provideEnabled, which is always true. getInstance
 * returns one shared instance, held in a nested holder class.
 */
package app.binding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFlag implements Factory<Boolean> {
    @Override
    public Boolean get(){
        boolean ret = isEnabled();
        return Boolean.valueOf(ret);
    }

    public static boolean isEnabled(){
        return WebViewModelHiltModule.ViewModelFlagModule.provideEnabled();
    }

    public static final class InstanceHolder{
        public static final ViewModelKeySetFlag INSTANCE = new ViewModelKeySetFlag();

    }

    public static ViewModelKeySetFlag getInstance(){
        return InstanceHolder.INSTANCE;
    }


}
