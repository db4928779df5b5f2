/*
 * AIR native-extension function that registers the vivo SDK account callback. On login it stores
 * the openId and sends a JSON status event with the auth token and user name to the ActionScript
 * side.
 */
package com.drabevia.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SDKRALCallBack implements FREFunction {
	private static String TAG = "**MyLog**";
	/**
	 * Package-visible and static, so SDKPay reads the value from the most recent successful login.
	 * It stays null until a login arrives.
	 */
	static String openId;
	/**
	 * Sent as channel_id in the login event.
	 */
	public static String ChannelID = "2000";
	public static String platformName = "vivo";
	@Override
	public FREObject call(final FREContext context, FREObject[] args) {
		Log.w(TAG, "进入VIVOSDK的注册账户回调接口接口=======");
		// The openId kept here is read by SDKPay for the order.
		VivoUnionSDK.registerAccountCallback(
		context.getActivity(), new VivoAccountCallback() {
			// 登录回调
			@Override
			public void onVivoAccountLogin(String userName, String openId, String authToken) {
				// 登录成功
				SDKRALCallBack.openId = openId;
				// JSON with state_code 300 and a data object. It maps authToken to validateInfo
				// and userName to verifyId, and adds the channel, opcode "10001" and platform
				// name.
				String loginCBStr = "{\"state_code\":300,\"message\":\"登录成功\",\"data\":{" + "\"validateInfo\":" + "\"" + authToken + "\"" + "," + "\"channel_id\":" + "\"" + ChannelID + "\"" + "," + "\"opcode\":" + "\"" + "10001" +
						"\"" + "," + "\"verifyId\":" + "\"" + userName + "\"" + "," + "\"platformname\":" + "\"" + platformName + "\"" + "}}";
				// Dispatched with level "status", the same level SDKExit uses.
				context.dispatchStatusEventAsync(loginCBStr, "status");
			}
			// 账号退出回调
			@Override
			public void onVivoAccountLogout(int respCode) {
			}
			@Override
			public void onVivoAccountLoginCancel() {
				// 登录取消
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
