package purchasedata

import android.content.Context
import android.content.Intent
import app.flow.ProductFlowArgs
import app.flow.StartedProductState
import app.flow.WelritecStateManagerImpl
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import purchase.PurchaseParams
import welritec.component.PaymentComponent

/**
 * Starts the product flow: the payment sheet's component is built, the flow state becomes
 * StartedProductState, the sheet's activity is started, and the result the sheet reports when it
 * closes is returned.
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
        context.startActivity(
            Intent(context, WelritecNativeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        results.first { it != null }
    }
}
