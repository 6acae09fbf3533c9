package com.fendazo.pkgrovekit.storage

/** Marker of one uploaded part, handed back to [MultipartUpload.complete]. */
data class CompletedUploadPart(val partNumber: Int, val etag: String)
