/*
 * Shows app entries in a RecyclerView, where each row is a data-bound item whose handler is the
 * one listener passed to the constructor. Lists arrive through ListAdapter.submitList and are
 * diffed with AppDiffCallback. onCreateViewHolder inflates a row binding, and onBindViewHolder
 * hands that binding the current item and the listener.
 */
package app.flash.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.flash.model.AppModel;
import app.ui.binding.AppItemBinding;

/* The shrunk build's imports, kept for reference:
import l.o.d.u;
*/
import androidx.recyclerview.widget.ListAdapter;

/* The shrunk build's imports, kept for reference:
import m.o.c.g;
*/
import kotlin.jvm.internal.Intrinsics;

public final  class AppListAdapter extends ListAdapter<AppModel, RecyclerView.ViewHolder> {

    /**
     * Each bind copies the current reference into the binding, so replacing this field affects
     * only rows bound afterwards.
     */
    public SwitchStateChangeListener switchListener;

    public AppListAdapter(SwitchStateChangeListener switchStateChangeListener) {
        super(new AppDiffCallback());
        // A null listener is rejected at construction with a NullPointerException that names the
        // parameter.
        if (switchStateChangeListener == null) {
            Intrinsics.throwJavaNpe("switchStateChangeListener");
            throw null;
        }
        this.switchListener = switchStateChangeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so layout params from the row's XML root are not
        // resolved against the RecyclerView.
        return new AppViewHolder(AppItemBinding.inflate(LayoutInflater.from(parent.getContext())));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only AppViewHolder instances.
        AppItemBinding binding = ((AppViewHolder) holder).binding;
        binding.setItem(getItem(position));
        binding.setHandler(switchListener);
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public AppItemBinding binding;

        public AppViewHolder(AppItemBinding binding) {
            super(checkBinding(binding).getRoot());
            this.binding = binding;
        }

        /**
         * Runs before the super call, so a null binding fails with a named NullPointerException
         * rather than inside getRoot.
         */
        private static AppItemBinding checkBinding(AppItemBinding binding) {
            if (binding == null) {
                Intrinsics.throwJavaNpe("binding");
                throw null;
            }
            return binding;
        }
    }
}
