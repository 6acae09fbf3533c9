package com.fendazo.pkgrovekit.storage

/**
 * A cloud-provider-neutral object store.
 */
interface ObjectStore : AutoCloseable {

    /** The capabilities of this implementation. */
    val capabilities: StorageCapabilities

    /** Metadata for [key], or null if it does not exist. */
    fun head(key: ObjectKey): ObjectMetadata?

    /** Whether [key] exists. Delegates to [head]. */
    fun exists(key: ObjectKey): Boolean = head(key) != null

    /** Lazily pages through objects whose keys start with [prefix] (empty prefix lists everything). */
    fun list(prefix: String = "", pageSize: Int = 1_000): Sequence<ObjectSummary>

    /** Writes [source] to [key]. */
    fun put(key: ObjectKey, source: ContentSource, options: PutOptions = PutOptions()): PutResult

    /** Streams the object's bytes. */
    fun get(key: ObjectKey, options: GetOptions = GetOptions()): ObjectContent

    /** Deletes [key]. */
    fun delete(key: ObjectKey)

    /** Deletes every object under [prefix], returning the number removed. */
    fun deletePrefix(prefix: String): Long

    /** Copies [from] to [to]. */
    fun copy(from: ObjectKey, to: ObjectKey, options: CopyOptions = CopyOptions()): PutResult

    /** Begins a multipart upload to [key]. */
    fun startMultipart(key: ObjectKey, options: PutOptions = PutOptions()): MultipartUpload

    /**
     * A no-op by default, so stores holding no connections or handles need not override it;
     * callers can still wrap any store in use { } because the interface is AutoCloseable.
     */
    override fun close() {}
}
