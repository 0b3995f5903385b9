package app.json

import kotlinx.serialization.json.Json

/** The JSON format the code parses with. */
typealias JsonParser = Json
