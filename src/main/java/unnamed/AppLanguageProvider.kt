package unnamed

import java.util.Locale

/** The language the requests ask for (Accept-Language): the device's current one. */
class AppLanguageProvider : LanguageProvider {
    override fun getLanguage(): String = Locale.getDefault().language
}
