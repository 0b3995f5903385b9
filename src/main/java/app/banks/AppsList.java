/*
 * BanksState variant that carries the list of bank apps; its equality, hash and text all come from
 * that list.
 */
package app.banks;

import androidx.activity.result.e_2;
import va.a_2;

import java.util.ArrayList;
import java.util.List;

public final class AppsList extends BanksState {

    public final List<AppItem> apps;

    public AppsList(ArrayList<AppItem> list) {
        // The caller's list is kept as the same reference, so later changes to it also change this
        // state and its hash.
        this.apps = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsList)) {
            return false;
        }
        return a_2.areEqual(this.apps, ((AppsList) obj).apps);
    }

    @Override
    public int hashCode() {
        return this.apps.hashCode();
    }

    @Override
    public String toString() {
        return e_2.m(new StringBuilder("AppsList(apps="), this.apps, ')');
    }
}
