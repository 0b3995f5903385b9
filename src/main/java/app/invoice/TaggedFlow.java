package app.invoice;

import kotlinx.coroutines.flow.Flow;

/**
 * The values of source, each passed through the transform kind picks in TaggedFlowCollector
 * (kinds past 12 only drop nulls). T is what that transform yields.
 */
public final class TaggedFlow<T> implements kotlinx.coroutines.flow.b_2<T> {
    public final Flow source;
    public final int kind;

    public TaggedFlow(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.c_2 collector, pa.d_2 continuation) {
        return this.source.collect(new TaggedFlowCollector(collector, this.kind), continuation);
    }
}
