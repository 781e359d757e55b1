package co.com.belsalin.superapp.screens.rechargemifare.viewmodel

import kotlin.jvm.functions.Function0
import app.model.results.UnitValue

object CreateFavoriteDismiss : Function0<UnitValue> {
    override fun invoke() = UnitValue
}
