/*
 * Sealed base for storage failures; every subclass must supply retrySafe, while cause stays
 * optional.
 */
package com.fendazo.pkgrovekit.storage

sealed class StorageException(
    message: String,
    cause: Throwable? = null,
    val retrySafe: Boolean,
) : RuntimeException(message, cause)
