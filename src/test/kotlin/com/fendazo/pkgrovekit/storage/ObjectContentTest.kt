/*
 * Checks that ObjectContent hands out the one body stream it was built with, so reads through
 * repeated stream() calls continue where the last stopped, and that closing the content closes
 * that stream.
 */
package com.fendazo.pkgrovekit.storage

import java.io.ByteArrayInputStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class ObjectContentTest {
    @Test
    fun streamReturnsTheSameBodyAndCloseClosesIt() {
        var closed = false
        val body = object : ByteArrayInputStream("hello".toByteArray()) {
            override fun close() { closed = true }
        }
        val content = ObjectContent(ObjectMetadata(ObjectKey("a.txt"), 5), body)
        assertEquals('h'.code, content.stream().read())
        assertSame(body, content.stream())
        assertEquals("ello", content.stream().readBytes().decodeToString())
        content.close()
        assertTrue(closed)
    }
}
