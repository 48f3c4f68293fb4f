package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: hands itself to ADManager, which sets up the ads and analytics.
 */
public class AppActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		new ADManager().setActivity(this);
	}
}
