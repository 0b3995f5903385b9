package getproducts;

import android.net.Uri;

import androidx.activity.result.e_2;

import fb.ViewFinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import va.a_2;
import app.products.Product;
import app.products.Availability;
import app.products.Price;
import app.products.Images;
import app.products.ImageUrl;
import app.images.ImageParser;
import app.common.DomainMappable;
import app.common.ErrorJson;
import app.catalog.ProductsResponse;
import v8.InvoiceResponseBody;

public final class GetProductsJson implements DomainMappable {
    /**
     * Exposes the serializer used to encode and decode this class.
     */
    public static final GetProductsJsonCompanion Companion = new GetProductsJsonCompanion();
    public final Integer code;
    public final String errorMessage;
    public final String errorDescription;
    /**
     * Raw ErrorJson items; stays null when the errors element was absent.
     */
    public final List errors;
    /**
     * Raw ProductJson items read from the payload element; null when absent.
     */
    public final List products;

    /**
     * The first argument is a presence mask: bit 1 is code, 2 message, 4 description, 8 errors and
     * 16 products. For example, mask 17 keeps code and products and sets the other three to null,
     * even when values are passed for them.
     */
    public GetProductsJson(int i, Integer num, String str, String str2, List list, List list2) {
        // Masking with 0 always gives zero, so no field is required and this branch never throws.
        if ((i & 0) != 0) {
            ViewFinder.throwMissingFieldException(i, 0, GetProductsJsonSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = num;
        }
        if ((i & 2) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = str;
        }
        if ((i & 4) == 0) {
            this.errorDescription = null;
        } else {
            this.errorDescription = str2;
        }
        if ((i & 8) == 0) {
            this.errors = null;
        } else {
            this.errors = list;
        }
        if ((i & 16) == 0) {
            this.products = null;
        } else {
            this.products = list2;
        }
    }

    /**
     * Builds the domain response around the given body. Null lists stay null rather than becoming
     * empty, so callers must tell a missing list from an empty one.
     */
    @Override
    public final Object toDomain(InvoiceResponseBody invoiceResponseBody) {
        ArrayList errorList;
        ArrayList productList;
        Availability availability;
        Images images;
        Integer num = this.code;
        // An absent code becomes 0.
        int codeValue = num != null ? num.intValue() : 0;
        String message = this.errorMessage;
        String description = this.errorDescription;
        List errorJsonList = this.errors;
        if (errorJsonList != null) {
            List<ErrorJson> errorJsons = errorJsonList;
            // Each ErrorJson maps to exactly one domain error, keeping order.
            ArrayList mappedErrors = new ArrayList(na.i_2.u0(errorJsons, 10));
            Iterator it = errorJsons.iterator();
            while (it.hasNext()) {
                mappedErrors.add(((ErrorJson) it.next()).toDomain());
            }
            errorList = mappedErrors;
        } else {
            errorList = null;
        }
        List productJsonList = this.products;
        if (productJsonList != null) {
            List<ProductJson> productJsons = productJsonList;
            ArrayList mappedProducts = new ArrayList(na.i_2.u0(productJsons, 10));
            for (ProductJson productJson : productJsons) {
                String productId = productJson.productId;
                // A missing product id is replaced with an empty string.
                if (productId == null) {
                    productId = "";
                }
                PriceJson priceJson = productJson.price;
                Price price = priceJson != null ? priceJson.toPrice() : null;
                // Status ordinal 0 maps to ACTIVE and 1 to INACTIVE. A null status also gives
                // INACTIVE, and any further ordinal throws.
                ProductStatus productStatus = productJson.status;
                if (productStatus != null) {
                    int ordinal = productStatus.ordinal();
                    if (ordinal == 0) {
                        availability = Availability.ACTIVE;
                    } else {
                        if (ordinal != 1) {
                            throw new androidx.fragment.app.q_2();
                        }
                        availability = Availability.INACTIVE;
                    }
                } else {
                    availability = Availability.INACTIVE;
                }
                String title = productJson.title;
                Integer quantity = productJson.quantity;
                String productDescription = productJson.description;
                String subtitle = productJson.subtitle;
                String footer = productJson.footer;
                String label = productJson.label;
                String iconUrl = productJson.iconUrl;
                // Plain icon and image strings become android Uri values via Uri.parse; null stays
                // null.
                Uri iconUri = iconUrl != null ? Uri.parse(iconUrl) : null;
                String imageUrl = productJson.imageUrl;
                Uri imageUri = imageUrl != null ? Uri.parse(imageUrl) : null;
                ImagesJson imagesJson = productJson.images;
                // The nested images block is parsed URL by URL with ImageParser (icon, main,
                // preview, background), while caption and description are copied as text. Without
                // the block, images is null.
                if (imagesJson != null) {
                    ImageParser imageParser = ImageParser.INSTANCE;
                    String iconImage = imagesJson.iconUrl;
                    ImageUrl iconImageUrl = iconImage != null ? imageParser.parse(iconImage) : null;
                    String mainImage = imagesJson.imageUrl;
                    ImageUrl mainImageUrl = mainImage != null ? imageParser.parse(mainImage) : null;
                    String previewImage = imagesJson.previewUrl;
                    ImageUrl previewImageUrl = previewImage != null ? imageParser.parse(previewImage) : null;
                    String caption = imagesJson.caption;
                    String imagesDescription = imagesJson.description;
                    String backgroundImage = imagesJson.backgroundUrl;
                    images = new Images(iconImageUrl, mainImageUrl, previewImageUrl, caption, imagesDescription, backgroundImage != null ? imageParser.parse(backgroundImage) : null);
                } else {
                    images = null;
                }
                // Argument order must match Product's constructor: id, price, availability, title,
                // quantity, description, subtitle, footer, label, icon URI, image URI, images.
                mappedProducts.add(new Product(productId, price, availability, title, quantity, productDescription, subtitle, footer, label, iconUri, imageUri, images));
            }
            productList = mappedProducts;
        } else {
            productList = null;
        }
        return new ProductsResponse(invoiceResponseBody, codeValue, message, description, errorList, productList);
    }

    /**
     * Null-safe comparison of all five raw fields, one by one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProductsJson)) {
            return false;
        }
        GetProductsJson getProductsJson = (GetProductsJson) obj;
        if (!a_2.areEqual(this.code, getProductsJson.code)) {
            return false;
        }
        if (!a_2.areEqual(this.errorMessage, getProductsJson.errorMessage)) {
            return false;
        }
        if (!a_2.areEqual(this.errorDescription, getProductsJson.errorDescription)) {
            return false;
        }
        if (!a_2.areEqual(this.errors, getProductsJson.errors)) {
            return false;
        }
        return a_2.areEqual(this.products, getProductsJson.products);
    }

    /**
     * Standard 31-multiplier chain over the five fields, with 0 for nulls. For example, all-null
     * gives 0, and code 3 alone gives 3*31^4 = 2770563.
     */
    public final int hashCode() {
        Integer num = this.code;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String message = this.errorMessage;
        int hash2 = (hash + (message == null ? 0 : message.hashCode())) * 31;
        String description = this.errorDescription;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        List errorJsonList = this.errors;
        int hash4 = (hash3 + (errorJsonList == null ? 0 : errorJsonList.hashCode())) * 31;
        List productJsonList = this.products;
        return hash4 + (productJsonList != null ? productJsonList.hashCode() : 0);
    }

    /**
     * Prints the model's field names, not the wire names used by the serializer.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetProductsJson(code=");
        sb.append(this.code);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorDescription=");
        sb.append(this.errorDescription);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", products=");
        return e_2.m(sb, this.products, ')');
    }
}
