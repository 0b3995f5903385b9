package applications;

/**
 * Backend client of the applications of the payment sheet.
 */
public interface ApplicationsNetworkClient {
}
