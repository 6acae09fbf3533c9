/*
 * One entry yielded by ObjectStore.list; only key and size are required.
 */
package com.fendazo.pkgrovekit.storage

import java.time.Instant

data class ObjectSummary(
    val key: ObjectKey,
    val sizeBytes: Long,
    val etag: String? = null,
    val lastModified: Instant? = null,
)
