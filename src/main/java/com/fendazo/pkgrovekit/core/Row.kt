package com.fendazo.pkgrovekit.core

/** One row's values, in schema column order. */
data class Row(val values: List<Any?>)
