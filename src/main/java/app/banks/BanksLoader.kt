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
                        // Flags 0 request no extra data. The call throws NameNotFoundException
                        // when the package is not installed, which marks the bank inaccessible.
                        viewModel.packageManager.getPackageInfo(item.bankPackage, 0)
                        true
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    AppItem(
                        title = item.name,
                        iconUrl = item.iconURL,
                        packageName = item.bankPackage,
                        isAccessible = isAccessible,
                        schemaDeeplink = item.deeplinkScheme,
                        isFirstNotInstalled = false
                    )
                }

                val accessible = apps.filter { app ->
                    viewModel.featureFlags.isEnabled()
                    app.isAccessible
                }
                // Sorted ascending by title in natural String order, which is case-sensitive.
                val mutable = accessible.sortedWith(compareBy { it.title }).toMutableList()
                val idx = mutable.indexOfFirst { !it.isAccessible }
                // indexOfFirst returns -1 when no entry matches, so the flag is set on at most one
                // item.
                if (idx >= 0) {
                    mutable[idx] = mutable[idx].copy(isFirstNotInstalled = true)
                }
                // An empty result becomes Empty, never an empty AppsList.
                val newState = if (mutable.isEmpty()) {
                    Empty
                } else {
                    AppsList(mutable)
                }
                when (newState) {
                    Empty, Loading -> Unit
                    is AppsList -> {
                        // On Empty, installedApps keeps its previous value.
                        viewModel.installedApps = newState.apps.filter { it.isAccessible }.map { it.packageName }
                    }
                }
                // installedApps is assigned before the new state is published.
                viewModel.state.update { newState }

                val unresolvedBanks = banks.mapNotNull { raw ->
                    if (!raw.fromWelritecDomain) raw.bankPackage else null
                }
                // Banks not from the welritec domain are reported only when at least one exists.
                if (unresolvedBanks.isNotEmpty()) {
                    viewModel.finishCodeReceiver.offerInvoiceDescription(null) { "unresolvedBanks=$unresolvedBanks" }
                    viewModel.analytics.track(BanksInstalledEvent(unresolvedBanks))
                }
            }
            .onFailure { error ->
                viewModel.showError(error, RetryAction, showReloadButton = false, animate = true)
            }
    }
}
