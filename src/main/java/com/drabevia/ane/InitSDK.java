/*
 * AIR native-extension function that initializes the vivo union SDK. It uses the app id passed as
 * the first ActionScript argument and the activity's application context. It then returns a fixed
 * string to the caller.
 */
package com.drabevia.ane;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class InitSDK implements FREFunction {
	private static String TAG = "**MyLog**";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.w(TAG, "初始化开始========");
		try {
			// args[0] must exist and be a string. A non-string argument raises a type-mismatch
			// exception, which the catches below log and swallow.
			Log.w(TAG, "此时的appid为：" + args[0].getAsString() + "================");
		    VivoUnionSDK.initSdk(context.getActivity().getApplicationContext(), args[0].getAsString(), false);
		} catch (IllegalStateException e1) {
			e1.printStackTrace();
		} catch (FRETypeMismatchException e1) {
			e1.printStackTrace();
		} catch (FREInvalidObjectException e1) {
			e1.printStackTrace();
		} catch (FREWrongThreadException e1) {
			e1.printStackTrace();
		}
		// Reached whether or not initSdk succeeded, so the caller cannot tell failure from
		// success.
		Log.w(TAG, "初始化结束========");
		FREObject result = null;
		try {
			// The returned value never depends on the SDK outcome. It is null only if object
			// creation throws.
			result = FREObject.newObject("Ane测试");
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		return result;
	}
}
