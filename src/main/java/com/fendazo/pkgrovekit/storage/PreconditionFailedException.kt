package com.fendazo.pkgrovekit.storage

/** An optimistic-concurrency precondition failed — a concurrent writer, or the
 *  object's version is not the one expected. */
class PreconditionFailedException(
    val key: ObjectKey,
    val condition: WriteCondition,
    cause: Throwable? = null,
) : StorageException(
    "precondition failed for '${key.value}' ($condition) — concurrent writer or stale version",
    cause, retrySafe = false,
)
