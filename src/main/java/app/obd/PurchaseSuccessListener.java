/*
 * Handles the outcome of a payment. A cancelled payment's purchase is deleted. On success the
 * product id is stored as true in preferences, and for the second entry of MainActivity.list1 code
 * 0 is also passed along with the handler. On failure the purchase is deleted only when it carries
 * an id.
 */
package app.obd;

import java.util.List;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult;
import ru.rustore.sdk.billingclient.usecase.PurchasesUseCase;
import ru.rustore.sdk.core.tasks.OnSuccessListener;
import ru.tornevex.FFConfig.MainActivity;

public final class PurchaseSuccessListener implements OnSuccessListener
{
	public final PurchaseCallback callback;
	public final List products;

	public PurchaseSuccessListener(PurchaseCallback callback, List products)
	{
		this.callback = callback;
		this.products = products;
	}
		
	public void onSuccess(Object paymentResult)
	{
		PaymentResult paymentResultT = (PaymentResult) paymentResult;
		PurchaseCallback item = callback;
		item.getClass();
		// The products list must hold at least one entry, or get(0) throws.
		Product product = (Product) products.get(0);
		PurchasesUseCase purchases = MainActivity.billingClient.getPurchases();
		if(paymentResultT instanceof PaymentResult.Cancelled)
			purchases.deletePurchase(((PaymentResult.Cancelled) paymentResultT).getPurchaseId());
		else if(paymentResultT instanceof PaymentResult.Success)
		{
			// Only the second id in MainActivity.list1 triggers this extra step. The first id only
			// gets its preference set.
			if(item.productId.equals(MainActivity.list1.get(1))){
				androidx.activity.result.e_2.q(0, 1, MainActivity.handler);
			}
			item.activity.getClass();
			// This true flag is the one GemButtonClickListener reads before it allows an error
			// reset.
			MainActivity.setPrefBoolean(item.productId, true);
		} else if(paymentResultT instanceof PaymentResult.Failure)
		{
			String purchaseId = ((PaymentResult.Failure) paymentResultT).getPurchaseId();
			// A failed payment can come back without a purchase id, and then nothing is deleted.
			if(purchaseId != null)
				purchases.deletePurchase(purchaseId);
		}
		return;
	}
}
