/*
 * Helpers shared across the app for turning Retrofit responses into domain Result values,
 * formatting dates, sizes, plurals and statuses for display, small view and fragment utilities,
 * and thin wrappers around the dependency-injection container. Response handling runs from
 * toResult or checkIsSuccessful into getApiError, which parses an error body into an ApiError that
 * is then turned into a Failure message. The injection helpers resolve the container through
 * getKoin, falling back to a global instance and throwing IllegalStateException when none has been
 * started. Most other functions are stateless, apart from those that read the clock, the system
 * properties, the default locale or the App instance.
 */
@file:JvmName("CommonExtensionsKt")

package app.util

import android.content.ComponentCallbacks
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.format.DateUtils
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.annotation.ArrayRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.measureTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import org.koin.android.error.MissingAndroidContextException
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.error.DefinitionParameterException
import org.koin.ext.getFullName

import retrofit2.Response

import app.entity.DomainConvertible
import app.model.types.AvailabilityStatus
import app.model.types.ItemStatus
import app.model.types.PaymentType
import app.model.types.ProjectState

import tech.fenmerix.domain.model.ApiError
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.HttpError
import tech.fenmerix.domain.model.Result
import tech.fenmerix.domain.model.Success
import tech.fenmerix.freelancehunt.App
import tech.fenmerix.freelancehunt.R

/**
 * Adds bean to the set; if an equal element is already present, it throws when bean.g.b is false
 * and otherwise swaps the stored element for the new one.
 */
fun HashSet<t0.a.c.f.a<*>>.addDefinition(bean: t0.a.c.f.a<*>) {
    val added = add(bean)
    if (!added && !bean.g.b) {
        throw DefinitionOverrideException(
                "Definition '$bean' try to override existing definition. Please use override option to fix it")
    }

    // Removing and re-adding is needed because add leaves the old element in place when an equal
    // one exists.
    if (!added && bean.g.b) {
        remove(bean)
        add(bean)
    }
}

/**
 * Fails with IllegalStateException rather than returning null when the global instance is unset.
 */
fun getGlobalKoin(): t0.a.c.a =
        t0.a.c.e.a.a ?: throw IllegalStateException("KoinApplication has not been started")

fun getKoinApplication(): Koin = GlobalContext.get()

/**
 * Components of type t0.a.c.d.a supply their own container through d(); every other
 * ComponentCallbacks uses the global one, as getGlobalKoin does.
 */
fun ComponentCallbacks.getKoin(): t0.a.c.a =
        when (this) {
            is t0.a.c.d.a -> this.d()
            else -> t0.a.c.e.a.a ?: throw IllegalStateException(
                    "KoinApplication has not been started")
        }

/**
 * Maps a response to a domain Result: a non-null body on success is converted with
 * mapToDomainModel, and every other case becomes a Failure whose message is built from the error
 * body where one can be parsed.
 */
fun <T : DomainConvertible<R>, R> Response<T>.toResult(): Result<R> {
    try {
        return when {
            isSuccessful && body() != null -> Success(body()!!.mapToDomainModel())
            // A success with a null body, or a failure with no error body, both give the generic
            // message.
            isSuccessful || errorBody() == null -> Failure(HttpError(Throwable("Something went wrong, please try again.")))
            else -> {
                HttpError(Throwable(raw().message()), raw().code())
                val errorBody = errorBody()?.string()
                val apiError = errorBody?.getApiError()

                // When the error has meta, its info lists are joined into the message; for
                // example, description_html ["a"] and comment ["b"] give "a\nb".
                val failure = when {
                    apiError != null -> {
                        if (apiError.error?.meta != null) {
                            val errorMessage = buildString {
                                apiError.error?.meta?.let {
                                    if (it.info.description_html.isNotEmpty()) {
                                        append(it.info.description_html.joinToString(separator = "\n") { item -> item.toString() })
                                    }
                                    if (it.info.amount.isNotEmpty()) {
                                        // A newline goes in only when earlier groups already wrote
                                        // text, so empty groups leave no blank lines.
                                        if (isNotEmpty()) append("\n")
                                        append(it.info.amount.joinToString(separator = "\n") { item -> item.toString() })
                                    }
                                    if (it.info.comment.isNotEmpty()) {
                                        if (isNotEmpty()) append("\n")
                                        append(it.info.comment.joinToString(separator = "\n") { item -> item.toString() })
                                    }
                                    if (it.info.expired_at.isNotEmpty()) {
                                        if (isNotEmpty()) append("\n")
                                        append(it.info.expired_at.joinToString(separator = "\n") { item -> item.toString() })
                                    }
                                }
                            }
                            Failure(HttpError(Throwable(errorMessage)))
                        } else {
                            // Without meta, a non-empty detail is used and otherwise the title,
                            // which may itself be null.
                            val errorMessage2 = when {
                                apiError.error?.detail.isNullOrEmpty().not() -> (apiError.error?.detail)
                                else -> apiError.error?.title
                            }
                            Failure(HttpError(Throwable(errorMessage2)))
                        }
                    }
                    else -> Failure(HttpError(Throwable("Something went wrong, please try again.")))
                }
                failure
            }
        }
    } catch (e: IOException) {
        // Reading the error body can throw IOException; it is turned into the generic Failure
        // instead of being propagated.
        return Failure(HttpError(Throwable("Something went wrong, please try again.")))
    }
}

