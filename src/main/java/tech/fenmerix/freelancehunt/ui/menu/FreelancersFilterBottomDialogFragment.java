package tech.fenmerix.freelancehunt.ui.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.cities.CitiesSource;
import app.data.dao.CountriesDao;
import app.data.dao.SkillsDao;

import tech.fenmerix.domain.model.Cities;
import tech.fenmerix.domain.model.Countries;
import tech.fenmerix.domain.model.SkillList;

/**
 * The freelancers filter sheet. Only its view model so far; the sheet itself comes with its own
 * issue.
 */
public final class FreelancersFilterBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * The sheet's view model: the cached skills and countries, read from their DAOs, and the
     * cities of a country from citiesSource, each into its LiveData.
     */
    public static final class FreelancersFilterArguments extends ViewModel {
        public final SkillsDao skillsDao;
        public final CountriesDao countriesDao;
        public final CitiesSource citiesSource;
        public final MutableLiveData<List<SkillList.Data>> skillsLiveData = new MutableLiveData<>();
        public final MutableLiveData<List<Countries.Data>> countriesLiveData = new MutableLiveData<>();
        public final MutableLiveData<List<Cities.Data>> citiesLiveData = new MutableLiveData<>();

        public FreelancersFilterArguments(SkillsDao skillsDao, CountriesDao countriesDao,
                                          CitiesSource citiesSource) {
            this.skillsDao = skillsDao;
            this.countriesDao = countriesDao;
            this.citiesSource = citiesSource;
        }
    }
}
