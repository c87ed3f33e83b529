package app.employers;

import tech.fenmerix.domain.model.EmployersList;
import tech.fenmerix.domain.model.Result;

/**
 * Base interface for fetching employers from
 * a data source.
 */
interface EmployersListSource {

  /**
   * Fetches employers matching query, paged by page and limit, wrapped in Result.
   */
  suspend fun getEmployersList(query: String, page: Int, limit: Int): Result<EmployersList>

}
