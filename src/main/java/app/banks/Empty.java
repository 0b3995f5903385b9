/*
 * Stateless BanksState variant shared through its single INSTANCE.
 */
package app.banks;

public final class Empty extends BanksState {

    public static final Empty INSTANCE = new Empty();
}
