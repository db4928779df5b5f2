/*
 * Starts a new context before each test the way AIR does, then calls functions by name with string
 * arguments and checks results through the stubs' logs. The VivoUnionSDK tag records SDK calls and
 * the FREContext tag records status events for ActionScript. Login and exit dialogs come from the
 * vivo stub and are answered by clicking their buttons.
 */
package com.drabevia.ane;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Calls the extension's functions by their ActionScript names, through the context that AIR gets. */
@RunWith(RobolectricTestRunner.class)
public class TestExtensionTest {
	private FREContext context;

	@Before
	public void startExtensionAsAir() {
		FREExtension extension = new TestExtension();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		// Drops anything logged while starting, so each test sees only the logs of its own calls.
		ShadowLog.clear();
	}

	private String call(String name, String... args) throws Exception {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		return context.getFunctions().get(name).call(context, objects).getAsString();
	}

	private static List<String> logged(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// An AlertDialog button hands the click to its listener through a main-looper message, so
		// the looper is idled before results are checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void logIn(String name) throws Exception {
		call("sdkLogin");
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(name);
		click(BUTTON_POSITIVE);
	}

	@Test
	public void initSDKStartsSdkWithFirstArgument() throws Exception {
		assertEquals("Ane测试", call("initSDK", "105123456"));
		assertEquals(List.of("initSdk: 105123456"), logged("VivoUnionSDK"));
	}

	@Test
	public void sdkExitSendsEventOnlyWhenConfirmed() throws Exception {
		call("sdkExit");
		click(BUTTON_NEGATIVE);
		assertTrue(logged("FREContext").isEmpty());
		call("sdkExit");
		click(BUTTON_POSITIVE);
		assertEquals(List.of("status event: calljavatest / status"), logged("FREContext"));
	}

	@Test
	public void sdkPayPaysOnceWithArgumentsAndLoggedInOpenId() throws Exception {
		// Called first so the stub's login buttons have an account callback to call, since
		// VivoUnionSDK keeps that callback in a static field.
		call("sdkRALCallBack");
		logIn("alice");
		ShadowLog.clear();
		assertEquals("Ane测试", call("sdkPay", "0", "Gems", "2", "3", "order-1", "5", "6",
				"a#@#sign#@#trans-1#@#d#@#desc#@#1999.9"));
		String openId = UUID.nameUUIDFromBytes("alice".getBytes(StandardCharsets.UTF_8)).toString();
		// A price of 1999.9 becomes 1999, and the app key comes from the extension rather than
		// from the arguments. The openId is the name-based UUID that the login stub derives from
		// alice.
		assertEquals(List.of("pay: Gems, desc, 1999, sign, YOUR_VIVO_APP_KEY, trans-1, " + openId + " -> unpaid"),
				logged("VivoUnionSDK"));
	}

	@Test
	public void loginSendsPayloadAndCancelSendsNothing() throws Exception {
		call("sdkRALCallBack");
		call("sdkLogin");
		click(BUTTON_NEGATIVE);
		assertTrue(logged("FREContext").isEmpty());
		logIn("alice");
		List<String> events = logged("FREContext");
		assertEquals(1, events.size());
		// Exactly one event, sent by the OK click: validateInfo must be a 36-character UUID string
		// and verifyId the typed name.
		assertTrue(events.get(0), events.get(0).matches("status event: \\{\"state_code\":300,\"message\":\"登录成功\","
				+ "\"data\":\\{\"validateInfo\":\"[0-9a-f-]{36}\",\"channel_id\":\"2000\",\"opcode\":\"10001\","
				+ "\"verifyId\":\"alice\",\"platformname\":\"vivo\"\\}\\} / status"));
	}
}
