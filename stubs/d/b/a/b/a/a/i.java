// Stand-in for Play in-app review: the review manager. A review can be had only where the Play Store app is installed.
package d.b.a.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class i
{
	private final Context context;

	i(Context context)
	{
		this.context = context;
	}

	public e<b_2> b()
	{
		try
		{
			context.getPackageManager().getPackageInfo("com.android.vending", 0);
			return new e<>(true, new b_2());
		}
		catch (PackageManager.NameNotFoundException ex)
		{
			return new e<>(false, null);
		}
	}

	public e<Void> a(Activity activity, b_2 reviewInfo)
	{
		return new e<>(true, null);
	}
}
