/*
 * Checks capability lookup, require() and the default limits of StorageCapabilities, using one
 * provider named 'disk' that offers only MULTIPART_UPLOAD.
 */
package com.fendazo.pkgrovekit.storage

import com.fendazo.pkgrovekit.storage.StorageCapability.CHECKSUM_SHA256
import com.fendazo.pkgrovekit.storage.StorageCapability.MULTIPART_UPLOAD
import com.fendazo.pkgrovekit.storage.StorageCapability.VERSIONING
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class StorageCapabilitiesTest {
    private val caps = StorageCapabilities("disk", setOf(MULTIPART_UPLOAD))

    @Test
    fun requirePassesWhenAllOrNothingIsNeededAndNamesEveryMissingOne() {
        assertTrue(MULTIPART_UPLOAD in caps)
        assertFalse(VERSIONING in caps)
        caps.require("upload", MULTIPART_UPLOAD)
        // Naming no capabilities passes as well.
        caps.require("noop")
        val e = assertFailsWith<CapabilityRejectedException> {
            caps.require("archive", MULTIPART_UPLOAD, VERSIONING, CHECKSUM_SHA256)
        }
        assertEquals(setOf(VERSIONING, CHECKSUM_SHA256), e.missing)
        // The missing set is joined in the order the capabilities were passed, so the set must
        // keep insertion order for this text to match.
        assertEquals("archive rejected by 'disk': missing VERSIONING, CHECKSUM_SHA256", e.message)
        assertFalse(e.retrySafe)
    }

    @Test
    fun defaultsToS3BaselineLimits() {
        val limits = caps.limits
        assertEquals(StorageLimits.s3Baseline(), limits)
        // These are binary multiples of five: at most 5 × 1024⁴ bytes per object and 5 × 1024³ per
        // part, and at least 5 × 1024² per part.
        assertEquals(5_497_558_138_880L, limits.maxObjectSizeBytes)
        assertEquals(5_368_709_120L, limits.maxPartSizeBytes)
        assertEquals(5_242_880L, limits.minPartSizeBytes)
        assertEquals(10_000, limits.maxPartsPerUpload)
    }
}
