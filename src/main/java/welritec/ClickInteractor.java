package welritec;

import click.ClickHandler;

/**
 * Module of the SDK graph around the shared click handler.
 */
public final class ClickInteractor {
    public final ClickHandler clickHandler;

    public ClickInteractor(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }
}
