/*
 * Runs initSDK, sdkRALCallBack, sdkLogin, sdkPay and sdkExit in that order on one context, and
 * prints each return value next to the log lines that call causes. Nothing is asserted and no
 * dialog button is clicked, so the login and exit dialogs stay open.
 */
package com.drabevia.ane;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the AIR runtime's part, under Robolectric: starts the extension, then calls each of its functions
 * by its ActionScript name and prints what it returns and what is logged. Run: mvn -q test -Dtest=AneExample
 */
@RunWith(RobolectricTestRunner.class)
public class AneExample {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		FREExtension extension = new TestExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		call(context, "initSDK", "YOUR_VIVO_APP_ID");
		call(context, "sdkRALCallBack");
		call(context, "sdkLogin");
		// The last argument holds six fields split by #@#. TestExtensionTest shows that the
		// second, third, fifth and sixth become signature, transNo, description and whole-number
		// price.
		call(context, "sdkPay", "0", "Gems", "2", "3", "order-1", "5", "6", "a#@#sign#@#trans-1#@#d#@#100 gems#@#600");
		call(context, "sdkExit");
	}

	private static void call(FREContext context, String name, String... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		// Map.get gives null for a name the context does not register, so a misspelt name ends in
		// NullPointerException.
		System.out.println(name + " returned " + context.getFunctions().get(name).call(context, objects).getAsString());
	}
}
