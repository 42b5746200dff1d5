package com.notes.core.model

/**
 * A note as the app shows and edits it; wordCount is the number of words in its content.
 */
data class Note @JvmOverloads constructor(
    @JvmField var title: String,
    @JvmField var content: String,
    @JvmField var creationTime: Long,
    @JvmField var updateTime: Long,
    @JvmField var id: Long = 0L,
    @JvmField var wordCount: Int = 0
)