/**
 * Gives Success(true) for any successful status without looking at the body.
 */
suspend fun Response<Unit>.checkIsSuccessful(): Result<Boolean> {
    return if (isSuccessful) {
        Success(true)
    } else {
        // The error body is read on the IO dispatcher because string() reads from the underlying
        // stream.
        withContext(Dispatchers.IO) {
            val apiError = this@checkIsSuccessful.errorBody()?.string()?.getApiError()
            Failure(HttpError(Throwable(apiError?.error?.detail ?: "Something went wrong, please try again.")))
        }
    }
}

/**
 * JvmName keeps this top-level form from clashing on the JVM with the extension of the same name.
 */
@JvmName("toResultOf")
fun <T : DomainConvertible<R>, R> toResult(response: Response<T>): Result<R> = response.toResult()

/**
 * Same result as toResult under a different name.
 */
fun <T : DomainConvertible<R>, R> handleResponse(response: Response<T>): Result<R> = response.toResult()

@JvmName("checkIsSuccessfulOf")
suspend fun checkIsSuccessful(response: Response<Unit>): Result<Boolean> = response.checkIsSuccessful()

/**
 * A response as a Result: the body on success; otherwise, read off the caller's dispatcher, the
 * error body's detail (or title) in a Failure.
 */
suspend fun <T> query(response: Response<T>): Result<T> {
    val body = response.body()
    return if (response.isSuccessful && body != null) {
        Success(body)
    } else {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, app.entity.QueryFailureMapper(response, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Failure)
    }
}

/**
 * Always returns an ApiError: text that parses as neither a JSON object nor a JSON array, or that
 * Gson cannot map, becomes an error whose detail is the generic message.
 */
fun String.getApiError(): ApiError {
    // The org.json parse is only a validity check; its result is thrown away and only the true or
    // false outcome is kept.
    val json = try {
        JSONObject(this)
        true
    } catch (e: JSONException) {
        try {
            JSONArray(this)
            true
        } catch (e: JSONException) {
            false
        }
    }
    return if (json) {
        try {
            Gson().fromJson(this, ApiError::class.java)
        } catch (ex: Exception) {
            ApiError(error = ApiError.Error(detail = "Something went wrong, please try again."))
        }
    } else {
        ApiError(error = ApiError.Error(detail = "Something went wrong, please try again."))
    }
}

/**
 * Unknown codes fall back to PROJECT_NOT_COMPLETED rather than null.
 */
fun findProjectStatusById(id: Int) =
        ProjectState.values().find { it.code == id } ?: ProjectState.PROJECT_NOT_COMPLETED

/**
 * Unknown codes fall back to FREE.
 */
fun findWorkloadById(id: Int) =
        AvailabilityStatus.values().find { it.code == id } ?: AvailabilityStatus.FREE

/**
 * The when has no else, so a new AvailabilityStatus constant will not compile until it gets a
 * color here.
 */
fun getWorkloadColor(status: AvailabilityStatus) =
        when (status) {
            AvailabilityStatus.FREE -> R.color.status_free
            AvailabilityStatus.BIT_BUSY -> R.color.status_bit_busy
            AvailabilityStatus.VERY_BUSY -> R.color.status_very_busy
            AvailabilityStatus.TEMP_NOT_WORK -> R.color.status_not_work
            AvailabilityStatus.ON_VOCATION -> R.color.status_on_vocation
        }

/**
 * 31557600000 ms is 365.25 days; floor rounds down, so a birth date 10.9 such years ago gives 10.
 */
