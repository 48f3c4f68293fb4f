// Stand-in for Play in-app review: a finished task, whose listeners are called on the main looper.
package d.b.a.b.a.a;

import android.os.Handler;
import android.os.Looper;

public class e<T>
{
	private final boolean successful;
	private final T result;

	e(boolean successful, T result)
	{
		this.successful = successful;
		this.result = result;
	}

	public void b(f<T> listener)
	{
		new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
	}

	public boolean l()
	{
		return successful;
	}

	public T i()
	{
		return result;
	}
}
