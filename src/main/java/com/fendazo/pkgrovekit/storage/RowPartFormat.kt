/*
 * Declares a pluggable row encoding: write streams schema-shaped rows to an output, and read
 * lazily yields them back as batches.
 */
package com.fendazo.pkgrovekit.storage

import com.fendazo.pkgrovekit.core.Row
import com.fendazo.pkgrovekit.core.RowBatch
import com.fendazo.pkgrovekit.core.Schema
import java.io.InputStream
import java.io.OutputStream

interface RowPartFormat {
    val id: String
    val fileExtension: String
    fun write(schema: Schema, rows: Iterable<Row>, out: OutputStream): Long
    fun read(schema: Schema, input: InputStream, batchRows: Int): Sequence<RowBatch>
}
