/*
 * One reducer type does two jobs, and the constructor that ran picks which. Given a view model, it
 * returns a view state showing a resend countdown message. Given a network client, it sets an HTTP
 * request builder's three timeouts to the client's values plus timeLeft and returns Unit. payload
 * holds the view model or the client and is cast back in invoke.
 */
package app.payment.confirmation

import app.constants.StringIds
import qb.v_2 as HttpRequestBuilder
import billing.network.NetworkClient
import constants.c_2 as Durations
import java.util.concurrent.TimeUnit

internal class TimerStateReducer : (Any) -> Any {
    private val mode: Int
    private val timeLeft: Long
    private val payload: Any
    constructor(
        timeLeft: Long,
        owner: MobileConfirmationViewModel,
    ) {
        this.mode = 0
        this.payload = owner
        this.timeLeft = timeLeft
    }
    constructor(
        timeLeft: Long,
        client: NetworkClient,
    ) {
        this.mode = 1
        this.timeLeft = timeLeft
        this.payload = client
    }
    /**
     * The state argument must match the mode, a view state for 0 and an HttpRequestBuilder
     * otherwise, or the cast throws ClassCastException.
     */
    override fun invoke(state: Any): Any = when (mode) {
        0 -> {
            val owner: MobileConfirmationViewModel = payload as MobileConfirmationViewModel
            val text: String = owner.context.getString(
                StringIds.resendCodeAfter,
                timeLeft,
            )
            MobileConfirmationViewState.copy(
                state as MobileConfirmationViewState, false, 0, null,
                MessageWithTimer(text), null, 23,
            )
        }
        else -> {
            // Extends each of the client's timeouts by the given number of seconds.
            val builder: HttpRequestBuilder = state as HttpRequestBuilder
            val client: NetworkClient = payload as NetworkClient
            // With writeTimeout 10 and timeLeft 5, the value 15 is passed to Durations.b with
            // seconds as the unit.
            val timeoutSeconds: Long = client.writeTimeout + timeLeft
            val timeUnit = TimeUnit.SECONDS

            builder.writeTimeout = Durations.b(timeoutSeconds, timeUnit)
            builder.readTimeout = Durations.b(client.readTimeout + timeLeft, timeUnit)
            builder.connectTimeout = Durations.b(timeLeft + client.connectTimeout, timeUnit)
            Unit
        }
    }
}
