package unnamed

import java.net.URLEncoder

/**
 * Text as the main page hands it to analytics (block types and showcase titles): percent-encoded
 * UTF-8, so titles in any script travel as plain attribute values. StringEncoder.java, a copy of
 * a Firebase encoder under the same name, stays out of the build.
 */
interface StringEncoder {

    fun encode(value: String?): String?

    object Default : StringEncoder {
        override fun encode(value: String?): String? = value?.let { URLEncoder.encode(it, "UTF-8") }
    }
}
