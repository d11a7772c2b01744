/*
 * Forwards the referrer Main saved in preferences file "M" to a Unity object.
 */
package com.ixmelin.plug;

import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class Prefer
{
	public static String TAG = Prefer.class.getSimpleName();
	
	/**
	 * Must be set before MessageInstallReferer runs, which uses it unchecked.
	 */
	public static Context mContext;

	
	/**
	 * Sends Main's referrer; logClassName must name a Unity object with method
	 * callBackMethodName.
	 */
	public static void MessageInstallReferer(String logClassName, String callBackMethodName)
	{

		// Sends an empty string if nothing was stored.
		String strInstallReferrer = mContext.getSharedPreferences("M", Context.MODE_PRIVATE).getString("SHARED_PREFS_INSTALL_REFERRER", "");
		UnityPlayer.UnitySendMessage(logClassName, callBackMethodName, strInstallReferrer);
		Log.i(TAG, "MessageInstallReferer SentMessege to: "+logClassName);
	}	

}
