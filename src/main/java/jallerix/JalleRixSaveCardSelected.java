/*
 * Payment state recording whether the save-card option is selected, with value equality on that
 * single flag.
 */
package jallerix;

/**
 * Analog kotlin data class JalleRixSaveCardSelected.
 */
public final class JalleRixSaveCardSelected extends JalleRixState {

    public final boolean isSaveCardSelected;

    public JalleRixSaveCardSelected(boolean isSaveCardSelected) {
        this.isSaveCardSelected = isSaveCardSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalleRixSaveCardSelected)) return false;
        JalleRixSaveCardSelected obj = (JalleRixSaveCardSelected) other;
        // Two instances are equal exactly when their flags match.
        return this.isSaveCardSelected == obj.isSaveCardSelected;
    }

    @Override
    public int hashCode() {
        // Maps the flag to 1 for true and 0 for false. The branch below only sets 1 again, so the
        // result stays 1 or 0.
        int flag = this.isSaveCardSelected ? 1 : 0;
        int hash = flag;
        if (flag != 0) {
            hash = 1;
        }
        return hash;
    }

    @Override
    public String toString() {
        return "JalleRixSaveCardSelected(isSaveCardSelected=" + this.isSaveCardSelected + ')';
    }
}
