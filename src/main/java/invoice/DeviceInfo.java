package invoice;

/**
 * Part of a paid invoice's payment info; nothing in this client reads its contents.
 */
public final class DeviceInfo {
}
