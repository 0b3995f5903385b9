package ru.rustore.sdk.billingclient.utils.pub

import android.app.Application
import android.content.Intent

import ru.rustore.sdk.billingclient.RuStoreBillingClient
import ru.rustore.sdk.billingclient.RuStoreBillingClientFactory
import ru.rustore.sdk.billingclient.provider.logger.ExternalPaymentLoggerFactory
import ru.rustore.sdk.billingclient.usecase.ProductsUseCase
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase

private const val DEPRECATED_MESSAGE = "Создавайте RuStoreBillingClient через create(), без необходимости использовать singleton."
private const val IMPORT_FACTORY = "ru.rustore.sdk.billingclient.RuStoreBillingClientFactory"
/**
 * The quoted names are inserted as literal strings, not bound to the caller's arguments, so code
 * rewritten by the IDE needs real values filled in.
 */
private const val REPLACE_WITH_FACTORY_CREATE = "RuStoreBillingClientFactory.create(context, \"consoleApplicationId\", \"deeplinkScheme\", { tag -> PaymentLogger(tag) }, true)"

/**
 * Each read goes back to the factory singleton instead of caching a use case, so it reflects the
 * singleton's client at the moment of access.
 */
@Deprecated(message = DEPRECATED_MESSAGE)
val RuStoreBillingClient.Companion.products: ProductsUseCase
    get() = RuStoreBillingClientFactory.getSingleton().products

@Deprecated(message = DEPRECATED_MESSAGE)
val RuStoreBillingClient.Companion.purchases: PurchasesUseCase
    get() = RuStoreBillingClientFactory.getSingleton().purchases

/**
 * Инициализировать фабрику для создания экземпляров класса [RuStoreBillingClient]. Метод не возвращает готовый результат,
 * а позволяет создавать экземпляры класса через [RuStoreBillingClientFactory.create].
 *
 * @param context Контекст приложения.
 * @param consoleApplicationId `applicationId` приложения в RuStore. Доступен в консоли разработчика в приложении.
 * @param deeplinkScheme Схема,  через которую будет вызываться ваше приложение. Должна быть равна `applicationManifestPlaceholders` из файла сборки.
 * @param externalPaymentLoggerFactory Фабрика для логирования действий SDK для внешних платежей. По умолчанию отсутствует.
 * @param debugLogs Логирование действий SDK. По умолчанию выключено.
 *
 */
@JvmOverloads
@Deprecated(
    message = DEPRECATED_MESSAGE,
    replaceWith = ReplaceWith(
        expression = REPLACE_WITH_FACTORY_CREATE,
        imports = [IMPORT_FACTORY],
    )
)
/**
 * JvmOverloads gives Java callers overloads that omit the defaulted trailing logger and debug
 * parameters.
 */
fun RuStoreBillingClient.Companion.init(
    application: Application,
    consoleApplicationId: String,
    deeplinkScheme: String,
    externalPaymentLoggerFactory: ExternalPaymentLoggerFactory? = null,
    debugLogs: Boolean = false
) {
    // Only configures the factory and returns nothing; clients are obtained from the factory
    // afterwards.
    RuStoreBillingClientFactory.init(
        /* context = */ application,
        /* consoleApplicationId = */ consoleApplicationId,
        /* deeplinkScheme = */ deeplinkScheme,
        /* externalPaymentLoggerFactory = */ externalPaymentLoggerFactory,
        /* debugLogs = */ debugLogs,
    )
}

/**
 * Функция должна быть вызвана в обработчике [Activity.onNewIntent] данной активити. Это необходимо для обработки
 * результат покупки и получения результат оплаты в открываемом методом [PurchasesUseCase.purchaseProduct] окне.
 *
 */
@Deprecated(
    message = DEPRECATED_MESSAGE,
    replaceWith = ReplaceWith(
        expression = "RuStoreBillingClientFactory.getSingleton().onNewIntent(intent)",
        imports = [IMPORT_FACTORY],
    )
)
fun RuStoreBillingClient.Companion.onNewIntent(
    intent: Intent,
) {
    // Routes the intent to the same singleton that the products and purchases properties read.
    RuStoreBillingClientFactory.getSingleton()
        .onNewIntent(intent)
}
