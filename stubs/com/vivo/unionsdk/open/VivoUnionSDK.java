// Stand-in for vivo's union SDK (sign-in, payment, exit dialog): not the real SDK.
// It logs what it is handed, asks for a user name in a dialog in place of vivo's sign-in, and
// answers every payment unpaid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class VivoUnionSDK {
	private static final String TAG = "VivoUnionSDK";
	private static VivoAccountCallback accountCallback;

	public static void initSdk(Context context, String appId, boolean debug) {
		Log.i(TAG, "initSdk: " + appId);
	}

	public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
		accountCallback = callback;
	}

	public static void login(Activity activity) {
		final EditText userName = new EditText(activity);
		new AlertDialog.Builder(activity).setTitle("vivo login").setView(userName)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String name = userName.getText().toString();
						// Unlike vivo's sign-in, which returns a real account's openId, this stub
						// makes it a name-based UUID of the typed name, so the same name always
						// gives the same openId, while the token is new each time.
						String openId = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
						accountCallback.onVivoAccountLogin(name, openId, UUID.randomUUID().toString());
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						accountCallback.onVivoAccountLoginCancel();
					}
				}).show();
	}

	public static void pay(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
		Log.i(TAG, "pay: " + payInfo + " -> unpaid");
		callback.onVivoPayResult(payInfo.transNo, false, "unpaid");
	}

	public static void exit(Activity activity, final VivoExitCallback callback) {
		new AlertDialog.Builder(activity).setTitle("vivo exit")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onExitConfirm();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onExitCancel();
					}
				}).show();
	}
}
