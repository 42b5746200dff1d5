package com.lorvinix.clean.room.domain.usecase

/**
 * The state shared by a screen's use cases; none is kept yet.
 */
class NoteStateHolder
