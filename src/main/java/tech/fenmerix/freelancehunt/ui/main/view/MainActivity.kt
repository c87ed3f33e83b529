package tech.fenmerix.freelancehunt.ui.main.view

import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.base.viewmodel.BaseActivity
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.SuccessResource
import app.connectivity.Readiness
import app.main.MainViewModel
import app.main.checkFeed
import app.main.checkMessages
import app.main.checkTokenByMyProfile
import app.main.refreshCountriesList
import app.ui.widget.BadgeDrawable
import app.util.switch
import com.google.android.material.navigation.NavigationView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.data.local.LocalProperties
import tech.fenmerix.domain.model.MyProfile
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.framework.tasks.FeedWorker
import tech.fenmerix.freelancehunt.framework.tasks.ProjectsWorker
import tech.fenmerix.freelancehunt.framework.tasks.ThreadsWorker
import tech.fenmerix.freelancehunt.ui.employers.view.EmployersFragment
import tech.fenmerix.freelancehunt.ui.freelancers.view.FreelancersFragment
import tech.fenmerix.freelancehunt.ui.login.view.LoginActivity
import tech.fenmerix.freelancehunt.ui.main.view.fragments.AboutFragment
import tech.fenmerix.freelancehunt.ui.main.view.fragments.ContestsFragment
import tech.fenmerix.freelancehunt.ui.main.view.fragments.ProjectsFragment
import tech.fenmerix.freelancehunt.ui.main.view.fragments.FeedFragment
import tech.fenmerix.freelancehunt.ui.main.view.fragments.SettingFragment
import tech.fenmerix.freelancehunt.ui.my.bids.view.MyBidsFragment
import tech.fenmerix.freelancehunt.ui.my.contests.view.TelnoVikFragment
import tech.fenmerix.freelancehunt.ui.threads.view.ThreadsFragment
import tech.fenmerix.freelancehunt.ui.my.projects.view.MyProjectsFragment
import tech.fenmerix.freelancehunt.ui.my.workspaces.view.MyWorkspacesFragment
import java.util.concurrent.TimeUnit

