package app.folder.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.m;

import net.garrafen.smartplay.main.view.base.NetworkBaseActivity;
import net.garrafen.smartplay.main.view.folder.edit.EditListActivity;

import s7.d_2;
import s7.i;

public abstract class HiltEditListActivity extends NetworkBaseActivity
        implements d_2 {
    public volatile a_2 componentManagerInstance;
    public final Object componentLock = new Object();

    public m componentManager;

    public boolean injected = false;

    public HiltEditListActivity() {
        super();
        // Registered in the constructor, before onCreate, so the listener is in place when the
        // context becomes available.
        registerContextListener();
    }

    // Context가 준비되면 의존성을 주입한다.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initComponentManager() {
        componentManager = ((a_2) m()).b();
        if (componentManager.c()) {
            componentManager.d(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final a_2 m() {
        // Double-checked with a volatile field and a lock, so only one manager is created even if
        // several threads ask at once.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    public void injectActivity() {
        // The flag keeps the activity from being injected twice if the context listener fires
        // again.
        if (!injected) {
            injected = true;
            ((EditListComponent) i()).inject((EditListActivity) i.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return m().i();
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has returned.
        initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // componentManager stays null if initComponentManager never ran, so it is checked before
        // use.
        if (componentManager != null) {
            componentManager.a();
        }
    }
}
