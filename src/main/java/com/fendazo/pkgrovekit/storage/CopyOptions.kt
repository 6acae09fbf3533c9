package com.fendazo.pkgrovekit.storage

/** Options of a copy; [condition] applies to the written target. */
data class CopyOptions(val condition: WriteCondition = WriteCondition.None)
