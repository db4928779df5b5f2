// Stand-in for vivo's union SDK (sign-in, payment, exit dialog): not the real SDK.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
	void onVivoPayResult(String transNo, boolean success, String msg);
}
