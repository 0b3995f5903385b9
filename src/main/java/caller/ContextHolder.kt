package caller

/** Something that acts on behalf of a source object, whose class names it in the log. */
interface ContextHolder {
    val source: Any
}
