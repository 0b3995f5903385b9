/*
 * Presenter type held by SelectableItemView; adds nothing to WidgetPresenter.
 */
package app.paymentview;

import widgets.WidgetPresenter;

public interface ItemPresenter extends WidgetPresenter {}
