// Stand-in for kotlin.text.StringsKt__StringBuilderKt, a part of the kotlin.text.StringsKt facade (renamed in this code as db.e_2).
package db;

/**
 * The facade part below StringsKt__StringNumberConversionsJVMKt; the code calls none of its
 * members, it only extends it.
 */
public abstract class e_2 {
}
