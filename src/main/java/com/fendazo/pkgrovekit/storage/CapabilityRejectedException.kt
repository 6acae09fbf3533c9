package com.fendazo.pkgrovekit.storage

/** An operation needs capabilities the provider lacks; a retry cannot add them. */
class CapabilityRejectedException(
    val operation: String,
    val provider: String,
    val missing: Set<StorageCapability>,
) : StorageException(
    "$operation rejected by '$provider': missing ${missing.joinToString()}",
    retrySafe = false,
)
