package tech.fenmerix.freelancehunt.ui.login.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.LoadingResource
import app.base.viewmodel.SuccessResource
import app.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tech.fenmerix.freelancehunt.R
import tech.fenmerix.freelancehunt.ui.main.view.MainActivity

/**
 * Sign-in with a pasted API token: the token is checked with the user's profile and stays stored;
 * an empty or rejected token shows the error and the screen stays. A signed-in user goes on to
 * the main screen.
 */
class LoginActivity : AppCompatActivity() {
    private val viewModel: LoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val token = findViewById<EditText>(R.id.token)
        val error = findViewById<TextView>(R.id.error)
        val progress = findViewById<ProgressBar>(R.id.progress)
        findViewById<Button>(R.id.signIn).setOnClickListener {
            val value = token.text.toString().trim()
            if (value.isEmpty()) {
                error.setText(R.string.login_empty_token)
            } else {
                viewModel.login(value)
            }
        }
        viewModel.stateLiveData.observe(this) { state ->
            progress.visibility = if (state is LoadingResource) View.VISIBLE else View.GONE
            when (state) {
                is SuccessResource -> {
                    setResult(RESULT_OK)
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
                is ErrorResource -> error.text = state.error?.message
            }
        }
    }
}
