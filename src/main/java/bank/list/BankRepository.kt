/*
 * Holds the members API and a lazily built enabled-bank set, and answers loadBanks by running a
 * new BankListLoader on Dispatchers.Default, which reads both from this repository.
 */
package bank.list

import android.content.Context
import app.json.JsonParser
import androidx.lifecycle.s0_2
import bistro.network.BistroMembersSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n4.BanksInteractor
import config.Config

internal class BankRepository(
    internal val api: BistroMembersSource,
    private val config: Config,
    val context: Context,
    val json: JsonParser,
) : BanksInteractor {

    internal val enabledBanks = lazy(s0_2(4, this))

    /**
     * The loader keeps no state of its own, so a fresh one per call changes nothing between calls.
     */
    override suspend fun loadBanks(): Result<List<BankUiModel>> =
        withContext(Dispatchers.Default) { BankListLoader(this@BankRepository).load() }
}
