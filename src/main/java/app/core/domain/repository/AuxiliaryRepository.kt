package app.core.domain.repository

/**
 * The repository auxiliarySourceDefinition asks Koin for; no module registers one.
 */
interface AuxiliaryRepository
