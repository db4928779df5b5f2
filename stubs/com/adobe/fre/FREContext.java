// Stand-in for Adobe AIR's runtime (the host that loads this native extension): not the real API.
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The host hands the context its activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/** Stands for the status event that ActionScript receives: logged, so that runs and tests see it. */
	public void dispatchStatusEventAsync(String code, String level) {
		// Logs at once, where AIR queues the event for ActionScript.
		Log.i("FREContext", "status event: " + code + " / " + level);
	}
}
