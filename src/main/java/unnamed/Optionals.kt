package unnamed

/** The id a query's [String]! term variable carries, as the builders take it. */
fun String.toOptional(): List<String> = listOf(this)
