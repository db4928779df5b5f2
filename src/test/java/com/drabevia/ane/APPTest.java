/*
 * Checks, under Robolectric, that the APP application starts the vivo SDK stub once with the app
 * id from its manifest metadata, and that running onCreate again with empty metadata starts
 * nothing. The starts are read back as the messages the stub logs under the VivoUnionSDK tag.
 */
package com.drabevia.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Android creates APP from the manifest, as it does on a device. */
@RunWith(RobolectricTestRunner.class)
public class APPTest {
	private static List<String> sdkLog() {
		return ShadowLog.getLogsForTag("VivoUnionSDK").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startsSdkWithManifestAppId() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof APP);
		assertEquals(List.of("initSdk: YOUR_VIVO_APP_ID"), sdkLog());
	}

	@Test
	public void leavesSdkUnstartedWithoutAppId() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		// The empty Bundle drops the app id, and reinstalling the package makes the next metadata
		// lookup see that. Clearing the log discards the start made when the application was
		// created.
		info.applicationInfo.metaData = new Bundle();
		shadowOf(app.getPackageManager()).installPackage(info);
		ShadowLog.clear();
		app.onCreate();
		assertTrue(sdkLog().isEmpty());
	}
}
