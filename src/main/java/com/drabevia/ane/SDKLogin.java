/*
 * AIR native-extension function that starts the vivo SDK login. The login result does not come
 * back here. It reaches the account callback that SDKRALCallBack registers, so that registration
 * must happen first.
 */
package com.drabevia.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SDKLogin implements FREFunction {
	private static String TAG = "**MyLog**";
	private VivoPayInfo mVivoPayInfo;
	private String orderID = "";
	private double goodsAmount = 0.0;
	private String openId;
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w(TAG, "进入VIVOSDK的登录接口=======");
		// Returns at once; the returned string reflects nothing about the login.
		VivoUnionSDK.login(context.getActivity());
		FREObject result = null;
		try {
			result = FREObject.newObject("Ane测试");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
