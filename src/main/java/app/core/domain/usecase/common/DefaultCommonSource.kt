package app.core.domain.usecase.common

import app.core.domain.repository.CommonRepository

/**
 * The source commonSourceDefinition builds over its repository.
 */
class DefaultCommonSource(val repository: CommonRepository)
