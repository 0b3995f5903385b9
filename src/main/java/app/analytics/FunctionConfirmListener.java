package app.analytics;

/**
 * Analytics event of the error screen: the user confirmed the error action.
 */
public enum FunctionConfirmListener {
    CONFIRM
}
