package statusmapping;

import status.StatusSource;

/**
 * Maps the statuses of a status source.
 */
public final class StatusMapper implements q7.CardsInteractor {
    public final StatusSource statusSource;

    public StatusMapper(StatusSource statusSource) {
        this.statusSource = statusSource;
    }
}
