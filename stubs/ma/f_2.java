// Stand-in for kotlin.Result (renamed in this code as ma.f_2): the boxed result of a suspend call.
package ma;

public final class f_2 {

    public final Object value;

    public f_2(Object value) {
        this.value = value;
    }
}
