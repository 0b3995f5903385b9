// Stand-in for Gson's SqlTypesSupport.DATE_DATE_TYPE and TIMESTAMP_DATE_TYPE, subclasses of com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType merged into one class chosen by kind (renamed in this code as t3.d_2).
package t3;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

/**
 * kind 0 turns a parsed date into a java.sql.Date, any other kind into a java.sql.Timestamp.
 */
public final class d_2 extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public d_2(int kind, Class dateClass) {
        super((Class<Date>) dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        if (this.kind == 0) {
            return new java.sql.Date(date.getTime());
        }
        return new Timestamp(date.getTime());
    }
}
