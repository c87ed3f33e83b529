/*
 * Gson type token that carries the ProjectsList type for parsing.
 */
package app.data.converters;

import tech.fenmerix.domain.model.ProjectsList;

public final class ProjectsListTypeToken extends com.google.gson.reflect.TypeToken<ProjectsList> {}
