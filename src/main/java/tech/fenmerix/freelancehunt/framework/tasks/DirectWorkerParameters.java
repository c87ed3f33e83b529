package tech.fenmerix.freelancehunt.framework.tasks;

import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * WorkerParameters for a worker built outside WorkManager (the DI container's worker singles): a
 * fresh id, no input, no tags, and a background thread of its own. There is no WorkManager to take
 * progress or foreground updates, so those complete at once.
 */
public final class DirectWorkerParameters {
    /** One daemon thread for all such workers, so it never keeps the process alive. */
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DirectWorker");
        thread.setDaemon(true);
        return thread;
    });

    private DirectWorkerParameters() {
    }

    public static WorkerParameters create() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, BACKGROUND, new WorkManagerTaskExecutor(BACKGROUND),
                WorkerFactory.getDefaultWorkerFactory(),
                (context, id, data) -> completed(),
                (context, id, foregroundInfo) -> completed());
    }

    private static ListenableFuture<Void> completed() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
