package app.core.domain.di;

import app.core.domain.repository.CommonRepository;
import app.core.domain.usecase.common.DefaultCommonSource;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds a [DefaultCommonSource] from the registered [CommonRepository].
 */
val commonSourceDefinition: Scope.(DefinitionParameters) -> DefaultCommonSource = {
    DefaultCommonSource(get<CommonRepository>())
}
