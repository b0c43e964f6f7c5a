/*
 * Static helpers for a Unity game on Android: reading the device's line number, showing a short
 * toast, and confirming before quitting. Results go back to Unity through UnitySendMessage to the
 * "GoogleLink" object, naming one method per call.
 */
package com.calvemex.googlelink;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class GoogleLink extends com.unity3d.player.UnityPlayerActivity
{
	public static void GetPhoneNumber(Activity act){
		TelephonyManager tm = (TelephonyManager)act.getSystemService(Context.TELEPHONY_SERVICE);
		String PhoneNumber = tm.getLine1Number();
		// getLine1Number can return null, so an empty string is sent to keep Unity's receiver
		// getting a string.
		if(PhoneNumber == null)
			UnityPlayer.UnitySendMessage("GoogleLink", "GetPhoneNumber", "");
		else
			UnityPlayer.UnitySendMessage("GoogleLink", "GetPhoneNumber", PhoneNumber);
	}
	
	public static void ToastMessage(Activity act, String str){
		Context context = act.getApplicationContext();
		int duration = Toast.LENGTH_SHORT;
		
		Toast toast = Toast.makeText(context, str, duration);
		toast.show();
	}
	
	// 어플리케이션 종료 (팝업창)
	public static void QuitApplication(Activity act, int language) {
		AlertDialog.Builder build = new AlertDialog.Builder(act);
		String msg = "", yes = "", no = "";
		// Zero selects Korean text; any other value, such as 1, selects English.
		if (language == 0) {
			msg = "프로그램을 종료하시겠습니까?";
			yes = "예";
			no = "아니오";
		} else {
			msg = "Do you want to close this Program?";
			yes = "Yes";
			no = "No";
		}
	    build.setMessage(msg);
	    // Back or an outside tap can't dismiss it; only a button can.
	    build.setCancelable(false);
	    build.setPositiveButton(yes,  
	        new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int which) {
			    	// The activity is not finished here; Unity's QuitApplication handler decides
			    	// what happens.
			    	UnityPlayer.UnitySendMessage("GoogleLink", "QuitApplication", "");    
				}
	    });  
	    build.setNegativeButton(no,  
	        new DialogInterface.OnClickListener() {  
	            public void onClick(DialogInterface dialog, int which) {  
	                // Closes the dialog without messaging Unity.
	                dialog.cancel(); 
	            } 
	    });  
	    build.show(); 
	}
	

}
