package tech.fenmerix.freelancehunt.ui.threads.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.base.viewmodel.ErrorResource
import app.base.viewmodel.Resource
import app.base.viewmodel.SuccessResource
import app.coroutine.AppDispatchers
import app.network.api.ThreadsApi
import app.usecase.threadmessage.ThreadMessageLoader
import app.usecase.threadmessage.ThreadMessagesLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import tech.fenmerix.domain.model.Failure
import tech.fenmerix.domain.model.Success
import tech.fenmerix.domain.model.ThreadMessageList
import java.io.File

/**
 * The messages of one thread (stateLiveData), sending a message (sendState) and uploading an
 * attachment (attachState). Sending and uploading don't go through executeUseCase, so they don't
 * put the list back into its loading state.
 */
class ThreadMessagesViewModel(
    private val getThreadMessages: ThreadMessagesLoader,
    private val sendThreadMessage: ThreadMessageLoader,
    private val threadsApi: ThreadsApi
) : BaseViewModel<ThreadMessageList>() {

    /** The message just sent. */
    val sendState = MutableLiveData<Resource<ThreadMessageList.Data>>()

    /** The message that carries an uploaded attachment. */
    val attachState = MutableLiveData<Resource<ThreadMessageList.Data>>()

    fun loadMessages(threadId: Int) = executeUseCase {
        when (val result = getThreadMessages.loadThreadMessages(threadId)) {
            is Success -> stateLiveData.value = SuccessResource(result.data)
            is Failure -> stateLiveData.value = ErrorResource(result.httpError.throwable)
        }
    }

    fun sendMessage(threadId: Int, message: String) {
        viewModelScope.launch(AppDispatchers().getMain()) {
            when (val result = sendThreadMessage.loadThreadMessage(threadId, message)) {
                is Success -> sendState.value = SuccessResource(result.data)
                is Failure -> sendState.value = ErrorResource(result.httpError.throwable)
            }
        }
    }

    /**
     * Uploads [body] (the multipart part of [file], named [fileName], whose request body reports
     * to [onProgress]) to the thread. [file] is the temporary copy made for the upload and is
     * deleted afterwards.
     */
    fun uploadAttachment(
        threadId: Int,
        file: File,
        fileName: String,
        body: MultipartBody.Part,
        onProgress: (Float) -> Unit
    ) {
        viewModelScope.launch(AppDispatchers().getMain()) {
            try {
                val response = withContext(AppDispatchers().getIo()) {
                    threadsApi.uploadThreadAttachment(threadId, body).execute()
                }
                val uploaded = response.body()
                attachState.value = if (response.isSuccessful && uploaded != null) {
                    SuccessResource(uploaded.data)
                } else {
                    ErrorResource(Throwable(response.message()))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                attachState.value = ErrorResource(e)
            } finally {
                file.delete()
            }
        }
    }
}
