package invoice.json;

public final class DeviceInfoSerializerProvider {
    /**
     * Returns DialogConfirmListener.INSTANCE on each call and constructs nothing here.
     */
    public final jb.b_2 serializer() {
        return DialogConfirmListener.INSTANCE;
    }
}
