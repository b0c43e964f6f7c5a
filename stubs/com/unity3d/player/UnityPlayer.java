// Stand-in for Unity's player: logs each message that would reach a Unity object.
package com.unity3d.player;

public class UnityPlayer
{
	public static void UnitySendMessage(String obj, String method, String arg){
		android.util.Log.i("Unity", obj + "." + method + "(" + arg + ")");
	}
}