fun getAgeYears(birthDate: Date): Int = floor((System.currentTimeMillis() - birthDate.time) / 31557600000.0).toInt()

/**
 * Only UAH and RUB get a symbol; any other code is returned as given.
 */
fun getCurrencySymbol(currency: String) =
        when (currency) {
            "UAH" -> "₴"
            "RUB" -> "₽"
            else -> currency
        }

/**
 * False maps to GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE

/**
 * Each PaymentType maps to its own string resource; the when must cover every constant.
 */
fun getText(context: Context, type: PaymentType): String =
        context.getString(when (type) {
            PaymentType.EMPLOYER -> R.string.safe_type_2
            PaymentType.DEVELOPER -> R.string.safe_type_3
            PaymentType.SPLIT -> R.string.safe_type_4
            PaymentType.DIRECT_PAYMENT -> R.string.safe_type_1
            PaymentType.EMPLOYER_CASHLESS -> R.string.safe_type_5
        })

fun getColor(status: ItemStatus) =
        when (status) {
            ItemStatus.ACTIVE -> R.color.status_bid_active
            ItemStatus.REVOKED -> R.color.status_bid_revoked
            ItemStatus.REJECTED -> R.color.status_bid_rejected
        }

fun getText(context: Context, status: ItemStatus): String =
        context.getString(when (status) {
            ItemStatus.ACTIVE -> R.string.bid_active
            ItemStatus.REVOKED -> R.string.bid_revoked
            ItemStatus.REJECTED -> R.string.bid_rejected
        })

/**
 * Matches on the string value, not the name; unknown values fall back to ACTIVE.
 */
fun findBidStatusByCode(status: String) = ItemStatus.values().find { it.value == status } ?: ItemStatus.ACTIVE

/**
 * The result is exactly `to` characters including the ellipsis, for example "abcdef".collapse(4)
 * gives "abc…".
 */
fun String.collapse(to: Int) =
        if (this.length > to) this.substring(0, to - 1) + "…"
        else this

/**
 * Takes the text after the last dot: "a.tar.gz" gives "gz", and a name without a dot gives "".
 */
fun String.extension() = this.substringAfterLast('.', "")

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun getMimeType(path: String?): String {
    if (path == null) {
        return ""
    }
    // Spaces are stripped before both the extension lookup and the Uri parse.
    val fixFileName = path.replace(" ", "")
    val extension = fixFileName.substringAfterLast('.', "")
    // The extension lookup runs first and is lowercased; only when it fails is the content
    // resolver asked about the path as a Uri.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: App.getInstance()
            .contentResolver
            .getType(Uri.parse(fixFileName)) ?: "*/*"
}

/**
 * Codes 20 and 22 give 4, codes 7, 12 and 29 give 2, code 24 gives 3, and every other code gives
 * 1.
 */
fun getErrorCategory(code: Int): Int {
    when (code) {
        20, 22 -> return 4
        7, 12, 29 -> return 2
        24 -> return 3
        else -> return 1
    }
}

/**
 * Builds the parameters from the owner and optional state, chooses a factory, and asks a
 * ViewModelProvider on viewModelParameters.e for the class.
 */
fun <T : ViewModel> t0.a.c.a.getViewModel(
        qualifier: t0.a.c.l.a?,
        state: (() -> Bundle)?,
        owner: () -> t0.a.b.a.a,
        clazz: KClass<T>,
        parameters: (() -> t0.a.c.k.a)?
): T {
    val scope = a.a()
    val viewModelOwner = owner()
    val viewModelParameters = t0.a.b.a.b(clazz, qualifier, parameters, state?.invoke(), viewModelOwner.a,
            viewModelOwner.b)
    // A saved-state factory is only used when both a registry owner and an initial state are present
    val factory = if (viewModelParameters.f != null && viewModelParameters.d != null) {
        t0.a.b.a.c.c(scope, viewModelParameters)
    } else {
        t0.a.b.a.c.a(scope, viewModelParameters)
    }
    val provider = ViewModelProvider(viewModelParameters.e, factory)
    val javaClass = viewModelParameters.a.java
    // When viewModelParameters.b is non-null, its string form is used as the provider key, so
    // different values get separate instances in the same store.
    return if (viewModelParameters.b != null) {
        provider.get(viewModelParameters.b.toString(), javaClass)
    } else {
        provider.get(javaClass)
    }
}

/**
 * Resolves the container with the ComponentCallbacks getKoin and delegates to the container-level
 * getViewModel.
 */
