// Stand-in for Play in-app review: the review info that launches the flow.
package d.b.a.b.a.a;

public class b_2
{
}
