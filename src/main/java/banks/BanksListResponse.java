/*
 * Pairs response metadata with a list of bank items, and compares, hashes and prints by both
 * values.
 */
package banks;

import androidx.activity.result.e_2;

import java.util.ArrayList;
import java.util.List;

import va.a_2;
import app.response.InvoiceRequest;
import app.response.InvoiceResponseBody;

public final class BanksListResponse implements InvoiceRequest {
    public final InvoiceResponseBody meta;
    public final List<BankListItem> banksList;

    public BanksListResponse(InvoiceResponseBody invoiceResponseBody, ArrayList list) {
        this.meta = invoiceResponseBody;
        this.banksList = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BanksListResponse)) {
            return false;
        }
        BanksListResponse banksListResponse = (BanksListResponse) obj;
        // Compared null-safely, so two responses with null meta and equal lists are equal.
        if (!a_2.areEqual(this.meta, banksListResponse.meta)) {
            return false;
        }
        return a_2.areEqual(this.banksList, banksListResponse.banksList);
    }

    public final int hashCode() {
        // Multiplies the meta hash (0 when meta is null) by 31 and adds the list hash; banksList
        // must be non-null. Example: null meta and an empty list give 0*31 + 1 = 1.
        return this.banksList.hashCode() + ((this.meta == null ? 0 : this.meta.hashCode()) * 31);
    }

    public final String toString() {
        return e_2.m(new StringBuilder("BanksListResponse(meta=").append(this.meta).append(", banksList="), this.banksList, ')');
    }

    @Override
    public final InvoiceResponseBody getMeta() {
        throw null;
    }
}
