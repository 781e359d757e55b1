/*
 * Shared no-argument callback that does nothing when invoked.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

val profileIsNotNullSecond: () -> Unit = {}
