/*
 * Decides where a payment continues. When config allows card payment and the awaited invoice has a
 * card payment way and is not a subscription, it logs the card-saving step and navigates.
 * Otherwise it shows the web payment status.
 */
package app.cardsource

import app.cardsource.WebPayWidgetHandler as TabSelectedListener
import app.analytics.AnalyticsUtils
import app.invoice.ConfirmPaymentViewModel
import app.invoice.PaymentStep
import app.navigation.InternalWelritecRouterImpl
import app.navigation.ScreenNavigation
import app.payment.PaymentWayType
import app.webscreen.WebScreenStartParams
import support.await

/**
 * Suspend-лямбда [TabSelectedListener]: если оплата картой доступна, среди способов оплаты есть карта
 * и это не подписка, отмечает [PaymentStep.PUSH_CARD_SAVING] и выполняет [RouterAction];
 * иначе открывает веб-оплату.
 */
internal suspend fun TabSelectedListener.cardCheckContinuation() {
    // Suspends until the invoice loads, and the next line awaits loadInvoice again.
    val isSubscriptionMode = (paymentModel as ConfirmPaymentViewModel).loadInvoice().await().isSubscription
    val checkCardStage =
        (paymentModel as ConfirmPaymentViewModel).loadInvoice().await().paymentWays.any { (it as app.payment.PaymentWay).type == PaymentWayType.CARD }

    // All three checks must pass; a subscription invoice with a card way still takes the else
    // branch.
    if (config.canPayByCard() && checkCardStage && !isSubscriptionMode) {
        val navigation = router as InternalWelritecRouterImpl
        AnalyticsUtils.report(navigation.logger, PaymentStep.PUSH_CARD_SAVING)
        navigation.navigate(ScreenNavigation(navigation, 0))
    } else {
        (router as InternalWelritecRouterImpl).showPaymentStatus(WebScreenStartParams(false))
    }
}
