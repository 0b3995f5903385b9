// Stand-in for the SDK's own web-payment state base class, into which R8 merged library statics: androidx.recyclerview.widget.DiffUtil.calculateDiff (h) and okhttp3.MediaType.get (l), plus the SDK's random hex id helper (d) (renamed in this code as yb.m_2).
package yb;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import kotlin.random.Random;

import okhttp3.MediaType;

/**
 * Base of IdleState, LoadingState and ReadyState. h = DiffUtil.calculateDiff(callback), whose
 * result dispatches with a = dispatchUpdatesTo; d = a string of length random hex digits (trace and
 * span ids); l = MediaType.get(string), which throws IllegalArgumentException for a malformed type.
 */
public abstract class m_2 {

    public static final DiffResult h(DiffUtil.Callback callback) {
        return new DiffResult(DiffUtil.calculateDiff(callback));
    }

    public static final String d(int length) {
        StringBuilder hex = new StringBuilder(length);
        for (int index = 0; index < length; index++) {
            hex.append(Character.forDigit(Random.Default.nextInt(16), 16));
        }
        return hex.toString();
    }

    public static final qb.u_2 l(String mediaType) {
        return new qb.u_2(MediaType.get(mediaType));
    }

    /**
     * Stand-in for androidx.recyclerview.widget.DiffUtil.DiffResult: a = dispatchUpdatesTo.
     */
    public static final class DiffResult {
        private final DiffUtil.DiffResult result;

        DiffResult(DiffUtil.DiffResult result) {
            this.result = result;
        }

        public final void a(ListUpdateCallback callback) {
            result.dispatchUpdatesTo(callback);
        }
    }
}
