package sequential

/**
 * Owner of the single thread on which sequential work runs.
 */
class SequentialHolder
