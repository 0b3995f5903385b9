/*
 * Mutable holder for one AnalyticsSink, null until a caller assigns it.
 */
package app.flow;

import n1.AnalyticsSink;

public final class LoggerHolder {
    public AnalyticsSink logger;
}
