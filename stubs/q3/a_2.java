// Stand-in for the TypeAdapterFactory instances of Gson's SQL types, SqlDateTypeAdapter.FACTORY, SqlTimeTypeAdapter.FACTORY and SqlTimestampTypeAdapter.FACTORY, merged into one class chosen by kind (renamed in this code as q3.a_2).
package q3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

/**
 * kind 3 = java.sql.Date, 4 = java.sql.Time, 5 = java.sql.Timestamp; each hands on to Gson's
 * factory for that type.
 */
public final class a_2 implements TypeAdapterFactory {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        switch (this.kind) {
            case 3:
                return SqlTypesSupport.DATE_FACTORY.create(gson, type);
            case 4:
                return SqlTypesSupport.TIME_FACTORY.create(gson, type);
            default:
                return SqlTypesSupport.TIMESTAMP_FACTORY.create(gson, type);
        }
    }
}
