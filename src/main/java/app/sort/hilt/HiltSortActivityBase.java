/*
 * Adds Hilt wiring to the sort-category activity base: it creates the activity component lazily,
 * injects members once when a context first becomes available, and routes ViewModel creation
 * through Hilt's factory. Injection happens before onCreate; onCreate then attaches the
 * saved-state holder, and onDestroy clears it.
 */
package app.sort.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import net.garrafen.smartplay.main.view.course.sort.EditSortCategoryBaseActivity;
import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSortActivityBase extends EditSortCategoryBaseActivity implements GeneratedComponentManagerHolder {

	public SavedStateHandleHolder savedStateHandleHolder;
	/**
	 * volatile is needed for the double-checked creation in componentManager(); without it,
	 * another thread could see a partly built manager.
	 */
	public volatile ActivityComponentManager generatedComponentManager;
	public final Object lock = new Object();
	/**
	 * Guards injectActivity so that a second context-available callback does not inject the
	 * members again.
	 */
	public boolean injected = false;

	public HiltSortActivityBase() {
		registerContextListener();
	}

	private void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				injectActivity();
			}
		});
	}

	/**
	 * Performs no injection: it fetches the saved-state holder from the component manager and
	 * supplies default creation extras only when the holder reports itself invalid.
	 */
	private void injectIfNeeded() {
		savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
		if (savedStateHandleHolder.isInvalid()) {
			savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory so that Hilt-registered ViewModels come from the component,
		// while any other class falls back to super's factory.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ActivityComponentManager componentManager() {
		if (generatedComponentManager == null) {
			synchronized (lock) {
				if (generatedComponentManager == null) {
					generatedComponentManager = createComponentManager();
				}
			}
		}
		return generatedComponentManager;
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	public void injectActivity() {
		// The cast assumes the running instance is a StreamingEditSortCategoryActivity and that
		// the generated component implements StreamingEditSortCategoryInjector.
		if (!injected) {
			injected = true;
			((StreamingEditSortCategoryInjector) generatedComponent()).inject(((StreamingEditSortCategoryActivity) UnsafeCasts.unsafeCast(this)));
		}
	}

	@CallSuper
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		injectIfNeeded();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
