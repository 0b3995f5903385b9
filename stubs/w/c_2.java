// Stand-in for androidx.core.content.ContextCompat (renamed in this code as w.c_2).
package w;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {

    private c_2() {
    }

    // getColor(context, id)
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
