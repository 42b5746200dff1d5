package com.lorvinix.clean.room.domain.usecase

import com.lorvinix.clean.room.domain.reminder.ReminderScheduler

/**
 * Sets note reminders through its scheduler.
 */
class ReminderUseCase(@JvmField val scheduler: ReminderScheduler)
