/*
 * Payment state for the SBP path: the bank name and package name of the selected app plus the list
 * of installed apps. All three fields take part in equals, hashCode and toString, in the order
 * bank name, package name, installed apps.
 */
package jallerix;

import java.util.List;
import java.util.Objects;

/**
 * Analog kotlin data class JalleRixPaymentSBP.
 */
public final class JalleRixPaymentSBP extends JalleRixState {

    public final List installedApps;

    public final String selectedAppBankName;

    public final String selectedAppPackageName;

    public JalleRixPaymentSBP(
            String selectedAppBankName,
            String selectedAppPackageName,
            List installedApps) {
        super();
        this.selectedAppBankName = selectedAppBankName;
        this.selectedAppPackageName = selectedAppPackageName;
        this.installedApps = installedApps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalleRixPaymentSBP)) return false;
        JalleRixPaymentSBP obj = (JalleRixPaymentSBP) other;
        // Objects.equals lets a null name on both sides count as equal.
        if (!Objects.equals(this.selectedAppBankName, obj.selectedAppBankName)) return false;
        if (!Objects.equals(this.selectedAppPackageName, obj.selectedAppPackageName))
            return false;
        // Installed-app lists compare element by element, so their order matters.
        if (!Objects.equals(this.installedApps, obj.installedApps)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Expands to 31 * (31 * bank + package) + apps, the usual data-class chain. For example,
        // hashes of 1, 2 and 3 give (2 + 31) * 31 + 3 = 1026.
        return this.installedApps.hashCode()
                + (this.selectedAppPackageName.hashCode() + this.selectedAppBankName.hashCode() * 31)
                        * 31;
    }

    @Override
    public String toString() {
        return "JalleRixPaymentSBP(selectedAppBankName="
                + this.selectedAppBankName
                + ", selectedAppPackageName="
                + this.selectedAppPackageName
                + ", installedApps="
                + this.installedApps
                + ')';
    }
}
