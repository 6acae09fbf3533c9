package com.fendazo.pkgrovekit.storage

/**
 * A validated, relative object path (e.g. `releases/app-1.2.0.apk`).
 *
 * Rejected are empty keys, keys longer than 1024 characters, keys starting or
 * ending with `/`, double slashes, `.`/`..` segments, and `?`, `#`, spaces or
 * control characters.
 */
@JvmInline
value class ObjectKey(val value: String) {

    init {
        require(value.isNotEmpty()) { "object key must not be empty" }
        require(value.length <= 1024) { "object key longer than 1024 bytes" }
        require(!value.startsWith("/")) { "object key must not start with '/'" }
        require(!value.endsWith("/")) { "object key must not end with '/'" }
        require(!value.contains("//")) { "object key must not contain '//'" }
        // Checks whole segments only: "a/../b" fails, while "a..b" passes.
        if (value.split('/').any { it == "." || it == ".." }) {
            throw IllegalArgumentException("object key must not contain '.' or '..' segments")
        }
        // Below 0x20 covers tab, CR and LF; 0x7F is DEL.
        if (value.any { it == '?' || it == '#' || it == ' ' || it.code < 0x20 || it.code == 0x7F }) {
            throw IllegalArgumentException("object key must not contain '?', '#', spaces, or control characters")
        }
    }

    /**
     * Returns this key placed under [prefix]; trailing `/` on the prefix collapse to a single one.
     * An empty prefix returns this key unchanged.
     */
    fun under(prefix: String): ObjectKey {
        if (prefix.isEmpty()) return this
        // Example: prefix "builds//" and key "x.apk" give "builds/x.apk". The constructor
        // re-validates, so a prefix of "/" throws.
        return ObjectKey(prefix.trimEnd('/') + "/" + value)
    }

    override fun toString(): String = value
}
