/*
 * Base ViewModel that publishes a Resource state through LiveData and launches use-case work in
 * viewModelScope on the main dispatcher, taking its Koin instance from getKoinApplication.
 */
package app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.Readiness
import app.coroutine.AppDispatchers
import app.util.getKoinApplication
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

abstract class BaseViewModel<T : Any>: ViewModel(), KoinComponent {

  // A field for the Java screens, which read it directly.
  @JvmField
  val stateLiveData = MutableLiveData<Resource<T>>()
  private val connectivity: Readiness by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Readiness>() }

  fun executeUseCase(action: suspend () -> Unit) {
    // Setting value directly must happen on the main thread, and the loading state is posted
    // before the action starts.
    stateLiveData.value = LoadingResource()
    viewModelScope.launch(AppDispatchers().getMain()) { action() }
  }

  override fun getKoin(): Koin = getKoinApplication()
}
