/*
 * Adapts a plain Kotlin function to a lifecycle Observer. A screen passes an int id and a lambda,
 * and each value the observed LiveData emits reaches that lambda through onChanged.
 */
package app.observers

import androidx.lifecycle.Observer

/** Observer that forwards every value to [callback]; [type] tells which screen registered it. */
class CallbackObserver<T>(private val type: Int, private val callback: (T) -> Unit) : Observer<T> {
    /**
     * Each branch, including else, makes the same call, so type never changes the outcome: type 3
     * and type 99 both deliver the value unchanged, and the result is the callback's Unit.
     */
    override fun onChanged(observableValue: T) = when (type) {
        // BenefitsFragment
        0 -> callback(observableValue)
        // BlockCardActivity
        1 -> callback(observableValue)
        2 -> callback(observableValue)
        // ChangePasswordFragment
        3 -> callback(observableValue)
        4 -> callback(observableValue)
        5 -> callback(observableValue)
        6 -> callback(observableValue)
        7 -> callback(observableValue)
        // SendMoneyHistoryFragment
        8 -> callback(observableValue)
        // This is the same call as the other branches, only split across lines.
        9 -> callback(
            observableValue
        )
        // MileVikServicesActivity
        10 -> callback(observableValue)
        //CategoriesAgreementsFragment
        11 -> callback(observableValue)
        12 -> callback(observableValue)
        //MileVikAgreementScannerFragment
        13 -> callback(observableValue)
        14 -> callback(observableValue)
        15 -> callback(observableValue)
        // MileVikReferenceCodeFragment
        16 -> callback(observableValue)
        17 -> callback(observableValue)
        18 -> callback(observableValue)
        // FaqsFragment
        19 -> callback(observableValue)
        // IntroActivity
        20 -> callback(observableValue)
        // IntroFragment
        21 -> callback(observableValue)
        // DataConfirmationFragment
        22 -> callback(observableValue)
        23 -> callback(observableValue)
        24 -> callback(observableValue)
        25 -> callback(observableValue)
        // LoginFormFragment
        26 -> callback(observableValue)
        27 -> callback(observableValue)
        28 -> callback(observableValue)
        else -> {
            // Any type outside 0 to 28, negative ones included, lands here and still reaches
            // callback, so no value is dropped.
            callback(observableValue)
        }
    }
}
