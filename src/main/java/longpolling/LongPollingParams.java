/*
 * Parcelable value holding the long-polling timing: the first wait, the wait between retries, and
 * the retry cap. Instances compare and hash by all three fields, and writeToParcel serializes them
 * in a fixed order.
 */
package longpolling;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPollingParams implements Parcelable {

    /**
     * The number of seconds to wait before the first attempt.
     */
    public final long firstWaitSec;

    /**
     * The number of seconds between the following attempts.
     */
    public final long retryWaitSec;

    /**
     * The limit of retries.
     */
    public final int retriesLimit;

    /**
     * The constructor takes retriesLimit first, unlike the field and parcel order. For example,
     * new LongPollingParams(3, 5, 10) sets firstWaitSec 5, retryWaitSec 10 and retriesLimit 3.
     */
    public LongPollingParams(
            int retriesLimit,
            long firstWaitSec,
            long retryWaitSec
    ) {
        this.firstWaitSec = firstWaitSec;
        this.retryWaitSec = retryWaitSec;
        this.retriesLimit = retriesLimit;
    }

    public static final Creator<LongPollingParams> CREATOR = new androidx.activity.result.a_2(28);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongPollingParams)) return false;

        LongPollingParams params = (LongPollingParams) o;

        if (firstWaitSec != params.firstWaitSec) return false;
        if (retryWaitSec != params.retryWaitSec) return false;
        if (retriesLimit != params.retriesLimit) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to 32 bits by XOR-ing its high and low halves. For example, values
        // 5, 10 and 3 give (5*31+10)*31+3 = 5118.
        int result = (int) (firstWaitSec ^ (firstWaitSec >>> 32));
        result = 31 * result + (int) (retryWaitSec ^ (retryWaitSec >>> 32));
        result = 31 * result + retriesLimit;
        return result;
    }

    @Override
    public String toString() {
        return "LongPollingParams(" +
                "firstWaitSec=" + firstWaitSec +
                ", retryWaitSec=" + retryWaitSec +
                ", retriesLimit=" + retriesLimit +
                ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        va.a_2.b0("out", out);

        // The parcel holds two longs and then an int in exactly this order, so whatever reads it
        // back must read them in the same order.
        out.writeLong(this.firstWaitSec);
        out.writeLong(this.retryWaitSec);
        out.writeInt(this.retriesLimit);
    }
}