/**
 * The launcher: without a stored token it hands over to the sign-in screen. Otherwise a drawer
 * opens the sections into one container (My bids first); the stored token is checked on start
 * (a rejected token signs out), and the unread feed and message counts go on the hamburger's
 * badge.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    private val viewModel: MainViewModel by viewModel()
    private val localProperties: LocalProperties by inject()
    private val readiness: Readiness by inject()
    private lateinit var drawer: DrawerLayout
    private lateinit var badge: BadgeDrawable
    private var newFeedCount = 0
    private var hasUnreadMessages = false

    override fun setupViews() {
        val token = localProperties.accessToken
        if (token.isEmpty()) {
            openLogin()
            return
        }
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        drawer = findViewById(R.id.drawer)
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close)
        // The hamburger is the badge drawable, so the unread count shows on it.
        badge = BadgeDrawable(supportActionBar!!.themedContext)
        badge.visible = false
        toggle.drawerArrowDrawable = badge
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        findViewById<NavigationView>(R.id.navigation).setNavigationItemSelectedListener(this)

        viewModel.stateLiveData.observe(this, Observer { handleState(it) })
        viewModel.newFeedCountLiveData.observe(this, Observer {
            if (it is SuccessResource) {
                newFeedCount = it.data ?: 0
                updateBadge()
            }
        })
        viewModel.unreadMessagesLiveData.observe(this, Observer {
            if (it is SuccessResource) {
                hasUnreadMessages = it.data == true
                updateBadge()
            }
        })
        // A recreated screen keeps its sections and the checks already run by the view model.
        if (supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) == null) openSection(R.id.menu_bids)
        if (viewModel.stateLiveData.value == null) viewModel.executeUseCase { viewModel.checkTokenByMyProfile(token) }
    }

    /**
     * The token check posts the profile or its failure; later checks post only their failures.
     * Until a check succeeded (userId is -1), a failure while online means the token was rejected;
     * offline, the user stays signed in.
     */
    private fun handleState(state: app.base.viewmodel.Resource<MyProfile.Data.Attributes>) {
        when (state) {
            is SuccessResource -> onSignedIn(state.data)
            is ErrorResource -> {
                if (viewModel.userId == -1 && readiness.isReady()) signOut()
                else showError(state.error?.message ?: "")
            }
        }
    }

    private fun onSignedIn(profile: MyProfile.Data.Attributes?) {
        localProperties.preferences.edit().putInt("KEY_USER_ID", viewModel.userId)
            .putString("KEY_USER_ROLE", viewModel.userType).apply()
        credentialsStore().setMyProfile(profile)
        viewModel.executeUseCase { viewModel.refreshCountriesList() }
        // The skills cache (the filter sheets' choices) is filled by the repository; a failure keeps the old one.
        viewModel.executeUseCase { viewModel.skillLoader.loadSkills("") }
        // Relative addresses: the API client resolves them against its base URL.
        viewModel.executeUseCase { viewModel.checkFeed("my/feed") }
        viewModel.executeUseCase { viewModel.checkMessages() }
        scheduleBackgroundChecks()
    }

    /** New feed entries, plus one when a message thread is unread; no badge at zero. */
    private fun updateBadge() {
        val count = newFeedCount + if (hasUnreadMessages) 1 else 0
        badge.text = if (count > 0) count.toString() else ""
        badge.visible = count > 0
        badge.invalidateSelf()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawer.closeDrawer(GravityCompat.START)
        if (item.itemId == R.id.menu_logout) {
            signOut()
            return false
        }
        // Buying premium is offered by the settings section's dialog.
        if (item.itemId == R.id.menu_buy_premium) {
            openSection(R.id.menu_settings)
            supportFragmentManager.executePendingTransactions()
            (supportFragmentManager.findFragmentByTag(SettingFragment.TAG) as SettingFragment).showPremiumDialog()
            return false
        }
        openSection(item.itemId)
        return true
    }

    /** Shows the section of a drawer item in the container, reusing it when it was opened before. */
    private fun openSection(itemId: Int) {
        val (fragment: Fragment, tag: String) = when (itemId) {
            R.id.menu_projects -> ProjectsFragment() to ProjectsFragment.TAG
            R.id.menu_my_contests -> TelnoVikFragment() to TelnoVikFragment.TAG
            R.id.menu_contests -> ContestsFragment() to ContestsFragment.TAG
            R.id.menu_employers -> EmployersFragment() to EmployersFragment.TAG
            R.id.menu_freelancers -> FreelancersFragment() to FreelancersFragment.TAG
            R.id.menu_threads -> ThreadsFragment() to ThreadsFragment.TAG
            R.id.menu_feed -> FeedFragment() to FeedFragment.TAG
            R.id.menu_settings -> SettingFragment() to SettingFragment.TAG
            R.id.menu_about -> AboutFragment() to AboutFragment.TAG
            R.id.menu_profile -> MyProjectsFragment() to MyProjectsFragment.TAG
            R.id.menu_workspaces -> MyWorkspacesFragment() to MyWorkspacesFragment.TAG
            else -> MyBidsFragment() to MyBidsFragment.TAG
        }
        supportFragmentManager.switch(R.id.mainFragmentContainer, fragment, tag)
        val navigation = findViewById<NavigationView>(R.id.navigation)
        navigation.setCheckedItem(itemId)
        title = navigation.menu.findItem(itemId)?.title
    }

    /**
     * Checks for new projects, feed entries and messages every 15 minutes, the first time one
     * period from now (the screen has just checked). The workers skip while no user is stored.
     */
    private fun scheduleBackgroundChecks() {
        val workManager = workManager()
        schedule(workManager, "ProjectsWorker", ProjectsWorker::class.java)
        schedule(workManager, "FeedWorker", FeedWorker::class.java)
        schedule(workManager, "ThreadsWorker", ThreadsWorker::class.java)
    }

    private fun schedule(workManager: WorkManager, name: String, worker: Class<out ListenableWorker>) {
        val request = PeriodicWorkRequest.Builder(worker, 15, TimeUnit.MINUTES)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .build()
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /**
     * WorkManager's start-up provider comes from its library manifest, which this build does not
     * merge, so the default configuration is set up here on first use.
     */
    private fun workManager(): WorkManager =
        try {
            WorkManager.getInstance(applicationContext)
        } catch (notInitialised: IllegalStateException) {
            WorkManager.initialize(applicationContext, Configuration.Builder().build())
            WorkManager.getInstance(applicationContext)
        }

    /** Forgets the token and the user, then hands over to the sign-in screen. */
    private fun signOut() {
        localProperties.accessToken = ""
        localProperties.preferences.edit().remove("KEY_USER_ID").remove("KEY_USER_ROLE").apply()
        credentialsStore().setMyProfile(null)
        openLogin()
    }

    private fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
