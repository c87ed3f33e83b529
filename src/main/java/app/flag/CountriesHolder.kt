package app.flag

import tech.fenmerix.domain.model.Countries

/**
 * Hands a screen's cached countries ([source]) to FlagIconBinder, which looks a freelancer's
 * country up in them for its flag.
 */
class CountriesHolder(val source: Source) {

    /** A screen holding the countries read from the countries cache. */
    interface Source {
        val countries: List<Countries.Data>
    }
}
