package app.core.domain.di;

import app.core.domain.repository.AuxiliaryRepository;
import app.core.domain.usecase.common.DefaultAuxiliarySource;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds a [DefaultAuxiliarySource] from the registered [AuxiliaryRepository].
 */
val auxiliarySourceDefinition: Scope.(DefinitionParameters) -> DefaultAuxiliarySource = {
    DefaultAuxiliarySource(get<AuxiliaryRepository>())
}
