package app.state;

/**
 * Base of the texts shown under the SMS-code field: PhoneDescription (where the code was sent)
 * and ErrorText (why the code was rejected).
 */
public abstract class DescriptionText {
}
