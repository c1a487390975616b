package com.dallarex.lolchoosehero;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.dallarex.lolchoosehero.control.TaricControl;

/**
 * Holds the one TaricControl that every analysis screen shares. HomeActivity starts the service
 * and stops it when it is destroyed, so picks, bans, team colour and results set by one screen
 * are still there when the next screen binds.
 */
public class AnalyzeService extends Service {

	/**
	 * Every bind hands out this same binder, so all clients reach the one service instance.
	 */
	private final IBinder mBinder = new LocalBinder();

	// Built once in onCreate and kept until onDestroy; a bind never makes a new one.
	private TaricControl mTaricControl;

	/**
	 * Handed out by onBind. Callers cast the IBinder to this class to reach the service.
	 */
	public class LocalBinder extends Binder {
		public AnalyzeService getServerInstance() {
			return AnalyzeService.this;
		}
	}

	/**
	 * The TaricControl constructor already runs init(), so the hero tables and the
	 * Utility.ARRAY_*_HERO lane lists are ready before the first caller binds.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		mTaricControl = new TaricControl(this);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	/**
	 * Null before onCreate and after onDestroy. All bound screens share this one object, so a
	 * change made by one is seen by the next.
	 */
	public TaricControl getTaricControl() {
		return mTaricControl;
	}

	/**
	 * Rebuilds the hero and item tables and the helpers, which also refills the
	 * Utility.ARRAY_*_HERO lane lists. The picks and our team colour are kept; the bans go back to
	 * empty and the results of earlier runs are dropped.
	 */
	public void resetInit() {
		mTaricControl.init();
	}

	@Override
	public void onDestroy() {
		// Releases the tables and helpers; nothing reads them after the service is gone.
		mTaricControl.clear();
		// From here on getTaricControl returns null.
		mTaricControl = null;
		super.onDestroy();
	}
}
