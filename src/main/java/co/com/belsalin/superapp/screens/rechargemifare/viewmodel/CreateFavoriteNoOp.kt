/*
 * Empty action given to the duplicate-favorite alert; calling it does nothing.
 */
package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import kotlin.Unit as UnitValue

object CreateFavoriteNoOp : Function0<UnitValue> {
    override fun invoke() = UnitValue
}
