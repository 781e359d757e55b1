package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.com.belsalin.metro_carnet_digital.models.Carnet
import core.TypedWrapper

/** The carnets screen's state: the fetched carnets or the error of the fetch. */
class CarnetsViewModel(val useCase: TypedWrapper) : ViewModel() {
    val carnetsLiveData = MutableLiveData<List<Carnet>>()
    val errorLiveData = MutableLiveData<Exception>()
}
