package app.privacy.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.m;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.detail.privacy.PrivacyActivity;

import s7.d_2;
import s7.i;

/**
 * Base for the privacy screen. Dependencies are injected from the context-available callback,
 * which androidx runs inside super.onCreate, so they are set before subclass onCreate code runs.
 */
public abstract class HiltPrivacyActivity extends BaseActivity implements d_2 {
    public volatile a_2 componentManagerCache;
    public final Object lock = new Object();
    public m viewModelManager;

    public boolean injected = false;
    public HiltPrivacyActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedState() {
        if ((viewModelManager = m().b()).c()) {
            viewModelManager.d(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final a_2 m() {
        // Double-checked locking: volatile makes the unlocked read see a fully built value, and
        // the inner check stops two threads from each creating one.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    public void inject() {
        // Injects only once, even if the context callback fires again; the flag is set before the
        // call.
        if (!injected) {
            injected = true;
            ((PrivacyActivityComponent) i()).injectPrivacyActivity(((PrivacyActivity) i.a(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /** {@inheritDoc} */
    @Override
    public final Object i() {
        return m().i();
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached initSavedState.
        if (viewModelManager != null) {
            viewModelManager.a();
        }
    }
}
