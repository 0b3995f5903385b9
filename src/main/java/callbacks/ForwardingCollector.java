package callbacks;

import java.util.List;

import mappings.MappingParams;

/**
 * Passes each value on to collector: kind 1 pairs it with the list given as extra, any other kind
 * maps it with the MappingParams given as extra.
 */
public final class ForwardingCollector implements kotlinx.coroutines.flow.c_2 {
    public final kotlinx.coroutines.flow.c_2 collector;
    public final int kind;
    public final Object extra;

    public ForwardingCollector(kotlinx.coroutines.flow.c_2 collector, int kind, Object extra) {
        this.collector = collector;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object a(Object value, pa.d_2 continuation) {
        Object forwarded;
        switch (this.kind) {
            case 1:
                forwarded = new kotlin.Pair((List) this.extra, value);
                break;
            default:
                forwarded = ((MappingParams) this.extra).map(value);
                break;
        }
        Object outcome = this.collector.a(forwarded, continuation);
        return outcome == qa.a_2.COROUTINE_SUSPENDED ? outcome : ma.n.a;
    }
}
