package com.fendazo.pkgrovekit.storage

import java.io.IOException
import java.io.InputStream

/** A fetched object — its [metadata] plus a streaming body from [stream]. Close when done with the body. */
public class ObjectContent(
    public val metadata: ObjectMetadata,
    private val body: InputStream,
) : AutoCloseable {
    /**
     * Every call returns the same body, so bytes read once are gone.
     */
    public fun stream(): InputStream = body

    @Throws(IOException::class)
    override fun close() {
        body.close()
    }
}
