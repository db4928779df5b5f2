/*
 * AIR extension context that exposes the Java functions to ActionScript under fixed names.
 */
package com.drabevia.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class TestContext extends FREContext {
	public void dispose() {
	}
	public TestContext() {
		// The returned map is discarded here.
		getFunctions();
	}
	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("initSDK", new InitSDK());
		functionMap.put("sdkExit", new SDKExit());
		functionMap.put("sdkPay", new SDKPay());
		functionMap.put("sdkLogin", new SDKLogin());
		functionMap.put("sdkRALCallBack", new SDKRALCallBack());
		return functionMap;
	}
}
