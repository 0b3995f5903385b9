/*
 * Abstract base with no members of its own; StringNumbersKt extends it to sit under db.e_2.
 */
package text.regex;

public abstract class TextNumbers extends db.e_2 {
}
