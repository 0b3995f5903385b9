/*
 * Maps lists of product DTOs to the internal Product model. The public list entry point first
 * drops APPLICATION products, then converts each remaining DTO, with nested conversions for type,
 * status, subscription and each subscription period. Nullable nested values (type, subscription,
 * periods) stay null instead of being converted, while status is converted without a null check.
 * The enum conversions switch on ordinal(), so reordering the DTO enum constants silently changes
 * the results.
 */
package ru.rustore.sdk.billingclient.model.product.converter;

import androidx.fragment.app.q_2;

import java.util.ArrayList;
import java.util.List;

import na.i_2;

import productdto.ProductDto;
import productdto.ProductStatusDto;
import productdto.ProductSubscriptionDto;
import productdto.ProductTypeDto;
import productdto.SubscriptionPeriodDto;

import ru.rustore.sdk.billingclient.model.product.Product;
import ru.rustore.sdk.billingclient.model.product.ProductStatus;
import ru.rustore.sdk.billingclient.model.product.ProductSubscription;
import ru.rustore.sdk.billingclient.model.product.ProductType;
import ru.rustore.sdk.billingclient.model.product.SubscriptionPeriod;

import va.a_2;

public final class ProductConvertersKt {
    /**
     * The argument is typed Object but iterated as an Iterable of ProductDto, and survivors keep
     * their input order. For example, DTOs typed CONSUMABLE, APPLICATION, SUBSCRIPTION give two
     * Products: the consumable, then the subscription.
     */
    public static final List<Product> toInternal(Object productDto) {
        ProductDto it;
        a_2.h1(productDto);

        List<ProductDto> filteredProducts = new ArrayList<>();
        for (ProductDto product : (Iterable<ProductDto>) productDto) {
            it = product;
            // Because of this filter, list input never reaches the APPLICATION case of the type
            // mapping. The public single-type converter can still return null for it.
            if (!(it.productType == ProductTypeDto.APPLICATION)) {
                filteredProducts.add(product);
            }
        }
        ArrayList<Product> result = new ArrayList<>(i_2.u0(filteredProducts, 10));

        for (ProductDto productItem : filteredProducts) {
            result.add(toInternal(productItem));
        }
        return result;
    }

    private static final Product toInternal(ProductDto productDto) {
        String productId = productDto.productId;
        ProductTypeDto productType = productDto.productType;
        ProductType internalProductType = (productType != null)
                ? toInternal(productType)
                : null;
        // Status has no null guard, so a DTO whose status is null throws NullPointerException when
        // ordinal() is called.
        ProductStatus internalStatus = toInternal(productDto.status);
        String title = productDto.title;
        String description = productDto.description;
        String imageUrl = productDto.imageUrl;
        Integer price = productDto.price;
        String priceLabel = productDto.priceLabel;
        String amountLabel = productDto.amountLabel;
        String currency = productDto.currency;
        String language = productDto.language;
        ProductSubscriptionDto subscription = productDto.subscription;
        ProductSubscription internalSubscription = (subscription != null)
                ? toInternal(subscription)
                : null;
        // Price, labels, currency and language pass through unchanged; only type, status and
        // subscription are translated.
        return new Product(
                productId,
                internalProductType,
                internalStatus,
                title,
                description,
                imageUrl,
                price,
                priceLabel,
                amountLabel,
                currency,
                language,
                internalSubscription
        );
    }

    // Mapped by the declaration order of the DTO enum.
    private static final ProductStatus toInternal(ProductStatusDto productStatusDto) {
        // Ordinal 0 gives ACTIVE and 1 gives INACTIVE. Any constant added to the DTO enum lands in
        // the default branch and throws.
        switch (productStatusDto.ordinal()) {
            case 0:
                return ProductStatus.ACTIVE;
            case 1:
                return ProductStatus.INACTIVE;
            default:
                throw new q_2();
        }
    }

    // Mapped by the declaration order of the DTO enum; APPLICATION has no internal type.
    public static final ProductType toInternal(ProductTypeDto productTypeDto) {
        a_2.b0("<this>", productTypeDto);
        // For example, ordinal 2 gives SUBSCRIPTION. Ordinal 3 returns null instead of throwing,
        // so the result is nullable, and ordinals above 3 throw.
        switch (productTypeDto.ordinal()) {
            case 0:
                return ProductType.NON_CONSUMABLE;
            case 1:
                return ProductType.CONSUMABLE;
            case 2:
                return ProductType.SUBSCRIPTION;
            case 3:
                return null;
            default:
                throw new q_2();
        }
    }

    /**
     * Each of the four periods is converted only when present. Renewability and renewal price are
     * copied as they are.
     */
    private static final ProductSubscription toInternal(ProductSubscriptionDto productSubscriptionDto) {
        SubscriptionPeriodDto freeTrial = productSubscriptionDto.freeTrial;
        SubscriptionPeriod internalFreeTrial = (freeTrial != null)
                ? toInternal(freeTrial)
                : null;
        SubscriptionPeriodDto gracePeriod = productSubscriptionDto.gracePeriod;
        SubscriptionPeriod internalGracePeriod = (gracePeriod != null)
                ? toInternal(gracePeriod)
                : null;
        SubscriptionPeriodDto introductoryPeriod = productSubscriptionDto.introductoryPeriod;
        SubscriptionPeriod internalIntroductoryPeriod = (introductoryPeriod != null)
                ? toInternal(introductoryPeriod)
                : null;
        Boolean isRenewable = productSubscriptionDto.isRenewable;
        String renewalPrice = productSubscriptionDto.renewalPrice;
        SubscriptionPeriodDto prepaidPeriod = productSubscriptionDto.prepaidPeriod;
        SubscriptionPeriod internalPrepaidPeriod = (prepaidPeriod != null)
                ? toInternal(prepaidPeriod) :
                null;
        return new ProductSubscription(
                internalFreeTrial,
                internalGracePeriod,
                internalIntroductoryPeriod,
                isRenewable,
                renewalPrice,
                internalPrepaidPeriod
        );
    }

    /**
     * Amount, unit and count are copied straight across, with no checks on their values.
     */
    private static final SubscriptionPeriod toInternal(SubscriptionPeriodDto subscriptionPeriodDto) {
        return new SubscriptionPeriod(
                subscriptionPeriodDto.amount,
                subscriptionPeriodDto.unit,
                subscriptionPeriodDto.count
        );
    }
}
