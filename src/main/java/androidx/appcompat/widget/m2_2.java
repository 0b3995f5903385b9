package androidx.appcompat.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.s_2;

/**
 * The app's own touch listener for the fault-code fields of the procedure pages (kept at the name
 * the code uses). Those fields only show what the module answered, so a touch hides the soft
 * keyboard through the page's activity and is consumed, and no keyboard opens on them. code
 * names the page (2 ACU, 3 ABS, 4 DDM, 5 EATC, 6 GEM, 7 HEC, 8 PCM, 9 PDM, 10 RCM, 11 TCM); every
 * page behaves the same.
 */
public final class m2_2 implements View.OnTouchListener {
    public final int code;
    public final s_2 fragment;

    public m2_2(int code, s_2 fragment) {
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) fragment.L().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }
}
