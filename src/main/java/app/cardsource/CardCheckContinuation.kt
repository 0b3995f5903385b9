package app.cardsource

import app.context.AnalyticsUtils
import app.invoice.ConfirmPaymentViewModel
import app.invoice.PaymentStep
import app.navigation.InternalRouterImpl
import app.navigation.RouterAction
import app.payment.PaymentWayType
import app.webscreen.WebScreenStartParams
import support.await

/**
 * Suspend-лямбда [TabSelectedListener]: если оплата картой доступна, среди способов оплаты есть карта
 * и это не подписка, отмечает [PaymentStep.CARD_SAVING] и выполняет [RouterAction];
 * иначе открывает веб-оплату.
 */
internal suspend fun TabSelectedListener.cardCheckContinuation() {
    val isSubscriptionMode = (paymentModel as ConfirmPaymentViewModel).loadInvoice().await().isSubscription
    val checkCardStage =
        (paymentModel as ConfirmPaymentViewModel).loadInvoice().await().paymentWays.any { it.type == PaymentWayType.CARD }

    // All three must hold: card payment allowed, a CARD payment way, and not a subscription.
    // Anything else opens web payment.
    if (config.canPayByCard() && checkCardStage && !isSubscriptionMode) {
        val navigation = router as InternalRouterImpl
        // The CARD_SAVING step is reported before navigating.
        AnalyticsUtils.report(navigation.analytics, PaymentStep.CARD_SAVING)
        navigation.navigate(RouterAction(navigation, 0))
    } else {
        (router as InternalRouterImpl).navigateToWebPayments(WebScreenStartParams(false))
    }
}
