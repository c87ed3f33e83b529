/*
 * Gson type token that carries the SkillList type for parsing.
 */
package app.data.converters;

import tech.fenmerix.domain.model.SkillList;

public final class SkillListTypeToken extends com.google.gson.reflect.TypeToken<SkillList> {}
