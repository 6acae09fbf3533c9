package com.fendazo.pkgrovekit.storage

/** The addressed object does not exist. */
class ObjectNotFoundException(val key: ObjectKey, cause: Throwable? = null) :
    StorageException("object not found: '${key.value}'", cause, retrySafe = true)
