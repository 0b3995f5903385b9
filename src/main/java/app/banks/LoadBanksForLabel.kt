package app.banks

/**
 * Bank list of the full-retry mode, loaded once a label is configured. The banks come from the
 * same source whatever the label, so this is the load of the normal mode.
 */
suspend fun BanksViewModel.loadBanksForLabel(label: String) {
    BanksLoader(this).load()
}
