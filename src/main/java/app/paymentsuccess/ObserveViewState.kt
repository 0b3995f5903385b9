/*
 * Runs CollectViewState inside repeatOnStarted, launched from the fragment's onViewCreated.
 */
package app.paymentsuccess

import coroutines.repeatOnStarted

suspend fun PaymentSuccessFragment.ObserveViewState() = repeatOnStarted { CollectViewState() }
