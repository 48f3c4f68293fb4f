package org.cocos2dx.javascript;

import android.widget.Toast;

/**
 * Posted to the UI thread by ADManager after savePrintScreen: says that the picture was saved.
 */
public class PictureSavedRunnable implements Runnable
{
	public void run()
	{
		Toast.makeText(ADManager._activity, "Picture saved", Toast.LENGTH_SHORT).show();
	}
}
