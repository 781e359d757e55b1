/*
 * Shared callback with an empty body; invoking it has no effect.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

val profileIsNotNullFirst: () -> Unit = {}
