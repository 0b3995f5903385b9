package app.paymentways

import app.config.Config

/**
 * The loyalty offer of the payment ways screen, shown unless the sheet's settings flag turns it
 * off.
 */
class PaymentLoyalty(val config: Config)
