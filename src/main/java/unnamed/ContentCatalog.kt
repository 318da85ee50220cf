package unnamed

/** The main page's content catalogue; the page holds it without calling it. */
interface ContentCatalog
