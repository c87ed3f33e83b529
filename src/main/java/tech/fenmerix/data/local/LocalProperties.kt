package tech.fenmerix.data.local

import android.content.SharedPreferences
import app.model.types.Theme

/**
 * The app's stored settings and sign-in data, kept in one SharedPreferences file (opened by
 * PreferencesDefinition). Settings without a member here are read and written through
 * [preferences] directly.
 */
class LocalProperties(@JvmField val preferences: SharedPreferences) {

    /** The same object as [preferences], under the name the login code uses. */
    val sharedPreferences: SharedPreferences
        get() = preferences

    /** The API token the user signed in with (written at login); empty when none is stored. */
    var accessToken: String
        get() = preferences.getString("KEY_API_TOKEN", "") ?: ""
        set(value) = preferences.edit().putString("KEY_API_TOKEN", value).apply()

    /** The signed-in user's id; -1 when no user is stored. */
    val userId: Int
        get() = preferences.getInt("KEY_USER_ID", -1)

    /** The signed-in user's id, as the screens ask for it; -1 when no user is stored. */
    fun getCurrentUserId(): Int = userId

    /** The signed-in user's role, a UserRole value ("employer", "freelancer"); empty when none. */
    fun getUserRole(): String = preferences.getString("KEY_USER_ROLE", "") ?: ""

    /** The signed-in user's role, as the project screen asks for it. */
    fun getUserType(): String = getUserRole()

    /** The app's theme, a Theme value ("light" or "dark"); light when none is stored. */
    val theme: String
        get() = preferences.getString("KEY_THEME", Theme.LIGHT.value) ?: Theme.LIGHT.value
}
