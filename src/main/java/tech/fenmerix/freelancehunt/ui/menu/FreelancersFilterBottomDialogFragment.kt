package tech.fenmerix.freelancehunt.ui.menu

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseBottomSheet
import app.cities.CitiesSource
import app.data.dao.CountriesDao
import app.data.dao.SkillsDao
import app.filter.ui.FreelancersFilterClickListener
import app.filter.ui.FreelancersSetCitiesCoroutine
import app.filter.ui.FreelancersSetCountriesCoroutine
import app.filter.ui.FreelancersSetSkillsCoroutine
import app.filter.ui.FreelancersSkillsClickListener
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.Cities
import tech.fenmerix.domain.model.Countries
import tech.fenmerix.domain.model.SkillList
import tech.fenmerix.freelancehunt.R

/**
 * The freelancers filter sheet: skills (a multi-choice dialog), a country from the countries cache
 * and one of its cities (`GET cities/{id}`). Apply hands them to the listener, the screen that
 * shows the sheet, which opens it with the filter in force.
 */
class FreelancersFilterBottomDialogFragment : BaseBottomSheet() {

    /** Told the skill ids, country and city picked (0 = any) when the filter is applied. */
    interface FilterListener {
        fun onApply(skills: IntArray, countryId: Int, cityId: Int)
    }

    @JvmField var listener: FilterListener? = null
    @JvmField var skills: List<SkillList.Data> = emptyList()
    /** One flag a skill, by its position in skills. */
    @JvmField var checkedSkills = BooleanArray(0)
    @JvmField var selectedSkillIds = IntArray(0)
    /** The cached countries. */
    @JvmField var countries: List<Countries.Data> = emptyList()
    /** The cities of the country picked. */
    @JvmField var cities: List<Cities.Data> = emptyList()
    @JvmField var countryId = 0
    @JvmField var cityId = 0
    private val viewModel: FreelancersFilterViewModel by viewModel()

    /** The app's settings; the skills dialog takes its style from their theme. */
    val sharedTheme: LocalProperties
        get() = appPreferences

    override fun getLayoutId() = R.layout.bottom_sheet_freelancers_filter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? FilterListener
    }

    override fun setupViews() {
        selectedSkillIds = requireArguments().getIntArray(ARG_SKILLS) ?: IntArray(0)
        countryId = requireArguments().getInt(ARG_COUNTRY)
        cityId = requireArguments().getInt(ARG_CITY)
        requireView().findViewById<View>(R.id.skillsList).setOnClickListener(FreelancersSkillsClickListener(this))
        requireView().findViewById<View>(R.id.buttonSubmit).setOnClickListener(FreelancersFilterClickListener(this))
        viewModel.skillsLiveData.observe(viewLifecycleOwner, FreelancersFilterConsumer(0, this))
        viewModel.countriesLiveData.observe(viewLifecycleOwner, FreelancersFilterConsumer(1, this))
        viewModel.citiesLiveData.observe(viewLifecycleOwner, FreelancersFilterConsumer(2, this))
        viewModel.viewModelScope.launch { FreelancersSetSkillsCoroutine(viewModel)() }
        viewModel.viewModelScope.launch { FreelancersSetCountriesCoroutine(viewModel)() }
        loadCities()
    }

    private fun loadCities() {
        if (countryId > 0) viewModel.viewModelScope.launch { FreelancersSetCitiesCoroutine(viewModel, countryId)() }
        else viewModel.citiesLiveData.value = emptyList()
    }

    /** Shows the skills picked, and the country or city choices when their lists changed. */
    fun refresh(skillsChanged: Boolean, countriesChanged: Boolean, citiesChanged: Boolean) {
        val root = view ?: return
        if (skillsChanged)
            root.findViewById<TextView>(R.id.skillsList).text = skills.filterIndexed { i, _ -> checkedSkills.getOrElse(i) { false } }
                .joinToString { it.name }.ifEmpty { getString(R.string.filter_any_skill) }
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
     * The sheet's view model: the cached skills and countries, read from their DAOs, and the
     * cities of a country from citiesSource, each into its LiveData.
     */
    class FreelancersFilterViewModel(
        @JvmField val skillsDao: SkillsDao,
        @JvmField val countriesDao: CountriesDao,
        @JvmField val citiesSource: CitiesSource
    ) : ViewModel() {
        @JvmField val skillsLiveData = MutableLiveData<List<SkillList.Data>>()
        @JvmField val countriesLiveData = MutableLiveData<List<Countries.Data>>()
        @JvmField val citiesLiveData = MutableLiveData<List<Cities.Data>>()
    }

    companion object {
        @JvmField val TAG: String = FreelancersFilterBottomDialogFragment::class.java.simpleName
        private const val ARG_SKILLS = "skills"
        private const val ARG_COUNTRY = "country"
        private const val ARG_CITY = "city"

        /** A sheet opened with the filter in force. */
        @JvmStatic
        fun newInstance(skillIds: IntArray, countryId: Int, cityId: Int) = FreelancersFilterBottomDialogFragment().apply {
            arguments = bundleOf(ARG_SKILLS to skillIds, ARG_COUNTRY to countryId, ARG_CITY to cityId)
        }

        @JvmStatic
        fun updateFilters(fragment: FreelancersFilterBottomDialogFragment, skills: Boolean, countries: Boolean, cities: Boolean) =
            fragment.refresh(skills, countries, cities)
    }
}

/** Offers the countries on the sheet's countriesList; onPick gets the id picked, 0 for any. */
internal fun View.showCountries(countries: List<Countries.Data>, countryId: Int, onPick: (Int) -> Unit) =
    findViewById<Spinner>(R.id.countriesList).showChoices(R.string.filter_any_country, countries.map { it.name },
        countries.indexOfFirst { it.id == countryId }) { onPick(countries.getOrNull(it)?.id ?: 0) }

/** Offers the cities on the sheet's citiesList; onPick gets the id picked, 0 for any. */
internal fun View.showCities(cities: List<Cities.Data>, cityId: Int, onPick: (Int) -> Unit) =
    findViewById<Spinner>(R.id.citiesList).showChoices(R.string.filter_any_city, cities.map { it.name },
        cities.indexOfFirst { it.id == cityId }) { onPick(cities.getOrNull(it)?.id ?: 0) }

/**
 * Offers "any" (anyText) and then names; selected is the index in names of the current pick (-1:
 * any). onPick gets the index in names of what the user picks, -1 for "any".
 */
internal fun Spinner.showChoices(anyText: Int, names: List<String>, selected: Int, onPick: (Int) -> Unit) {
    adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, listOf(context.getString(anyText)) + names)
    setSelection(selected + 1)
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onPick(position - 1)
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
