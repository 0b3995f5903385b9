package bistro.api;

import app.payment.error.TracedException;
import banks.BanksListResponse;

/**
 * Source of the banks that take part in the fast-payment system.
 */
public interface MembersSource {

    BanksListResponse fetchMembers() throws TracedException;
}
