/*
 * Checks the message text and retry flag of each StorageException subtype: a missing object may be
 * retried, a failed precondition may not, and an I/O failure takes its flag and cause from the
 * caller.
 */
package com.fendazo.pkgrovekit.storage

import java.io.IOException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class StorageExceptionTest {
    @Test
    fun failuresCarryMessagesAndRetryFlags() {
        val key = ObjectKey("a/b.bin")
        val notFound: StorageException = ObjectNotFoundException(key)
        assertEquals("object not found: 'a/b.bin'", notFound.message)
        assertTrue(notFound.retrySafe)

        val failed: StorageException = PreconditionFailedException(key, WriteCondition.IfMatch("e1"))
        assertEquals(
            "precondition failed for 'a/b.bin' (IfMatch(etag=e1)) — concurrent writer or stale version",
            failed.message,
        )
        assertFalse(failed.retrySafe)

        val cause = IOException("reset")
        // Here retrySafe is chosen per call, not fixed by the type.
        val io: StorageException = StorageIoException("read failed", cause, retrySafe = true)
        assertEquals("read failed", io.message)
        assertSame(cause, io.cause)
        assertTrue(io.retrySafe)
    }
}
