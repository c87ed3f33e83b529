/*
 * Passes each observed value to the fragment's static handleThreads after casting it to Resource.
 * A value of any other type throws ClassCastException.
 */
package app.threads.ui;

import androidx.lifecycle.Observer;

import app.base.viewmodel.Resource;

import tech.fenmerix.freelancehunt.ui.threads.view.ThreadsFragment;

public final class ThreadsDataObserver<T> implements Observer<T> {
    public final ThreadsFragment fragment;

    @Override
    public final void onChanged(T it) {
        Resource resource;
        resource = (Resource) it;
        ThreadsFragment.handleThreads(this.fragment, resource);
    }

    public ThreadsDataObserver(ThreadsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
