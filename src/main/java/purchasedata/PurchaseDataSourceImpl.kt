package purchasedata

import android.content.Context
import android.content.Intent
import app.flow.ProductFlowArgs
import app.flow.StartedProductState
import app.flow.WelritecStateManagerImpl
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import purchase.PurchaseParams
import sender.SenderThread
import welritec.component.PaymentComponent

/**
 * Starts the product flow: the payment sheet's component is built, the flow state becomes
 * StartedProductState, the sheet's activity is started (again on each return from a bank app), and
 * the result the sheet reports when it closes is returned.
 */
internal class PurchaseDataSourceImpl(
    private val context: Context,
    private val paymentComponent: PaymentComponent,
    private val domain: providers.DependencyGraph,
    private val network: appcomponent.AppComponent,
) : PurchaseDataSource {

    override suspend fun purchase(params: PurchaseParams): Any? = coroutineScope {
        val component = app.di.WelritecComponentBuilder.build(context, paymentComponent, domain, network)
        registry.ComponentRegistry.instance = component
        // The finish code receiver's flow of this launch: the sheet's result lands on it when the
        // sheet closes.
        val results = component.dependencies.flow.resultFlow
        val stateManager = paymentComponent.stateManagerProvider.a() as WelritecStateManagerImpl
        stateManager.setState(
            StartedProductState(ProductFlowArgs(params.productId, params.orderId, params.quantity, params.developerPayload))
        )
        val sheet = Intent(context, WelritecNativeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(sheet)
        // A return deeplink applied to the flow state (SenderThread.finish) brings the sheet back.
        val sender = paymentComponent.senderProvider.a() as SenderThread
        sender.results.resetReplayCache()
        val returns = launch { sender.results.collect { context.startActivity(sheet) } }
        results.first { it != null }.also { returns.cancel() }
    }
}
