package welritec.holder;

/**
 * The module instance the component factories of the SDK graph belong to; it holds no state.
 */
public final class DependencyHolder {
}
