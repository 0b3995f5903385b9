package app.flow;

import app.network.PaymentResult2;

/**
 * Receives the code a payment screen finishes with (see FinishCodeReceiver).
 */
public interface FinishHandler {

    void handleFinishCode(PaymentResult2 finishCode);
}
