package app.themes

/**
 * The name a log line shows for a theme.
 */
fun themeName(theme: Any?): String = theme.toString()
