// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (renamed in this code as kotlin.jvm.internal.n).
package kotlin.jvm.internal;

/**
 * The renamed class takes owner class, name and signature; flags are 0, as for a property
 * reference without a bound receiver.
 */
public class n extends PropertyReference1Impl {

    public n(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
