package request

/**
 * The device and surface parameters sent with every invoice request.
 */
data class ApiRequest(
    val devicePlatformType: String?,
    val devicePlatformVersion: String?,
    val deviceModel: String?,
    val deviceManufacturer: String?,
    val deviceId: String?,
    val surface: String?,
    val surfaceVersion: String?,
    val channel: String?,
    val authConnector: String?,
)
