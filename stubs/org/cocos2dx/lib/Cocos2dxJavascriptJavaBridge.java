// Stand-in for the cocos2d-x engine's JavaScript VM: it logs the script it is given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge
{
	public static void evalString(String script)
	{
		Log.i("Cocos2dxJavascriptJavaBridge", script);
	}
}
