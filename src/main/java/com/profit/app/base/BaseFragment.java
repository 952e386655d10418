/*
 * Base for the app's fragments on the RxLifecycle fragment: hooks for setup, inflation and
 * loading, a shared progress dialog helper, and EventBus unregistering on destroy.
 */
package com.profit.app.base;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.profit.util.ProgressUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * before runs in onCreate; the binding's root becomes the fragment view, then initView and
 * initData run once the view is created.
 */
public abstract class BaseFragment extends RxFragment {
    /**
     * Created in onCreate, so it is null before onCreate and usable from before() onward.
     */
    protected ProgressUtil progressUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by onCreate, so getActivity() gives the dialog an activity
        // context.
        progressUtil = new ProgressUtil(getActivity());
        before(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass inflates and keeps its own binding; only the root goes to the framework, so
        // dataBinding must not return null.
        return dataBinding(inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding fields the subclass set in dataBinding are ready
        // when initView reads them.
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // Subclasses may register in before(); they are dropped here so EventBus keeps no dead
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Optional hook, empty by default; it runs in onCreate, before any view exists.
     */
    public void before(Bundle savedInstanceState) {
    }

    /**
     * Inflate without attaching to container, because the fragment manager adds the returned root
     * to it.
     */
    public abstract ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    public abstract void initData();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
