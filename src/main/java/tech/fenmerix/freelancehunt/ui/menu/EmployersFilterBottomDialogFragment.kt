package tech.fenmerix.freelancehunt.ui.menu

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseBottomSheet
import app.cities.CitiesSource
import app.data.dao.CountriesDao
import app.filter.ui.EmployersFilterClickListener
import app.filter.ui.EmployersSetCountriesCoroutine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.domain.model.Cities
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.R

/**
 * The employers filter sheet: a country from the countries cache and one of its cities
 * (`GET cities/{id}`). Apply hands them to the listener, the screen that shows the sheet, which
 * opens it with the filter in force.
 */
class EmployersFilterBottomDialogFragment : BaseBottomSheet() {

    /** Told the country and city picked (0 = any) when the filter is applied. */
    interface FilterListener {
        fun onApply(countryId: Int, cityId: Int)
    }

    @JvmField var listener: FilterListener? = null
    /** The cached countries (EmployersFilterConsumer kind 0). */
    @JvmField var countries: List<Countries.Data> = emptyList()
    /** The cities of the country picked (EmployersFilterConsumer kind 1). */
    @JvmField var cities: List<Cities.Data> = emptyList()
    @JvmField var countryId = 0
    @JvmField var cityId = 0
    private val viewModel: EmployersFilterViewModel by viewModel()

    override fun getLayoutId() = R.layout.bottom_sheet_employers_filter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? FilterListener
    }

    override fun setupViews() {
        countryId = requireArguments().getInt(ARG_COUNTRY)
        cityId = requireArguments().getInt(ARG_CITY)
        requireView().findViewById<View>(R.id.buttonSubmit).setOnClickListener(EmployersFilterClickListener(this))
        viewModel.countriesLiveData.observe(viewLifecycleOwner, EmployersFilterConsumer(0, this))
        viewModel.citiesLiveData.observe(viewLifecycleOwner, EmployersFilterConsumer(1, this))
        viewModel.viewModelScope.launch { EmployersSetCountriesCoroutine(viewModel)() }
        loadCities()
    }

    /** The cities of the country picked; none for any country. */
    private fun loadCities() {
        if (countryId <= 0) {
            viewModel.citiesLiveData.value = emptyList()
            return
        }
        viewModel.viewModelScope.launch {
            // On a failure the cities already shown stay.
            val result = viewModel.citiesSource.getCities(countryId)
            if (result is Success) viewModel.citiesLiveData.value = result.data.data
        }
    }

    /** Shows the country or city choices when their lists changed. */
    fun refresh(countriesChanged: Boolean, citiesChanged: Boolean) {
        val root = view ?: return
        if (countriesChanged) root.showCountries(countries, countryId) { picked ->
            if (picked != countryId) {
                countryId = picked
                cityId = 0
                loadCities()
            }
        }
        if (citiesChanged) root.showCities(cities, cityId) { cityId = it }
    }

    /**
     * The sheet's view model: the cached countries, read from countriesDao into
     * countriesLiveData, and the cities of a country from citiesSource into citiesLiveData.
     */
    class EmployersFilterViewModel(
        @JvmField val countriesDao: CountriesDao,
        @JvmField val citiesSource: CitiesSource
    ) : ViewModel() {
        @JvmField val countriesLiveData = MutableLiveData<List<Countries.Data>>()
        @JvmField val citiesLiveData = MutableLiveData<List<Cities.Data>>()
    }

    companion object {
        @JvmField val TAG: String = EmployersFilterBottomDialogFragment::class.java.simpleName
        private const val ARG_COUNTRY = "country"
        private const val ARG_CITY = "city"

        /** A sheet opened with the filter in force. */
        @JvmStatic
        fun newInstance(countryId: Int, cityId: Int) = EmployersFilterBottomDialogFragment().apply {
            arguments = bundleOf(ARG_COUNTRY to countryId, ARG_CITY to cityId)
        }

        @JvmStatic
        fun updateFilters(fragment: EmployersFilterBottomDialogFragment, countries: Boolean, cities: Boolean) =
            fragment.refresh(countries, cities)
    }
}
