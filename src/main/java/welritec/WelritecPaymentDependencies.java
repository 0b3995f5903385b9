package welritec;

/**
 * What the host gives the payment component. A host that also implements
 * providers.ProviderMarker supplies the payment configuration; otherwise it is empty.
 */
public interface WelritecPaymentDependencies {
}
