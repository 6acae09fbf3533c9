/*
 * ObjectStore.head returns this for an existing key; fields after size default to null or empty.
 */
package com.fendazo.pkgrovekit.storage

import java.time.Instant

data class ObjectMetadata(
    val key: ObjectKey,
    val sizeBytes: Long,
    val etag: String? = null,
    val lastModified: Instant? = null,
    val contentType: String? = null,
    val checksum: Checksum? = null,
    val userMetadata: Map<String, String> = emptyMap(),
)
