/*
 * Completion listener for a product lookup. On success it starts a purchase of the first returned
 * product and attaches PurchaseSuccessListener and IgnoreFailureListener. On failure it starts a
 * purchase of the stored productId and ignores that call's result.
 */
package app.obd;

import java.util.List;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.core.tasks.OnCompleteListener;
import ru.tornevex.FFConfig.MainActivity;

public final class PurchaseCallback implements OnCompleteListener {
    public final MainActivity activity;
    public final String productId;

    public PurchaseCallback(MainActivity activity, String str) {
        this.activity = activity;
        this.productId = str;
    }

    @Override
    public void onFailure(Throwable th) {
        MainActivity.purchasesUseCase.purchaseProduct(this.productId);
    }

    @Override
    public void onSuccess(Object result) {
        // list.get(0) throws IndexOutOfBoundsException when the result list is empty.
        List list = (List) result;
        MainActivity.purchasesUseCase.purchaseProduct(((Product) list.get(0)).getProductId()).addOnSuccessListener(new PurchaseSuccessListener(this, list)).addOnFailureListener(new IgnoreFailureListener());
    }
}
