package widgets;

/**
 * Presenter of a payment-way widget row (bank app, fast payment, mobile, Tinkoff). It declares no
 * members: a row's click casts it to its own presenter class and selects that way through it.
 */
public interface WidgetPresenter {}
