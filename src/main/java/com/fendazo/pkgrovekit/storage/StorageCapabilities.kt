/*
 * Records a provider's supported storage capabilities and limits; `in` tests one capability, while
 * require checks several at once.
 */
package com.fendazo.pkgrovekit.storage

data class StorageCapabilities(
    val provider: String,
    val supported: Set<StorageCapability>,
    val limits: StorageLimits = StorageLimits.s3Baseline(),
) {
    operator fun contains(capability: StorageCapability): Boolean = capability in supported

    /**
     * Throws once, naming every missing capability as a set so duplicates collapse; passing no
     * capabilities never throws.
     */
    fun require(operation: String, vararg needed: StorageCapability) {
        val missing = needed.filterNot { it in supported }
        if (missing.isNotEmpty()) throw CapabilityRejectedException(operation, provider, missing.toSet())
    }
}
