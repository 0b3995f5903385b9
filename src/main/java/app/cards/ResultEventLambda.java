/*
 * Suspend lambda bound to the widget handler's event flow that turns each SbolPayEvent into a
 * screen change. Opened and closed events push fixed state updates into the view model, while
 * SbolPayError and ErrorEvent open the error screen through PaymentViewModel.showError. invoke
 * runs the body immediately and always returns unit.
 */
package app.cards;

import androidx.lifecycle.r0_2;

import errors.ErrorEvent;
import sbolpay.SbolPayClosed;
import sbolpay.SbolPayError;
import sbolpay.SbolPayEvent;
import sbolpay.SbolPayOpened;

public final class ResultEventLambda extends ra.g_2 implements xa.p_2 {
  
  public final PaymentViewModel viewModel;
  public Object value;
  
  public ResultEventLambda(PaymentViewModel viewModel, pa.d_2 completion) {
    super(2, completion);
    this.viewModel = viewModel;
  }
  
  @Override
  public final pa.d_2 create(final Object value, final pa.d_2 completion) {
    ResultEventLambda lambda = new ResultEventLambda(this.viewModel, completion);
    lambda.value = value;
    return lambda;
  }
  
  @Override
  public final Object invoke(Object value, Object completion) {
    ResultEventLambda lambda = (ResultEventLambda) create((SbolPayEvent) value, pa.d_2.of(
        completion));
    kotlin.Unit unit = ma.n.a;
    lambda.invokeSuspend(unit);
    return unit;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    va.a_2.h1(result);
    final SbolPayEvent event = (SbolPayEvent) this.value;
    boolean opened = event instanceof SbolPayOpened;
    PaymentViewModel owner = this.viewModel;
    // The type checks run in this order, and only the first match acts.
    if (opened) {
        owner.updateState(r0_2.p);
    } else if (event instanceof SbolPayClosed) {
        owner.updateState(r0_2.q);
    } else if (event instanceof SbolPayError) {
        PaymentViewModel.showError(owner, ((SbolPayError) event).error);
    } else if (event instanceof ErrorEvent) {
        PaymentViewModel.showError(owner, ((ErrorEvent) event).getError());
    } 
    return ma.n.a;
  }
}
