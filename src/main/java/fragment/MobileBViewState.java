/*
 * Immutable snapshot of the mobile B screen: two optional texts plus flags for continue
 * availability and loading. Changes create new instances through copy. equals and hashCode use all
 * four fields, so equal states hash alike.
 */
package fragment;

public final class MobileBViewState {

    public final String disclaimerText;
    public final String errorText;
    public final boolean isContinueAvailable;
    public final boolean isLoading;

    public MobileBViewState(
            String disclaimerText,
            String errorText,
            boolean isContinueAvailable,
            boolean isLoading
    ) {
        this.disclaimerText = disclaimerText;
        this.errorText = errorText;
        this.isContinueAvailable = isContinueAvailable;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in num keeps the old field and ignores the passed value: 1 keeps the
     * disclaimer, 2 the error text, 4 the continue flag and 8 the loading flag. For example, num
     * 13 (1+4+8) replaces only the error text.
     */
    public static MobileBViewState copy(MobileBViewState state, String disclaimer, String errorText, boolean isContinueAvailable, boolean isLoading, int num) {
        String disclaimerText = ((num & 1) != 0) ? state.disclaimerText : disclaimer;
        String errorText2 = ((num & 2) != 0) ? state.errorText : errorText;
        boolean isContinueAvailable2 = ((num & 4) != 0) ? state.isContinueAvailable : isContinueAvailable;
        boolean z = ((num & 8) != 0) ? state.isLoading : isLoading;

        return new MobileBViewState(disclaimerText, errorText2, isContinueAvailable2, z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileBViewState)) {
            return false;
        }
        MobileBViewState that = (MobileBViewState) other;
        if (!va.a_2.U(this.disclaimerText, that.disclaimerText)) {
            return false;
        }
        if (!va.a_2.U(this.errorText, that.errorText)) {
            return false;
        }
        return this.isContinueAvailable == that.isContinueAvailable && this.isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        String disclaimerText = this.disclaimerText;
        // A null text hashes as 0, and each flag counts as 1 or 0. For example, both texts null
        // with only isLoading true gives ((0*31+0)*31+0)*31+1 = 1.
        int hashCode = (disclaimerText == null ? 0 : disclaimerText.hashCode()) * 31;
        String errorText = this.errorText;
        int hashCode2 = (hashCode + (errorText == null ? 0 : errorText.hashCode())) * 31;
        int i2 = this.isContinueAvailable ? 1 : 0;
        int hashCode3 = (hashCode2 + i2) * 31;
        int i3 = this.isLoading ? 1 : 0;
        return hashCode3 + i3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MobileBViewState(disclaimerText=");
        sb.append(this.disclaimerText);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", isContinueAvailable=");
        sb.append(this.isContinueAvailable);
        sb.append(", isLoading=");
        return androidx.activity.result.e_2.n(sb, this.isLoading, ')');
    }
}
