/*
 * Pins down ObjectKey's validation and its prefix join: each rejected key must fail with
 * IllegalArgumentException whose message contains the listed fragment, and under() must tidy the
 * slashes between prefix and key.
 */
package com.fendazo.pkgrovekit.storage

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ObjectKeyTest {
    @Test
    fun acceptsGoodKeysAndRejectsEachListedForm() {
        assertEquals("releases/app-1.2.0.apk", ObjectKey("releases/app-1.2.0.apk").value)
        // A '..' inside a segment is allowed; only a whole '..' segment is refused.
        assertEquals("a..b", ObjectKey("a..b").toString())
        mapOf(
            "" to "must not be empty",
            "k".repeat(1025) to "longer than 1024",
            "/a" to "start with '/'",
            "a/" to "end with '/'",
            "a//b" to "contain '//'",
            "a/./b" to "'..' segments",
            "a/../b" to "'..' segments",
            "a?b" to "control characters",
            "a#b" to "control characters",
            "a b" to "control characters",
            "a\tb" to "control characters",
            "a\u007Fb" to "control characters",
        ).forEach { (key, message) ->
            val e = assertFailsWith<IllegalArgumentException>(key) { ObjectKey(key) }
            // This is a substring check, so a message may carry more text around the fragment.
            assertTrue(message in e.message!!, "$key: ${e.message}")
        }
        // 1024 characters is accepted, one below the rejected 1025, so this is the upper bound.
        ObjectKey("k".repeat(1024))
    }

    @Test
    fun placesKeyUnderPrefix() {
        val key = ObjectKey("x.apk")
        assertEquals(ObjectKey("builds/x.apk"), key.under("builds//"))
        assertEquals(key, key.under(""))
        assertFailsWith<IllegalArgumentException> { key.under("/") }
    }
}
