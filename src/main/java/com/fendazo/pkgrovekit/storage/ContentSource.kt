package com.fendazo.pkgrovekit.storage

import java.io.InputStream

/** The bytes of a write: [open] yields them, [sizeBytes] gives their count. */
interface ContentSource {
    val sizeBytes: Long
    fun open(): InputStream
}
