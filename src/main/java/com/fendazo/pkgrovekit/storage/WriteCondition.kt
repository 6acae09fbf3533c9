package com.fendazo.pkgrovekit.storage

/**
 * Precondition a caller attaches to a storage write:
 *  - [None] writes unconditionally
 *  - [IfAbsent] writes only if no object exists yet
 *  - [IfMatch] writes only if the existing object's etag matches
 */
public sealed class WriteCondition {
    public data object None : WriteCondition()

    public data object IfAbsent : WriteCondition()

    /**
     * As a data class, two IfMatch values with equal etags compare equal.
     */
    public data class IfMatch(
        public val etag: String,
    ) : WriteCondition()
}
