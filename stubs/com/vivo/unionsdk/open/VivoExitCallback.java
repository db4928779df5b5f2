// Stand-in for vivo's union SDK (sign-in, payment, exit dialog): not the real SDK.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
	void onExitConfirm();

	void onExitCancel();
}
