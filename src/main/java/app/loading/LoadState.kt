package app.loading

/**
 * The state of a load: not started, in progress, loaded with its data, or failed with an error.
 */
sealed class LoadState

object NotStarted : LoadState()

object InProgress : LoadState()

class Loaded(@JvmField val data: Any?) : LoadState() {
    override fun equals(other: Any?): Boolean = other is Loaded && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "Loaded(data=$data)"
}

class Failed(@JvmField val error: Throwable) : LoadState() {
    override fun toString(): String = "Failed(error=$error)"
}
