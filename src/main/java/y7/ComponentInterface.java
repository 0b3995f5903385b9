package y7;

/**
 * The network tools the host gives the payment sheet.
 */
public interface ComponentInterface {
}
