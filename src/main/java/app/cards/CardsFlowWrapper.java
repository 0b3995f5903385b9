/*
 * Flow that collects its source through a ForwardingCollector, which wraps the downstream
 * collector together with the extra data. Kind 0 passes extra as a List with mode 1. Any other
 * kind passes it as MappingParams with mode 2.
 */
package app.cards;

import java.util.List;

import callbacks.ForwardingCollector;
import core.FlowTransform;
import mappings.MappingParams;

public final class CardsFlowWrapper implements kotlinx.coroutines.flow.b_2 {
  
  public final Object extra;
  public final kotlinx.coroutines.flow.b_2 source;
  public final int kind;

  /**
   * kind decides how b casts extra, so the extra supplied must match the kind, or b fails with
   * ClassCastException.
   */
  public CardsFlowWrapper(FlowTransform source, Object extra, int kind) {
    this.kind = kind;
    this.source = source;
    this.extra = extra;
  }

  @Override
  public final Object b(kotlinx.coroutines.flow.c_2 collector, pa.d_2 continuation) {
    final Object unit = ma.n.a;
    final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = qa.a_2.COROUTINE_SUSPENDED;
    switch (this.kind) {
      case 0:
        {
            ForwardingCollector forwarding = new ForwardingCollector(collector, 1,
                (List) this.extra);
            Object outcome = source.b(forwarding, continuation);
            // The suspension marker is passed back unchanged so the caller suspends too; any other
            // outcome means collection finished, and unit is returned.
            return outcome == suspended ? outcome : unit;
        } 
      default:
        {
            ForwardingCollector forwarding = new ForwardingCollector(collector, 2,
                (MappingParams) this.extra);
            Object outcome = source.b(forwarding, continuation);
            return outcome == suspended ? outcome : unit;
        } 
    }
  }
}
