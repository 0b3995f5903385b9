package app.invoice;

/**
 * The results of payments made in bank apps, as they come back.
 */
public interface PaymentResultSource {
    kotlinx.coroutines.flow.b_2 results();
}
