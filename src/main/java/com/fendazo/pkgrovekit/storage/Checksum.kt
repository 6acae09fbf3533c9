package com.fendazo.pkgrovekit.storage

/** A content checksum of one of the kinds a provider may support. */
data class Checksum(val algorithm: Algorithm, val value: String) {
    enum class Algorithm { SHA256, CRC32C }
}
