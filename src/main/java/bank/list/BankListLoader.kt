/*
 * Turns the fetched member banks into UI models, flagging each one as enabled when its name is in
 * the repository's enabled-bank set.
 */
package bank.list

internal class BankListLoader(
    private val repository: BankRepository,
) {
    /**
     * Only fetchMembers runs inside runCatching, so an exception there becomes a failed Result,
     * while one thrown during mapping is rethrown by Result.map.
     */
    internal suspend fun load() = runCatching {
        repository.api.fetchMembers()
    }.map { response ->
        response.banksList
            .map { bank ->
                BankUiModel(
                    bankId = bank.id,
                    logoUrl = bank.logoUrl.toString(),
                    bankName = bank.name,
                    deepLink = bank.subtitle,
                    enabled = bank.name in (repository.enabledBanks.value as Set<*>),
                )
            }
    }
}
