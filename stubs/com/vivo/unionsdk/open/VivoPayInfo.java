// Stand-in for vivo's union SDK (sign-in, payment, exit dialog): not the real SDK.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
	private final String productName;
	private final String productDesc;
	private final String productPrice;
	private final String vivoSignature;
	private final String appKey;
	final String transNo;
	private final String uid;

	public VivoPayInfo(String productName, String productDesc, String productPrice, String vivoSignature,
			String appKey, String transNo, String uid) {
		this.productName = productName;
		this.productDesc = productDesc;
		this.productPrice = productPrice;
		this.vivoSignature = vivoSignature;
		this.appKey = appKey;
		this.transNo = transNo;
		this.uid = uid;
	}

	@Override
	public String toString() {
		return productName + ", " + productDesc + ", " + productPrice + ", " + vivoSignature + ", " + appKey + ", "
				+ transNo + ", " + uid;
	}
}
