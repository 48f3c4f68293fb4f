// Stand-in for Play in-app review: the listener of a task.
package d.b.a.b.a.a;

public interface f<T>
{
	void a(e<T> task);
}
