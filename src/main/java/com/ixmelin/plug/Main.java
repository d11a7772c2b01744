/*
 * Receives a broadcast, reads its "referrer" string extra and saves it in the private preferences
 * file "M" under SHARED_PREFS_INSTALL_REFERRER, where Prefer later reads it for Unity.
 */
package com.ixmelin.plug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

public class Main extends BroadcastReceiver{
	
    public String TAG = getClass().getSimpleName();
    
    Context _context;

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i(TAG, "Main INSTALL REFERRER");
        _context = context;
        // Stays empty when the intent has no extras, so an empty string is stored then.
        String referrer = "";

		
	       Bundle extras = intent.getExtras();  
	         if (extras != null) {
	        	 // Yields null when the bundle lacks this key.
	        	 referrer = extras.getString("referrer");  
		       Log.i(TAG, "referrer: "+referrer);
	         }
	         else Log.i(TAG, "No Extra in intent.");

			String PREFS_NAME = "M";
			
	        // Readers must open the same file "M" and key.
	        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = settings.edit();
	        editor.putString("SHARED_PREFS_INSTALL_REFERRER", referrer); 
	        // Writes synchronously before onReceive returns.
	        editor.commit();
	        
	}

}