fun <T : ViewModel> Fragment.getViewModel(
        qualifier: t0.a.c.l.a?,
        state: (() -> Bundle)?,
        owner: () -> t0.a.b.a.a,
        clazz: KClass<T>,
        parameters: (() -> t0.a.c.k.a)?
): T {
    return getKoin().getViewModel(
            qualifier,
            state,
            owner,
            clazz,
            parameters
    )
}

fun <T : ViewModel> ComponentActivity.getViewModel(
        qualifier: t0.a.c.l.a?,
        state: (() -> Bundle)?,
        owner: () -> t0.a.b.a.a,
        clazz: KClass<T>,
        parameters: (() -> t0.a.c.k.a)?
): T {
    return getKoin().getViewModel(
            qualifier,
            state,
            owner,
            clazz,
            parameters
    )
}

/**
 * Marks the definition by putting "isViewModel" = true into h_3.a_3.
 */
fun t0.a.c.f.a<*>.setIsViewModel() {
    h_3.a_3["isViewModel"] = true
}

/**
 * Any exception raised while resolving Context is replaced by MissingAndroidContextException, so
 * the original cause is not kept.
 */
fun t0.a.c.n.a.androidContext(): Context =
        try {
            a(Context::class, null, null) as Context
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }

/**
 * Runs code once and returns the elapsed time in milliseconds, fractions included.
 */
@OptIn(ExperimentalTime::class)
fun measureDuration(code: () -> Unit): Double = measureTime { code() }.toDouble(DurationUnit.MILLISECONDS)

/**
 * The declaration block runs at once with the new module as receiver, so its definitions exist
 * before the module is returned.
 */
fun createModule(
        createdAtStart: Boolean = false,
        override: Boolean = false,
        moduleDeclaration: t0.a.c.j.a.() -> Unit
): t0.a.c.j.a {
    val module = t0.a.c.j.a(createdAtStart, override)
    moduleDeclaration(module)
    return module
}

/**
 * At most five values are accepted; a sixth makes it throw before anything is built.
 */
fun createParameters(vararg parameters: Any?): t0.a.c.k.a {
    if (parameters.size > 5) {
        throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")
    }
    return t0.a.c.k.a(parameters.toMutableList())
}

/**
 * Produces "full.class.Name::value" when the qualifier has a value, and the bare full name when
 * the qualifier or its value is null.
 */
fun definitionKey(clazz: KClass<*>, qualifier: t0.a.c.l.a?): String =
        if (qualifier?.value != null) "${clazz.getFullName()}::${qualifier.value}" else clazz.getFullName()

