/*
 * Empty; view models build one per component and null-check it.
 */
package app.di.module;

public final class StorageModule {
}
