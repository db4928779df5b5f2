/*
 * AIR native-extension function that builds a vivo payment request from ActionScript string
 * arguments and starts the SDK payment. It expects at least eight arguments. Argument 7 is a
 * "#@#"-separated field whose pieces supply the price and other order values. The openId comes
 * from the last login seen by SDKRALCallBack, so a login must precede payment.
 */
package com.drabevia.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SDKPay implements FREFunction {
	private static String TAG = "**MyLog**";
	private VivoPayInfo mVivoPayInfo;
	private String orderID = "";
	private double goodsAmount = 0.0;
	private String openId;
	private VivoPayCallback mVivoPayCallback = new VivoPayCallback() {
		@Override
		public void onVivoPayResult(String transcationNo, boolean success, String msg) {
		}
	};
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w(TAG, "进入VIVOSDK的支付接口=======");
		// Each argument is converted to a string by position. If a conversion throws, the
		// remaining slots stay null.
		String[] payStrList = new String[args.length];
		try {
			for (int i = 0; i < args.length; i++) {
				payStrList[i] = args[i].getAsString();
			}
		} catch (FRETypeMismatchException e1) {
			e1.printStackTrace();
		} catch (FREInvalidObjectException e1) {
			e1.printStackTrace();
		} catch (FREWrongThreadException e1) {
			e1.printStackTrace();
		}
		// info needs at least six pieces, because indices 1, 2, 4 and 5 are read below.
		String[] info = payStrList[7].split("#@#");
		// ------------------------业务自定的订单ID---------------------------------
		orderID = payStrList[4];
		// The price is floored to a whole number. For example, "1999.7" becomes 1999, so
		// price_temp is "1999" and goodsAmount is 19.99.
		double price = Double.parseDouble(info[5]);
		int newPrice = (int) Math.floor(price);
		goodsAmount = newPrice / 100.0;
		String price_temp = newPrice + "";
		// openId is the one that SDKRALCallBack kept from the last login.
		openId = SDKRALCallBack.openId;
		// price_temp is the integer string passed to the SDK, not goodsAmount.
		mVivoPayInfo = new VivoPayInfo(payStrList[1], info[4], price_temp, info[1], "YOUR_VIVO_APP_KEY", info[2], openId);

		// ---------------调用SDK支付接口-------------------------
		VivoUnionSDK.pay(context.getActivity(), mVivoPayInfo, mVivoPayCallback);
		FREObject result = null;
		try {
			result = FREObject.newObject("Ane测试");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
