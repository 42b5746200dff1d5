package com.notes.core.model

/**
 * A note as the app shows and edits it; wordCount is the number of words in its content.
 */
data class Note(
    @JvmField var title: String,
    @JvmField var content: String,
    @JvmField var creationTime: Long,
    @JvmField var updateTime: Long,
    @JvmField var id: Long = 0L,
    @JvmField var wordCount: Int = 0
) {
    /**
     * The default-argument form called from Java: bit 32 of the mask leaves wordCount at its default.
     */
    constructor(title: String, content: String, creationTime: Long, updateTime: Long, id: Long, wordCount: Int, mask: Int) :
            this(title, content, creationTime, updateTime, id, if (mask and 32 != 0) 0 else wordCount)
}
