package n4

import bank.list.BankUiModel

/**
 * The banks of the fast-payment system that the bank-app chooser lists.
 */
interface BanksInteractor {

    suspend fun loadBanks(): Result<List<BankUiModel>>
}
