package app.uri

import guard.FlagKeys
import guard.KeyTable
import org.apache.hc.core5.http.message.BasicNameValuePair
import org.apache.hc.core5.http.NameValuePair
import org.apache.hc.core5.net.InetAddressUtils
import org.apache.hc.core5.net.WWWFormCodec
import org.apache.hc.core5.http.message.TokenParser
import org.apache.hc.core5.http.message.ParserCursor
import java.net.URI
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.BitSet

/**
 * Mutable version of [java.net.URI] encapsulation with conversion methods.
 */
class UriBuilder(uri: URI) {
    @JvmField var charset: Charset? = null
    @JvmField var scheme: String? = null
    @JvmField var schemeSpecificPart: String? = null
    @JvmField var rawAuthority: String? = null
    @JvmField var host: String? = null
    @JvmField var port: Int = 0
    @JvmField var rawUserInfo: String? = null
    @JvmField var userInfo: String? = null
    @JvmField var rawPath: String? = null
    @JvmField var pathSegments: MutableList<String>? = null
    @JvmField var rawQuery: String? = null
    @JvmField var queryParams: MutableList<NameValuePair>? = null
    @JvmField var rawFragment: String? = null
    @JvmField var fragment: String? = null

    /**
     * Constructs an instance from the given argument value.
     *
     * @param uri The value.
     */
    init {
        scheme = uri.scheme
        schemeSpecificPart = uri.rawSchemeSpecificPart
        rawAuthority = uri.rawAuthority
        host = uri.host
        port = uri.port
        rawUserInfo = uri.rawUserInfo
        userInfo = uri.userInfo
        rawPath = uri.rawPath
        var rawPart = uri.rawPath
        // The charset field is still null when this block runs, so construction always decodes
        // with UTF-8; assigning charset later only affects buildString().
        val enc = if (charset != null) charset!! else StandardCharsets.UTF_8
        if (rawPart != null && !rawPart.isEmpty()) {
            // Path segments are decoded without turning '+' into a space; the query decoding below
            // does turn it into a space.
            pathSegments = UriCodec.splitPathSegments(rawPart)
            for (i in pathSegments!!.indices) {
                pathSegments!![i] = UriCodec.decode(pathSegments!![i], enc, false)
            }
        } else {
            pathSegments = null
        }
        rawQuery = uri.rawQuery
        rawPart = uri.rawQuery
        queryParams = null
        val queryEnc = if (charset != null) charset!! else StandardCharsets.UTF_8
        if (rawPart != null && !rawPart.isEmpty()) {
            val parser = TokenParser.INSTANCE
            val qdelims = CharArray(2)
            qdelims[0] = '&'
            qdelims[1] = ';'
            // The pair delimiters '&' and ';' always end a token; the name/value separator is
            // added per pair because parsing a value removes it.
            val valueChars = BitSet()
            for (ch in qdelims) {
                valueChars.set(ch.code)
            }
            val cursor = ParserCursor(0, rawPart.length)
            queryParams = ArrayList()
            while (!cursor.atEnd()) {
                val paramEqual = FlagKeys.value() xor 0x2f0d4293
                // The separator must be re-added on each pass, or a later pair's name would run on
                // into its value.
                valueChars.set(paramEqual)
                val paramName = parser.parseToken(rawPart, cursor, valueChars)
                var paramValue: String? = null
                if (!cursor.atEnd()) {
                    val delimiter = rawPart[cursor.pos]
                    // Steps past whichever delimiter stopped the name, either the separator or a
                    // pair delimiter.
                    cursor.updatePos(cursor.pos + 1)
                    if (delimiter.code == paramEqual) {
                        // Inside a value only '&' and ';' stop parsing, so a second separator
                        // character stays part of the value.
                        valueChars.clear(paramEqual)
                        paramValue = parser.parseToken(rawPart, cursor, valueChars)
                        if (!cursor.atEnd()) {
                            // Skips the pair delimiter that ended the value.
                            cursor.updatePos(cursor.pos + 1)
                        }
                    }
                }
                // Pairs with an empty name are dropped; a name with no separator is kept with a
                // null value.
                if (!paramName.isEmpty()) {
                    queryParams!!.add(
                        BasicNameValuePair(
                            UriCodec.decode(
                                paramName,
                                queryEnc,
                                true
                            ), if (paramValue == null) null else UriCodec.decode(
                                paramValue,
                                queryEnc,
                                true
                            )
                        )
                    )
                }
            }
        }
        rawFragment = uri.rawFragment
        fragment = uri.fragment
    }

