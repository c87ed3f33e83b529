package tech.fenmerix.freelancehunt.ui.freelancers.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.viewmodel.BaseActivity
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.usecase.threadmessage.ThreadDataLoader
import app.util.showToast
import com.google.android.material.tabs.TabLayout
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import tech.fenmerix.domain.model.ThreadsList
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.common.widgets.CustomHtmlTextView
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView
import tech.fenmerix.freelancehunt.ui.threads.view.ThreadMessagesActivity

/** Starts a thread with profile [id] (`POST threads`) and posts it, or its failure, to [result]. */
suspend fun startThread(
    loader: ThreadDataLoader, id: Int, subject: String, message: String,
    result: MutableLiveData<Resource<ThreadsList.Data>>
) {
    when (val thread = loader.loadThreadData(id, subject, message)) {
        is Success -> result.value = SuccessResource(thread.data)
        is Failure -> result.value = ErrorResource(thread.httpError.throwable)
    }
}

/** The argument of a profile's reviews fragment: the address of the person's reviews. */
const val ARG_REVIEWS_URL = "url"

/**
 * What the freelancer and employer profiles share: the overview and reviews tabs (the reviews
 * fragment, for the reviews at [reviewsUrl], goes into reviewsContainer) and the "message"
 * button, which asks for a subject and a text in a dialog and hands them to [send]; [thread]
 * brings the thread started, or why not.
 */
fun BaseActivity.setupProfile(reviews: Fragment, reviewsUrl: String, thread: LiveData<Resource<ThreadsList.Data>>,
                              send: (String, String) -> Unit) {
    if (supportFragmentManager.findFragmentById(R.id.reviewsContainer) == null) {
        reviews.arguments = bundleOf(ARG_REVIEWS_URL to reviewsUrl)
        supportFragmentManager.beginTransaction().add(R.id.reviewsContainer, reviews).commitNow()
    }
    val tabs = findViewById<TabLayout>(R.id.tabs)
    tabs.addTab(tabs.newTab().setText(R.string.profile_overview))
    tabs.addTab(tabs.newTab().setText(R.string.profile_reviews))
    tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            findViewById<View>(R.id.scrollView).isVisible = tab.position == 0
            findViewById<View>(R.id.reviewsContainer).isVisible = tab.position == 1
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
    var dialog: AlertDialog? = null
    findViewById<View>(R.id.buttonMessage).setOnClickListener {
        val form = layoutInflater.inflate(R.layout.dialog_create_thread, null)
        dialog = AlertDialog.Builder(this).setView(form).show()
        form.findViewById<View>(R.id.buttonCreateThread).setOnClickListener {
            send(form.findViewById<EditText>(R.id.subject).text.toString(), form.findViewById<EditText>(R.id.message).text.toString())
        }
    }
    thread.observe(this, Observer {
        when (it) {
            // The new thread's messages open.
            is SuccessResource -> {
                dialog?.dismiss()
                ThreadMessagesActivity.start(this, it.data!!.id, it.data!!.links.self)
            }
            // The dialog stays open with what was typed; the API says what is wrong.
            is ErrorResource -> showToast(it.error?.localizedMessage ?: "")
        }
    })
}

/** Shows the header of a profile: avatar, name (also the title), login, location, rating, CV. */
fun BaseActivity.bindProfile(avatar: String, name: String, login: String, location: String, rating: Int, cvHtml: String?) {
    title = name
    CustomImageView.setUrl(findViewById(R.id.avatar), avatar, false, true, 0, null)
    findViewById<TextView>(R.id.name).text = name
    findViewById<TextView>(R.id.login).text = login
    findViewById<TextView>(R.id.location).text = location
    findViewById<TextView>(R.id.rating).text = rating.toString()
    CustomHtmlTextView.setHtmlText(findViewById(R.id.summary), cvHtml ?: "", false, false, 6)
}
