/*
 * Forwards a creator map and logger factory to BaseFragmentFactory, then passes each to va.a_2.b0
 * under its parameter name.
 */
package app.di;

import java.util.Map;

import h5.LoggerFactory;

public final class LoggingFragmentFactory extends BaseFragmentFactory {
    public LoggingFragmentFactory(Map withoutArgs, LoggerFactory loggerFactory) {
        super(withoutArgs, loggerFactory);
        va.a_2.b0("withoutArgs", withoutArgs);
        va.a_2.b0("loggerFactory", loggerFactory);
    }
}
