package com.fendazo.pkgrovekit.core

/** A batch of rows read together. */
data class RowBatch(val rows: List<Row>)