    fun buildString(): String {
        val buf = StringBuilder()
        if (scheme != null) {
            buf.append(scheme)
            buf.append((KeyTable.value() xor 0x72160e7).toChar())
        }
        // The constructor always fills schemeSpecificPart, so authority, path and query fields are
        // ignored here until setHost or setPort clears it.
        if (schemeSpecificPart != null) {
            buf.append(schemeSpecificPart)
        } else {
            if (rawAuthority != null) {
                buf.append("//").append(rawAuthority)
            } else if (host != null) {
                buf.append("//")
                if (rawUserInfo != null) {
                    buf.append(rawUserInfo).append("@")
                } else if (userInfo != null) {
                    val enc = if (charset != null) charset!! else StandardCharsets.UTF_8
                    UriCodec.encode(buf, userInfo, enc, UriCodec.USERINFO_SAFE, false)
                    buf.append("@")
                }
                if (InetAddressUtils.isIPv6Address(host)) {
                    buf.append("[").append(host).append("]")
                } else {
                    buf.append(host)
                }
                // -1 means no port. URI.getPort returns it when the port is absent, and setPort
                // maps every negative value to it.
                if (port >= 0) {
                    buf.append(":").append(port)
                }
            }
            // rawPath wins over pathSegments, and rawQuery over queryParams, so editing the
            // decoded form alone changes nothing while the raw form is set.
            if (rawPath != null) {
                var path: CharSequence = rawPath!!
                if (path.isBlank()) {
                    path = ""
                } else {
                    // Keeps a relative path from fusing with what precedes it, e.g. "//host" plus
                    // "a" gives "//host/a", not "//hosta".
                    if (buf.length != 0 && !path.startsWith("/")) {
                        path = "/" + path
                    }
                }
                buf.append(path)
            } else if (pathSegments != null) {
                val enc = if (charset != null) charset!! else StandardCharsets.UTF_8
                for (segment: String in pathSegments!!) {
                    buf.append('/')
                    UriCodec.encode(buf, segment, enc, UriCodec.PATH_SEGMENT_SAFE, false)
                }
            }
            if (rawQuery != null) {
                buf.append("?").append(rawQuery)
            } else if (!(queryParams == null || queryParams!!.isEmpty())) {
                buf.append("?")
                WWWFormCodec.format(buf, queryParams!!, if (charset != null) charset!! else StandardCharsets.UTF_8)
            }
        }
        // The fragment is written whether or not the scheme-specific part was used.
        if (rawFragment != null) {
            buf.append("#").append(rawFragment)
        } else if (fragment != null) {
            buf.append("#")
            val enc = if (charset != null) charset!! else StandardCharsets.UTF_8
            UriCodec.encode(buf, fragment, enc, UriCodec.FRAGMENT_SAFE, false)
        }
        return buf.toString()
    }

    /**
     * Gets the path joined from the decoded path segments.
     *
     * @return the path (maybe `null`).
     */
    val path: String?
        get()= if (pathSegments == null) {
            null
        } else {
            // Segments are joined without re-encoding; an empty list yields "".
            val result = StringBuilder()
            for (segment in pathSegments!!) {
                result.append('/').append(segment)
            }
            result.toString()
        }

    /**
     * Sets the host part of the URI authority component.
     *
     * @param host The host part of the URI authority component.
     */
    fun setHost(host: String) {
        // A blank host becomes null. Clearing the scheme-specific part and raw authority makes
        // buildString rebuild the authority from the separate fields.
        this.host = if (host.isBlank()) null else host
        schemeSpecificPart = null
        rawAuthority = null
    }

    /**
     * Sets the port part of the URI authority component.
     *
     * @param port The port part of the URI authority component.
     */
    fun setPort(port: Int) {
        // Every negative port is stored as -1 so buildString leaves the port out.
        this.port = if (port < 0) -1 else port
        schemeSpecificPart = null
        rawAuthority = null
    }

    /**
     * Returns me as a string.
     */
    override fun toString(): String {
        return buildString()
    }
}
