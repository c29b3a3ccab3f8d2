/*
 * Accepts broadcasts and ignores them, since onReceive has an empty body.
 */
package com.sytera.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActivityBroadcastReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
	}
}
