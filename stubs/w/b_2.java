// Stand-in for androidx.appcompat.content.res.AppCompatResources (renamed in this code as w.b_2).
package w;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class b_2 {

    private b_2() {
    }

    // getDrawable(context, resId)
    public static Drawable b(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
