/*
 * Shared callback with an empty body, so invoking it changes nothing.
 */
package co.com.belsalin.superapp.screens.tripplanner.viewmodel

val saveFullJourneyDone: () -> Unit = {}
