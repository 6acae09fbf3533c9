/*
 * Storage I/O failure that passes message, cause and retrySafe straight to StorageException.
 */
package com.fendazo.pkgrovekit.storage

class StorageIoException(message: String, cause: Throwable? = null, retrySafe: Boolean) :
    StorageException(message, cause, retrySafe)
