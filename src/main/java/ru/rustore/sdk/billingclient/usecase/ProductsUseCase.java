package ru.rustore.sdk.billingclient.usecase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import productdto.ProductDto;

import products.ProductsRepository;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.product.converter.ProductConvertersKt;
import ru.rustore.sdk.core.tasks.Task;

/**
 * The app's products, as RuStoreBillingClient.getProducts() gives them out.
 */
public final class ProductsUseCase {
    private final ProductsRepository productsRepository;

    public ProductsUseCase(ProductsRepository productsRepository) {
        this.productsRepository = productsRepository;
    }

    /**
     * The products with these ids; products of type APPLICATION are left out.
     */
    public final Task<List<Product>> getProducts(List<String> productIds) {
        return new Task<>(() -> ProductConvertersKt.toInternal(
                BuildersKt.<List<ProductDto>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> productsRepository.getProducts(productIds, continuation))));
    }
}
