/*
 * Orders terms-and-conditions models by ascending version using compareValues, which ranks a null
 * version below any non-null one.
 */
package app.callback

import co.com.belsalin.superapp.screens.intro.model.TermsAndConditionsModel
import java.util.Comparator

class TermsAndConditionsComparator : Comparator<TermsAndConditionsModel> {

    override fun compare(model1: TermsAndConditionsModel, model2: TermsAndConditionsModel): Int {
        return compareValues(model1.version, model2.version)
    }

}
