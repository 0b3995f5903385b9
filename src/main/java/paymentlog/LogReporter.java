package paymentlog;

import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import kotlinx.serialization.json.Json;
import n1.Logger;

/**
 * Part of the billing component that writes through a tagged logger and encodes with the shared
 * JSON configuration.
 */
public final class LogReporter {
    public final Logger logger;
    public final Json json;

    public LogReporter(LoggerFactory loggerFactory, Json json) {
        this.logger = ((LoggerFactoryImpl) loggerFactory).create("LogReporter");
        this.json = json;
    }
}
