/*
 * Manages a client binding to DownloadService and keeps the bound instance in the shared service
 * field, which is non-null only while a connection is live. Callers invoke bind, which connects
 * only when DownloadServiceHelper reports the service running, or bindAndStart, which starts it
 * first. The binding completes asynchronously in onServiceConnected, where the instance is taken
 * from its LocalBinder, its progress time is reset and the optional callback runs. Death,
 * disconnect, unbind and stop all clear service, so a later bind call connects again.
 */
package net.garrafen.smartplay.main.android.service.download;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import app.download.DownloadServiceHelper;

public class DownloadServiceConnection {
	public static final String TAG;
	/**
	 * Clears service when the binder's process dies, so the early return in bindService2 no longer
	 * blocks a rebind.
	 */
	public final IBinder.DeathRecipient deathRecipient;
	public final ServiceConnection connection;
	/**
	 * May be null; run on both connect and disconnect, so it must check getService itself to tell
	 * the two apart.
	 */
	public Runnable callback;
	public Context context;
	/**
	 * Doubles as the "already bound" marker checked at the start of bindService2.
	 */
	public DownloadService service;

	static {
		TAG = "a";
	}

	public DownloadServiceConnection(Context context, Runnable runnable) {
		this.deathRecipient = new IBinder.DeathRecipient() {
			@Override
			public void binderDied() {
				Log.e(getTag(), "Service died.");
				service = null;
			}
		};
		this.connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
				Log.e(getTag(), "Connected to the service.");

				try {
					// A failed link is only logged; the connection still proceeds, but a later
					// death would not clear service through deathRecipient.
					binder.linkToDeath(deathRecipient, 0);
				} catch (RemoteException e) {
					Log.e(getTag(), "Failed to bind a death recipient." + e);
				}
				// The cast requires the binder to be a DownloadService.LocalBinder; any other
				// binder type throws ClassCastException here.
				service = ((DownloadService.LocalBinder) binder).getService();
				// Runs on every connection, including reconnects, before the callback is invoked.
				service.resetProgressTime();
				if (callback != null) {
					Log.e(getTag(), "Connected the service... mCallback");
					callback.run();
				}
			}

			@Override
			public void onServiceDisconnected(final ComponentName componentName) {
				Log.e(getTag(), "Disconnected from the service.");
				service = null;
				if (callback != null) {
					Log.e(getTag(), "Disconnected the service... mCallback");
					callback.run();
				}
			}
		};
		this.context = context;
		this.callback = runnable;
	}

	/**
	 * Leaves callback null until setCallback is called, so connection events only log.
	 */
	public DownloadServiceConnection(Context context) {
		this.deathRecipient = new IBinder.DeathRecipient() {
			@Override
			public void binderDied() {
				Log.e(getTag(), "Service died.");
				service = null;
			}
		};
		this.connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(final ComponentName componentName, final IBinder binder) {
				Log.e(getTag(), "Connected to the service.");

				try {
					binder.linkToDeath(deathRecipient, 0);
				} catch (RemoteException e) {
					Log.e(getTag(), "Failed to bind a death recipient." + e);
				}
				service = ((DownloadService.LocalBinder) binder).getService();
				service.resetProgressTime();
				if (callback != null) {
					Log.e(getTag(), "Connected the service... mCallback");
					callback.run();
				}
			}

			@Override
			public void onServiceDisconnected(final ComponentName componentName) {
				Log.e(getTag(), "Disconnected from the service.");
				service = null;
				if (callback != null) {
					Log.e(getTag(), "Disconnected the service... mCallback");
					callback.run();
				}
			}
		};
		this.context = context;
	}

	public static String getTag() {
		return TAG;
	}

	public void bind() {
		bindService2(false);
	}

	/**
	 * Without startIfNeeded, binding happens only if the service is already running; for example,
	 * bind() while it is stopped just logs and returns, and getService stays null.
	 */
	public final void bindService2(boolean startIfNeeded) {
		Log.e(TAG, ">> bindService().." + startIfNeeded);

		if (service != null) {
			Log.e(TAG, "Service is already started and bound.");
			return;
		}
		if (startIfNeeded || DownloadServiceHelper.isServiceRunning(context)) {
			if (startIfNeeded) {
				Log.e(TAG, "Starting the service.");
				// Starting before binding keeps the service alive after this client unbinds, since
				// a started service runs until it is stopped.
				context.startService(new Intent(context, DownloadService.class));
			}
			Log.e(TAG, "Binding the service.");
			// bindService returns before the connection exists; service is set later in
			// onServiceConnected.
			context.bindService(new Intent(context, DownloadService.class), connection,
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? 512 : 0);
			return;
		}
		Log.e(TAG, "Service is not started. Not binding it.");
	}

	public DownloadService getService() {
		return this.service;
	}

	/**
	 * Replacing the callback affects only connect and disconnect events that arrive afterwards.
	 */
	public void setCallback(final Runnable callback) {
		this.callback = callback;
	}

	public void bindAndStart() {
		bindService2(true);
	}

	/**
	 * unbindService throws IllegalArgumentException when this connection is not registered, so
	 * calling unbind twice or before bind only clears service.
	 */
	public void unbind() {
		Log.e(TAG, "Unbinding the service.");
		try {
			this.context.unbindService(this.connection);
		} catch (IllegalArgumentException ex) {
			// not bound
		}
		this.service = null;
	}

	/**
	 * Unbinds before stopping, so this client's binding does not keep the service alive.
	 */
	public void stop() {
		unbind();
		this.context.stopService(new Intent(this.context, DownloadService.class));
		this.service = null;
	}
}
