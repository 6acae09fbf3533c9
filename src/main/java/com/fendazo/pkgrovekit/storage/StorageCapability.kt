/*
 * Enumerates optional provider features that StorageCapabilities checks against each provider's
 * supported set.
 */
package com.fendazo.pkgrovekit.storage

enum class StorageCapability {
    MULTIPART_UPLOAD,
    CONDITIONAL_CREATE,
    CONDITIONAL_UPDATE,
    CHECKSUM_SHA256,
    CHECKSUM_CRC32C,
    VERSIONING,
    SERVER_SIDE_ENCRYPTION,
    PRESIGNED_URLS,
    OBJECT_LOCK,
    CONSISTENT_LISTING,
}
