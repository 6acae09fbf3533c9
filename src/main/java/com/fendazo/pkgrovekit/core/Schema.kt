package com.fendazo.pkgrovekit.core

/** The column names of a row layout. */
data class Schema(val columns: List<String>)
