package invoice.json

/** Holds the constants of an enum, in declaration order. */
interface EnumValuesHolder {
    val values: Array<out Enum<*>>
}
