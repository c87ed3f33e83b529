package tech.fenmerix.freelancehunt.ui.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.cities.CitiesSource;
import app.data.dao.CountriesDao;

import tech.fenmerix.domain.model.Countries;

/**
 * The employers filter sheet. Only its view model so far; the sheet itself comes with its own
 * issue.
 */
public final class EmployersFilterBottomDialogFragment extends BottomSheetDialogFragment {

    /** Told the country and city picked (0 = any) when the filter is applied. */
    public interface FilterListener {
        void onApply(int countryId, int cityId);
    }

    /**
     * The sheet's view model: the cached countries, read from countriesDao into
     * countriesLiveData, and the cities of a country from citiesSource.
     */
    public static final class EmployersFilterArguments extends ViewModel {
        public final CountriesDao countriesDao;
        public final CitiesSource citiesSource;
        public final MutableLiveData<List<Countries.Data>> countriesLiveData = new MutableLiveData<>();

        public EmployersFilterArguments(CountriesDao countriesDao, CitiesSource citiesSource) {
            this.countriesDao = countriesDao;
            this.citiesSource = citiesSource;
        }
    }
}
