/*
 * Application subclass that initializes the vivo union SDK at process start. It reads the app id
 * from the manifest meta-data key VIVO_UNION_APP_ID.
 */
package com.drabevia.ane;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class APP extends Application {

	private ApplicationInfo appinfo;
    private String app_id;
	@Override
	public void onCreate() {
		super.onCreate();
		try {
			Log.w("**MyLog**", "APP onCreate");
			appinfo = this.getPackageManager().getApplicationInfo(this.getPackageName(),
					PackageManager.GET_META_DATA);
			// Assigned only when the package lookup succeeds.
			this.app_id = appinfo.metaData.getString("VIVO_UNION_APP_ID");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// If the lookup threw, app_id is still null and SDK initialization is skipped.
		if (this.app_id != null) {
			VivoUnionSDK.initSdk(this, this.app_id, false);
		}
	}
}
