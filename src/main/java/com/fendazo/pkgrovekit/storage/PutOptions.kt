package com.fendazo.pkgrovekit.storage

/** Options of a put or multipart upload; every field defaults to an unconditional plain write. */
data class PutOptions(
    val condition: WriteCondition = WriteCondition.None,
    val contentType: String? = null,
    val checksum: Checksum? = null,
    val userMetadata: Map<String, String> = emptyMap(),
)
