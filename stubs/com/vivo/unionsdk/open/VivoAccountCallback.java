// Stand-in for vivo's union SDK (sign-in, payment, exit dialog): not the real SDK.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
	void onVivoAccountLogin(String userName, String openId, String authToken);

	void onVivoAccountLogout(int respCode);

	void onVivoAccountLoginCancel();
}
