package com.fendazo.pkgrovekit.storage

/** Options of a get; a null [range] reads the whole object. */
data class GetOptions(val range: LongRange? = null)
