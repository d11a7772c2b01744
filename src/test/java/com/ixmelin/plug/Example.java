/*
 * Runs one install-referrer round trip under Robolectric, with the referrer text and the target
 * object and method names read from JVM system properties, and asserts nothing.
 */
package com.ixmelin.plug;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run()
	{
		Prefer.mContext = RuntimeEnvironment.getApplication();
		Prefer.mContext.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", System.getProperty("referrer")));
		// Broadcasts are delivered on the main looper, so it must be idled before the referrer is
		// read.
		ShadowLooper.idleMainLooper();
		Prefer.MessageInstallReferer(System.getProperty("object"), System.getProperty("method"));
	}
}
