/*
 * Base activity that connects Hilt field injection to the androidx activity lifecycle. The
 * constructor registers a context-available listener that calls injectOnce, which injects through
 * the component held by the component manager. onCreate then takes the SavedStateHandleHolder from
 * that same manager, and onDestroy clears it. Every component lookup goes through
 * componentManager, so all of these steps share one ActivityComponentManager.
 */
package app.course.animation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.base.BaseActivity;
import net.garrafen.smartplay.main.view.home.EditHomeCardListActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * InjectableActivity - Hilt injection을 지원하는 Activity Base 클래스
 */
public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Set by injectOnce so that a repeated context-available callback skips injection.
     */
    public boolean      injected = false;

    public InjectableActivity()
    {
        super();
        registerContextListener();
    }

    private void registerContextListener()
    {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context)
            {
                injectOnce();
            }
        });
    }

    private void inject()
    {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given the activity's default view-model creation extras before
        // anything uses it.
        if (savedStateHandleHolder.isInvalid())
        {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager()
    {
        // Double-checked lazy creation of the component manager
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply its own manager. componentManager calls it
     * only under componentLock and only while no manager is stored.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager()
    {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void injectOnce()
    {
        if (injected == false)
        {
            // The flag is raised before injecting, so a reentrant call made during injection does
            // not inject a second time.
            injected = true;
            ((EditHomeCardListActivityInjector)generatedComponent()).injectActivity((EditHomeCardListActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps the inherited factory in Hilt's activity factory, which keeps the inherited one as
        // the fallback for view models that Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }

    /**
     * Return a generated component from which to inject dependencies.
     */
    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Copied into a local so the check and the clear act on the same reference. The field is
        // null if inject never ran.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder !=null)
        {
            savedStateHandleHolder.clear();
        }
    }
}