fun showSnackbar(message: String, rootView: View) {
    Snackbar.make(rootView, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Uses the App instance as the context, so it needs no caller context but does need App to be
 * initialized.
 */
fun showToast(message: String) {
    Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Second granularity means a date 30 seconds old is reported in seconds rather than rounded to
 * minutes.
 */
inline fun getRelativeTime(date: Date?): CharSequence {
    if (date != null) {
        val now = System.currentTimeMillis()
        return DateUtils.getRelativeTimeSpanString(date.time, now, DateUtils.SECOND_IN_MILLIS)
    }
    return "-"
}

/**
 * Builds a localized "time ago" string from fixed millisecond bands, using formatPlural for the
 * counted forms.
 */
fun Date?.getTimeAgo(context: Context): String {
    if (this != null) {
        var time = this.time
        // Values below 10^12 are taken as seconds
        if (time < 1000000000000L) {
            time *= 1000
        }
        val now = System.currentTimeMillis()
        // Future times and non-positive times give "" instead of a negative age.
        if (time > now || time <= 0) {
            return ""
        }
        val diff = now - time
        // The bands are 1 minute, 2 minutes, 50 minutes, 90 minutes, 1 day, 2 days, 7 days, 30
        // days and 360 days; for example, a diff of 9000000 (150 minutes) falls in the hour band
        // and gives 9000000 / 3600000 = 2 hours.
        return when {
            diff < 60000 -> context.getString(R.string.just_now)
            diff < 120000 -> formatPlural(1, context, R.array.ending_minutes)
            diff < 3000000 -> formatPlural((diff / 60000).toInt(), context, R.array.ending_minutes)
            diff < 5400000 -> formatPlural(1, context, R.array.ending_hours)
            diff < 86400000 -> formatPlural((diff / 3600000).toInt(), context, R.array.ending_hours)
            diff < 172800000 -> context.getString(R.string.yesterday)
            diff < 604800000 -> formatPlural((diff / 86400000).toInt(), context, R.array.ending_days)
            diff < 2592000000L -> formatPlural((diff / 604800000).toInt(), context, R.array.ending_weeks)
            diff < 31104000000L -> formatPlural((diff / 2592000000L).toInt(), context, R.array.ending_month)
            // Months and years are counted as 30 and 360 days, so a diff of 2.5 such years gives
            // years = 2 and months = 30 - 24 = 6.
            diff > 31104000000L -> {
                val years = diff / 31104000000L
                // Extra months are added only from two years up; a single year is shown alone.
                if (years > 1) {
                    val months = diff / 2592000000L - 12 * years
                    if (months > 0) {
                        return formatPlural(years.toInt(), context, R.array.ending_years) + " и " +
                                formatPlural(months.toInt(), context, R.array.ending_month)
                    }
                }
                formatPlural(years.toInt(), context, R.array.ending_years)
            }
            else -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(time)
        }
    }
    // A null date gives "-", as in getRelativeTime.
    return "-"
}

/**
 * On API 24 and later, the first entry of the default LocaleList decides the language.
 */
fun getCurrentLanguage(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return LocaleList.getDefault().get(0).language
    } else {
        Locale.getDefault().language
    }
}

/**
 * The array needs at least three forms, picked by count: 1, 21 and 31 give index 0; 2 to 4 give
 * index 1; 0, 5 to 9 and 11 to 19 give index 2.
 */
fun formatPlural(count: Int, context: Context, @ArrayRes pluralArrayRes: Int): String {
    val list: Array<String> = context.resources.getStringArray(pluralArrayRes)
    val forms = intArrayOf(2, 0, 1, 1, 1, 2)
    // Remainders 5 to 19 of count % 100 always use index 2, so 12 gives index 2 even though 12 %
    // 10 is 2.
    val isTeen = count % 100 in 5..19
    // Remainders above 5 are capped at 5, so 7 reads forms[5], which is 2.
    val form = forms[min(count % 10, 5)]
    return "$count ${list[if (isTeen) 2 else form]}"
}

/**
 * Scales by powers of 1024 with one decimal; for example, 1536 gives "1.5 KB", and -500 gives
 * "-500 B" because the signed value is what gets printed.
 */
fun formatFileSize(bytes: Long): String {
    // abs(Long.MIN_VALUE) overflows back to a negative number, so MAX_VALUE is used for the
    // comparisons instead.
    val absBytes = if (bytes == Long.MIN_VALUE) Long.MAX_VALUE else abs(bytes)
    if (absBytes < 1024L) {
        return "$bytes B"
    }
    return when {
        // Locale.UK makes the decimal separator a dot whatever the device locale is.
        absBytes <= 1048524L -> String.format(Locale.UK, "%.1f KB", bytes / 1024.0)
        absBytes <= 1073689395L -> String.format(Locale.UK, "%.1f MB", bytes / 1.048576E06)
        absBytes <= 1099457940684L -> String.format(Locale.UK, "%.1f GB", bytes / 1.073741824E09)
        absBytes <= 1125844931261235L -> String.format(Locale.UK, "%.1f TB", bytes / 1.099511627776E12)
        absBytes <= 1152865209611504844L -> String.format(Locale.UK, "%.1f PiB", (bytes shr 10) / 1.099511627776E12)
        else -> String.format(Locale.UK, "%.1f EB", (bytes shr 20) / 1.099511627776E12)
    }
}

/**
 * Keeps the path and query in encoded form; the "?" is added only when the URL has a query.
 */
fun pathWithQuery(url: HttpUrl): String {
    val path = url.encodedPath()
    val query = url.encodedQuery()
    return if (query != null) "$path?$query" else path
}

/**
 * Copies in 4 KB chunks until read returns -1; both streams are closed by use, and the output file
 * is created or truncated.
 */
fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
    inputStream.use { input ->
        FileOutputStream(outputFile).use { output ->
            val buffer = ByteArray(4096)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) {
                    output.flush()
                    break
                }
                output.write(buffer, 0, read)
            }
        }
    }
}

