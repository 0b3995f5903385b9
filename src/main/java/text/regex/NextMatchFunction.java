package text.regex;

/**
 * The hook a SplitSequence calls with the input and a search index; it returns the next
 * delimiter as a Pair of its index and length, or null when there is none.
 */
public interface NextMatchFunction extends xa.p_2 {
}
