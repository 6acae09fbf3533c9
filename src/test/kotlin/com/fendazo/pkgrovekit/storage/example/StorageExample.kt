/*
 * Walks through the library as a caller would: it builds and rejects keys, joins keys under
 * prefixes, checks capabilities, prints the default limits and reads an object's body. Each
 * expected failure is caught and printed, so the run ends normally.
 */
package com.fendazo.pkgrovekit.storage.example

import com.fendazo.pkgrovekit.storage.CapabilityRejectedException
import com.fendazo.pkgrovekit.storage.ObjectContent
import com.fendazo.pkgrovekit.storage.ObjectKey
import com.fendazo.pkgrovekit.storage.ObjectMetadata
import com.fendazo.pkgrovekit.storage.StorageCapabilities
import com.fendazo.pkgrovekit.storage.StorageCapability
import java.io.ByteArrayInputStream

/** What a caller of the library writes: keys, prefixes, a capability check, limits and a read. */
fun main() {
    val apk = ObjectKey("app-1.2.0.apk")
    val notes = ObjectKey("notes.txt")
    println("keys: $apk, $notes")
    try {
        ObjectKey("a//b")
    } catch (e: IllegalArgumentException) {
        println("rejected 'a//b': ${e.message}")
    }
    // Prints releases/app-1.2.0.apk, and notes.txt unchanged, as ObjectKeyTest expects.
    println("under 'releases//': ${apk.under("releases//")}; under '': ${notes.under("")}")

    val caps = StorageCapabilities("example-provider", setOf(StorageCapability.MULTIPART_UPLOAD))
    caps.require("multipart upload", StorageCapability.MULTIPART_UPLOAD)
    println("multipart upload: allowed")
    try {
        // Both capabilities are missing, so this throws with retrySafe false, and a retry cannot
        // help.
        caps.require("versioned write", StorageCapability.VERSIONING, StorageCapability.CONDITIONAL_UPDATE)
    } catch (e: CapabilityRejectedException) {
        println("${e.message} (retrySafe=${e.retrySafe})")
    }
    println("S3 baseline limits: ${caps.limits}")

    val body = "release notes".toByteArray()
    // use closes the content, and with it the body stream, after the read.
    ObjectContent(ObjectMetadata(notes, body.size.toLong()), ByteArrayInputStream(body)).use {
        println("read ${it.metadata.key}: ${it.stream().readBytes().decodeToString()}")
    }
}