// Hides the current primary fragment, then shows the fragment found by tag or adds newFrag
fun FragmentManager.switch(containerId: Int, newFrag: Fragment, tag: String, isAnimate: Boolean = true) {
    val existing = findFragmentByTag(tag)
    val transaction = beginTransaction()
    val primary = primaryNavigationFragment
    // Each fragment is checked against this manager before it is hidden, shown or made primary, so
    // a fragment from another manager makes this throw before anything is committed.
    if (primary != null) {
        val manager = primary.fragmentManager
        if (manager != null && manager != this) {
            throw IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment " +
                    primary.toString() + " is already attached to a FragmentManager.")
        }
        transaction.hide(primary)
    }
    var current = newFrag
    // When a fragment already has the tag, it is shown again and newFrag is not used.
    if (existing == null) {
        transaction.add(containerId, newFrag, tag)
    } else {
        val manager = existing.fragmentManager
        if (manager != null && manager != this) {
            throw IllegalStateException("Cannot show Fragment attached to a different FragmentManager. Fragment " +
                    existing.toString() + " is already attached to a FragmentManager.")
        }
        transaction.show(existing)
        current = existing
    }
    transaction.setTransition(if (isAnimate) FragmentTransaction.TRANSIT_FRAGMENT_OPEN else FragmentTransaction.TRANSIT_NONE)
    // After the add, newFrag may still have no fragmentManager, so the null case passes the check.
    val manager = current.fragmentManager
    if (manager != null && manager != this) {
        throw IllegalStateException("Cannot setPrimaryNavigation for Fragment attached to a different FragmentManager. Fragment " +
                current.toString() + " is already attached to a FragmentManager.")
    }
    transaction.setPrimaryNavigationFragment(current)
    // commit schedules the transaction; it is not applied before this returns.
    transaction.setReorderingAllowed(true)
    transaction.commit()
}

/**
 * Starts the suspend function with receiver, resuming through completion's dispatcher, and
 * completion is resumed once with its result.
 */
fun <R, T> (suspend (R) -> T).startCancellable(
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((Throwable) -> Unit)? = null
) {
    try {
        // The coroutine is created unintercepted, then wrapped by the completion context's
        // interceptor so that its first step runs there.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(kotlin.Result.success(Unit))
    } catch (e: Throwable) {
        // An exception thrown while starting is delivered to completion as a failure instead of
        // escaping to the caller.
        completion.resumeWith(kotlin.Result.failure(e))
    }
}

/**
 * A missing property gives defaultValue without any range check; a non-numeric value or one
 * outside minValue..maxValue throws IllegalStateException.
 */
fun readSystemProperty(
        propertyName: String,
        defaultValue: Long,
        minValue: Long = 1L,
        maxValue: Long = Long.MAX_VALUE
): Long {
    val value = System.getProperty(propertyName) ?: return defaultValue
    val parsed = value.toLongOrNull()
            ?: error("System property '$propertyName' has unrecognized value '$value'")
    // With the default bounds, "0" or any negative value is rejected.
    if (parsed !in minValue..maxValue) {
        error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
    }
    return parsed
}

/**
 * The Int bounds keep any accepted value inside Int range, so the final toInt cannot truncate.
 */
fun readSystemProperty(
        propertyName: String,
        defaultValue: Int,
        minValue: Int = 1,
        maxValue: Int = Int.MAX_VALUE
): Int = readSystemProperty(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

/**
 * Any parse failure gives null; a new formatter is created on each call.
 */
fun String.parseSimpleDate(): Date? = try {
    SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ru")).parse(this)
} catch (e: Exception) {
    null
}

fun String.parseFullDate(withOffset: Boolean): Date? = try {
    // The "X" pattern, used on API 24 and later, accepts ISO offsets such as "Z" or "+03:00";
    // older versions use "Z", which takes RFC 822 offsets such as "+0300".
    val formatWithOffset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) "X" else "Z"
    val fullFormat = "yyyy-MM-dd'T'HH:mm:ss$formatWithOffset"
    val shortFormat = "yyyy-MM-dd HH:mm:ss"
    val format = if (withOffset) fullFormat else shortFormat
    val dateFormat: DateFormat = SimpleDateFormat(format, Locale.forLanguageTag("ru"))
    dateFormat.parse(this)
} catch (e: Exception) {
    null
}

/**
 * Matching is case-sensitive, so "get" counts as a non-read method.
 */
fun String.isNonReadMethod(): Boolean = !listOf("GET", "HEAD").contains(this)

/**
 * Only "docx" is changed; every other extension is returned unchanged.
 */
fun normalizeFileExtension(extension: String): String = when (extension) {
    "docx" ->
        "doc"
    else ->
        extension
}
