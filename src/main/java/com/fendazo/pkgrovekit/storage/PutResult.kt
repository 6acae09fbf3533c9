package com.fendazo.pkgrovekit.storage

/** Outcome of a write: the stored object's etag, if the provider reports one. */
data class PutResult(val etag: String?)
