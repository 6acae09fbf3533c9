package com.fendazo.pkgrovekit.storage

import java.io.InputStream

/** The bytes of a write: [sizeBytes] is checked against [StorageLimits], [open] yields the bytes. */
interface ContentSource {
    val sizeBytes: Long
    fun open(): InputStream
}
