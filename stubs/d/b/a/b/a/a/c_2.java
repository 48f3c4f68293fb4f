// Stand-in for Play in-app review: the factory of the review manager.
package d.b.a.b.a.a;

import android.content.Context;

public class c_2
{
	public static i a(Context context)
	{
		return new i(context);
	}
}
