/*
 * Checks that a referrer broadcast reaches Unity: each case sends the intent, asks Prefer to
 * report it, and compares the first message logged under the "Unity" tag.
 */
package com.ixmelin.plug;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest
{
	/**
	 * JUnit makes a fresh instance per test, so the extra added in the first test is gone in the
	 * second.
	 */
	Intent store = new Intent("com.android.vending.INSTALL_REFERRER");

	String send(Intent intent)
	{
		Prefer.mContext = RuntimeEnvironment.getApplication();
		Prefer.mContext.sendBroadcast(intent);
		ShadowLooper.idleMainLooper();
		// Cleared after idling, so index 0 is the message from the call below.
		ShadowLog.clear();
		Prefer.MessageInstallReferer("Game", "OnReferrer");
		return ShadowLog.getLogsForTag("Unity").get(0).msg;
	}

	@Test
	public void broadcastReferrerReachesUnity()
	{
		assertEquals("Game.OnReferrer: utm=ad", send(store.putExtra("referrer", "utm=ad")));
	}

	@Test
	public void broadcastWithoutExtrasGivesEmptyReferrer()
	{
		// Stores "x" first, so the second send shows that an extra-less broadcast yields an empty
		// referrer rather than keeping "x".
		send(new Intent(store).putExtra("referrer", "x"));
		assertEquals("Game.OnReferrer: ", send(store));
	}
}
