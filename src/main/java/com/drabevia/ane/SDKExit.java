/*
 * AIR native-extension function that opens the vivo SDK exit flow. On a confirmed exit it sends a
 * status event back to the ActionScript side.
 */
package com.drabevia.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SDKExit implements FREFunction {
	private static String TAG = "**MyLog**";
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		Log.w(TAG, "进入VIVOSDK的退出接口=======");
		// The SDK reports the user's choice through the callback, so call returns before the user
		// answers.
		VivoUnionSDK.exit(context.getActivity(), new VivoExitCallback() {
			@Override
			public void onExitConfirm() {
				Log.w(TAG, "确认退出=======");
				// Event code "calljavatest" with level "status" is what the ActionScript listener
				// receives on confirm. Cancel dispatches nothing.
				context.dispatchStatusEventAsync("calljavatest", "status");
			}
			@Override
			public void onExitCancel() {
				Log.w(TAG, "取消退出=======");
			}
		});
		FREObject result = null;
		try {
			result = FREObject.newObject("Ane测试");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
