package app.analytics;

import java.util.List;

/**
 * Analytics event of the bank-app chooser: the packages of the listed banks that do not come from
 * the welritec domain.
 */
public final class BanksInstalledEvent {
    public final List<String> unresolvedBanks;

    public BanksInstalledEvent(List<String> unresolvedBanks) {
        this.unresolvedBanks = unresolvedBanks;
    }
}
