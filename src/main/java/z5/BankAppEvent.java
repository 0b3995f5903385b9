package z5;

/**
 * What happens after a bank app was chosen: BankAppError, RetryRequired, StateReset or Waiting.
 */
public abstract class BankAppEvent {
}
