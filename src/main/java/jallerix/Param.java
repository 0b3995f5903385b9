package jallerix;

/**
 * Analog kotlin sealed class Param.
 */
public abstract class Param {

    /**
     * Each subclass supplies its own name; IntParam's name is fixed.
     */
    public abstract String getName();
}
