package com.fendazo.pkgrovekit.storage

import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ObjectStoreTest {
    @Test
    fun existsAnswersThroughHeadAndCloseDoesNothing() {
        val present = ObjectKey("here.txt")
        val store = object : ObjectStore {
            override val capabilities = StorageCapabilities("memory", emptySet())
            // Gives size 1 for the present key and null for any other key, which exists() must
            // turn into false.
            override fun head(key: ObjectKey) = if (key == present) ObjectMetadata(key, 1) else null
            override fun list(prefix: String, pageSize: Int) = TODO()
            override fun put(key: ObjectKey, source: ContentSource, options: PutOptions) = TODO()
            override fun get(key: ObjectKey, options: GetOptions) = TODO()
            override fun delete(key: ObjectKey) = TODO()
            override fun deletePrefix(prefix: String) = TODO()
            override fun copy(from: ObjectKey, to: ObjectKey, options: CopyOptions) = TODO()
            override fun startMultipart(key: ObjectKey, options: PutOptions) = TODO()
        }
        store.use {
            assertTrue(it.exists(present))
            assertFalse(it.exists(ObjectKey("gone.txt")))
        }
    }
}
