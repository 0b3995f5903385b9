package bank.list

/**
 * A bank of the fast-payment system as the bank-app chooser uses it: bankId is the package of the
 * bank app, deepLink the schema that opens it, enabled whether the bank is one of the configured
 * banks.
 */
data class BankUiModel(
    val bankId: String,
    val logoUrl: String,
    val bankName: String,
    val deepLink: String?,
    val enabled: Boolean,
)
