package invoice.json;

public final class DeviceInfoSerializerProvider {
    /**
     * Returns PaymentTypeSerializer.instance on each call and constructs nothing here.
     */
    public final jb.b_2 serializer() {
        return PaymentTypeSerializer.instance;
    }
}
