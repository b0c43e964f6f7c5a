/*
 * Robolectric tests call GoogleLink's static methods on a set-up activity and check what they
 * leave behind: messages logged under the "Unity" tag, the latest toast, or the latest alert
 * dialog. sent() runs pending main-looper work before reading the log.
 */
package com.calvemex.googlelink;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GoogleLinkTest
{
	/**
	 * JUnit creates a new test instance per test method, so each test gets a fresh activity.
	 */
	GoogleLink act = Robolectric.buildActivity(GoogleLink.class).setup().get();

	String sent(){
		shadowOf(Looper.getMainLooper()).idle();
		var logs = ShadowLog.getLogsForTag("Unity");
		// An empty result means nothing was logged, that is, no message was sent.
		return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
	}

	@Test
	public void getPhoneNumber(){
		GoogleLink.GetPhoneNumber(act);
		assertEquals("GoogleLink.GetPhoneNumber()", sent());
		shadowOf(act.getSystemService(TelephonyManager.class)).setLine1Number("010");
		// With no line number set, the first call sent an empty argument; once "010" is set it
		// appears between the parentheses.
		GoogleLink.GetPhoneNumber(act);
		assertEquals("GoogleLink.GetPhoneNumber(010)", sent());
	}

	@Test
	public void toastMessage(){
		GoogleLink.ToastMessage(act, "hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}

	// button -1 is Yes, -2 is No
	AlertDialog quit(int language, String text){
		GoogleLink.QuitApplication(act, language);
		var d = ShadowAlertDialog.getLatestAlertDialog();
		// The message and both button labels are joined into one string, so a single assert checks
		// all three.
		assertEquals(text, "" + shadowOf(d).getMessage() + d.getButton(-1).getText() + d.getButton(-2).getText());
		assertFalse(shadowOf(d).isCancelable());
		return d;
	}

	@Test
	public void quitApplication(){
		var d = quit(0, "프로그램을 종료하시겠습니까?예아니오");
		// Choosing No must send nothing and close the dialog.
		d.getButton(-2).performClick();
		assertEquals("", sent());
		assertFalse(d.isShowing());
		quit(1, "Do you want to close this Program?YesNo").getButton(-1).performClick();
		assertEquals("GoogleLink.QuitApplication()", sent());
	}
}
