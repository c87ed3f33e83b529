package app.core.domain.repository

/**
 * The repository commonSourceDefinition asks Koin for; no module registers one.
 */
interface CommonRepository
