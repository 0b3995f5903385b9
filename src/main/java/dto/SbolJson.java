package dto;


/**
 * Answer of the SBOL pay link request. No field of it is read by this client.
 */
public final class SbolJson implements app.common.DomainMappable {
    public static final SbolJsonCompanion Companion = new SbolJsonCompanion();

    public SbolJson(int mask) {
    }

    @Override
    public final Object toDomain(v8.InvoiceResponseBody meta) {
        return new responses.SbolResponse(meta);
    }
}
