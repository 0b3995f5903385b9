package ru.rustore.sdk.core.tasks;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.response.InvoiceResponseBody;
import banks.BankListItem;
import banks.BanksListResponse;
import billing.network.NetworkClientResponse;
import billing.network.ResponseParser;

/**
 * Response parser of a network source, chosen by kind; kind 3 (BistroMembersSource) reads the
 * fast-payment system's members list: {"dictionary": [{"bankName", "logoURL", "schema",
 * "package_name"}, ...]}, each entry one BankListItem, the trace id of the request as meta.
 */
public final class b_2 implements ResponseParser {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object parse(NetworkClientResponse networkClientResponse) throws JSONException {
        JSONArray dictionary = new JSONObject(networkClientResponse.jsonString).getJSONArray("dictionary");
        ArrayList<BankListItem> banks = new ArrayList<>(dictionary.length());
        for (int i = 0; i < dictionary.length(); i++) {
            JSONObject bank = dictionary.getJSONObject(i);
            banks.add(new BankListItem(bank.optString("package_name"), bank.optString("logoURL"), bank.optString("bankName"), bank.optString("schema")));
        }
        return new BanksListResponse(new InvoiceResponseBody(networkClientResponse.request.b3.traceId), banks);
    }
}
