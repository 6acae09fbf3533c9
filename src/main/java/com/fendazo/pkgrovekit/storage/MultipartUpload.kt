package com.fendazo.pkgrovekit.storage

/** A streaming upload of one object in separately uploaded parts. */
public interface MultipartUpload : AutoCloseable {
    /** Identifier of this multipart upload. */
    public val uploadId: String
    /**
     * The single object key that the uploaded parts are assembled into.
     */
    public val key: ObjectKey

    /** Upload one part and return its completed-part marker for completion. */
    public fun uploadPart(
        partNumber: Int,
        source: ContentSource,
        checksum: Checksum? = null,
    ): CompletedUploadPart

    /** Finish the upload from the given part markers. */
    public fun complete(parts: List<CompletedUploadPart>): PutResult

    /** Discard the in-progress upload. */
    public fun abort()

    override fun close()
}
