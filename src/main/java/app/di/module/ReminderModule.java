/*
 * Holds no fields or methods; view models create one per component.
 */
package app.di.module;

public final class ReminderModule {
}
