package org.cocos2dx.javascript;

import android.content.Intent;
import android.net.Uri;

/**
 * Posted to the UI thread by ADManager: opens the privacy policy page.
 */
public class PrivacyPolicyRunnable implements Runnable
{
	public void run()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ADConfig.yinsiUrl));
		ADManager._activity.startActivity(intent);
	}
}
