package app.flow;

import va.a_2;

/**
 * Holds the state of the current payment flow (see WelritecStateManagerImpl).
 */
public interface WelritecStateManager {

    a_2 state();

    /**
     * Drops the current flow.
     */
    void resetState();
}
