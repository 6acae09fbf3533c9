package com.fendazo.pkgrovekit.storage

/**
 * Upload-size constraints of a storage backend.
 */
public data class StorageLimits(
    /** Largest size this provider can store as a single object. */
    val maxObjectSizeBytes: Long,
    /** Largest single part accepted in a multipart upload. */
    val maxPartSizeBytes: Long,
    /** Smallest non-final part size in a multipart upload. */
    val minPartSizeBytes: Long,
    /** Maximum number of parts in a single multipart upload. */
    val maxPartsPerUpload: Int,
) {
    /**
     * The 5L literal makes every product a Long, since 5 GiB (5,368,709,120) overflows Int. Each
     * call builds a fresh instance, but data-class equality makes all of them equal.
     */
    public companion object {
        /**
         * The S3 baseline limits: 5 TiB objects, 5 GiB to 5 MiB parts,
         * at most 10,000 parts per upload.
         */
        @JvmStatic
        public fun s3Baseline(): StorageLimits =
            StorageLimits(
                maxObjectSizeBytes = 5L * 1024 * 1024 * 1024 * 1024,
                maxPartSizeBytes = 5L * 1024 * 1024 * 1024,
                minPartSizeBytes = 5L * 1024 * 1024,
                maxPartsPerUpload = 10_000,
            )
    }
}
