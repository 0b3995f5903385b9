// Stand-in for okhttp3.ResponseBody (renamed in this code as qb.e0_2).
package qb;

public abstract class e0_2 extends okhttp3.ResponseBody {
}
