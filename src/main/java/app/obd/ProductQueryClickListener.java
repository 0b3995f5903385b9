/*
 * When the dialog is confirmed, asks MainActivity.productsUseCase for the one product named by
 * productId. The completed task is handed to a PurchaseCallback that carries the activity and that
 * id.
 */
package app.obd;

import android.content.DialogInterface;

import java.util.Arrays;

import ru.rustore.sdk.billingclient.usecase.ProductsUseCase;
import ru.tornevex.FFConfig.MainActivity;

public final class ProductQueryClickListener implements DialogInterface.OnClickListener
{
	public final MainActivity activity;
	public final String productId;

	public ProductQueryClickListener(MainActivity activity, String productId)
	{
		this.activity = activity;
		this.productId = productId;
	}
	
	public void onClick(DialogInterface dialog, int which)
	{
		MainActivity mainActivity = activity;
		// getClass throws NullPointerException when the activity is null, so the request fails
		// early in that case.
		mainActivity.getClass();
		ProductsUseCase useCase = MainActivity.productsUseCase;
		String id = productId;
		useCase.getProducts(Arrays.asList(id)).addOnCompleteListener(new PurchaseCallback(mainActivity, id));
	}
}
