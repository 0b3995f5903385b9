package click;

/**
 * Shared by the SDK's click, payment API and purchase-tracking modules; one instance per SDK.
 */
public final class ClickHandler {
}
