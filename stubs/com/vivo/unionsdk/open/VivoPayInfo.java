// Stand-in for vivo's union SDK (sign-in, payment, exit dialog): not the real SDK.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
	final String transNo;
	private final String text;

	public VivoPayInfo(String productName, String productDesc, String productPrice, String vivoSignature,
			String appKey, String transNo, String uid) {
		this.transNo = transNo;
		this.text = String.join(", ", productName, productDesc, productPrice, vivoSignature, appKey, transNo, uid);
	}

	@Override
	public String toString() {
		return text;
	}
}
