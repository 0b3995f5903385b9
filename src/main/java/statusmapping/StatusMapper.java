package statusmapping;

import status.StatusSource;

/**
 * Maps the statuses of a status source.
 */
public final class StatusMapper {
    public final StatusSource statusSource;

    public StatusMapper(StatusSource statusSource) {
        this.statusSource = statusSource;
    }
}
