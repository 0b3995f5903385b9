package purchasedata

import android.content.Context
import android.content.Intent
import app.flow.ProductFlowArgs
import app.flow.StartedProductState
import app.flow.WelritecStateManagerImpl
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import purchase.PurchaseParams
import welritec.component.PaymentComponent

/**
 * Starts the product flow: the flow state becomes StartedProductState, the payment sheet's
 * activity is started, and the first result the sheet reports afterwards is returned.
 */
internal class PurchaseDataSourceImpl(
    private val context: Context,
    private val paymentComponent: PaymentComponent,
    private val domain: providers.DependencyGraph,
    private val network: appcomponent.AppComponent,
) : PurchaseDataSource {

    override suspend fun purchase(params: PurchaseParams): Any? = coroutineScope {
        // Listening starts before the sheet opens, so no result can be missed.
        val result = async(start = CoroutineStart.UNDISPATCHED) { paymentComponent.paymentResults.first() }
        val stateManager = paymentComponent.stateManagerProvider.a() as WelritecStateManagerImpl
        stateManager.setState(
            StartedProductState(ProductFlowArgs(params.productId, params.orderId, params.quantity, params.developerPayload))
        )
        try { registry.ComponentRegistry.instance = app.di.WelritecComponentBuilder.build(context, paymentComponent, domain, network) } catch (e: Throwable) { e.printStackTrace(); throw e }
        context.startActivity(
            Intent(context, WelritecNativeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        result.await()
    }
}
