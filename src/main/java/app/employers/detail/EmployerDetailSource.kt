package app.employers.detail;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.Result;

/**
 * Base interface for fetching the detail of an employer from
 * a data source.
 */
interface EmployerDetailSource {

  /**
   * Returns the detail of the employer with the given id, wrapped in Result.
   */
  suspend fun getEmployerDetail(id: Int): Result<EmployerDetail>

}
