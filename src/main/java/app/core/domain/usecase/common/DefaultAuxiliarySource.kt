package app.core.domain.usecase.common

import app.core.domain.repository.AuxiliaryRepository

/**
 * The source auxiliarySourceDefinition builds over its repository.
 */
class DefaultAuxiliarySource(val repository: AuxiliaryRepository)
