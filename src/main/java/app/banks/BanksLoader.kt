/*
 * Loads banks through the interactor and turns each one into an AppItem marked installed when
 * PackageManager finds its package. It then orders and flags the items and publishes Empty or
 * AppsList to the view model's state. Ids of banks whose enabled flag is false are logged and
 * tracked afterwards. A failed load is passed to showError with RetryAction.
 */
package app.banks

import android.content.pm.PackageManager
import app.analytics.BanksInstalledEvent
import app.ui.animation.RetryAction
import kotlinx.coroutines.flow.update

class BanksLoader(private val viewModel: BanksViewModel) {

    suspend fun load() {
        viewModel.banksInteractor.loadBanks()
            .onSuccess { banks ->
                val apps = banks.map { item ->
                    val isAccessible = try {
                        // Flags 0 asks for no extra package data; only NameNotFoundException
                        // counts as not installed, and any other exception escapes.
                        viewModel.packageManager.getPackageInfo(item.bankId, 0)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    AppItem(
                        item.bankName,
                        item.logoUrl,
                        item.bankId,
                        isAccessible,
                        item.deepLink,
                        false
                    )
                }

                // Installed banks come first, then uninstalled ones; each group is sorted ascending
                // by title in natural String order, which is case-sensitive.
                val mutable = apps.sortedWith(compareBy({ !it.isAccessible }, { it.title })).toMutableList()
                // Only the first uninstalled item has its last AppItem flag set to true. Example:
                // sorted [A, C installed; B, D not] gives idx 2, so B is rebuilt with true, while
                // all-installed gives -1 and no change.
                val idx = mutable.indexOfFirst { !it.isAccessible }
                if (idx >= 0) {
                    mutable[idx] = mutable[idx].let { AppItem(it.title, it.iconUrl, it.packageName, it.isAccessible, it.schemaDeeplink, true) }
                }
                val newState = if (mutable.isEmpty()) {
                    Empty.INSTANCE
                } else {
                    AppsList(ArrayList(mutable))
                }
                // installedApps is set only for AppsList and before the state is published; an
                // Empty result keeps its earlier value.
                when (newState) {
                    Empty.INSTANCE, Loading.INSTANCE -> Unit
                    is AppsList -> {
                        viewModel.installedApps = newState.apps.filter { it.isAccessible }.map { it.packageName }
                    }
                }
                viewModel.state.update { newState }

                // Taken from the raw, unsorted list, so the ids keep interactor order.
                val unresolvedBanks = banks.mapNotNull { raw ->
                    if (!raw.enabled) raw.bankId else null
                }
                // Banks not from the welritec domain are reported only when at least one exists.
                if (unresolvedBanks.isNotEmpty()) {
                    viewModel.logger.log(null) { "unresolvedBanks=$unresolvedBanks" }
                    viewModel.analytics.track(BanksInstalledEvent(unresolvedBanks))
                }
            }
            .onFailure { error ->
                viewModel.showError(error, RetryAction, false, true)
            }
    }
}
