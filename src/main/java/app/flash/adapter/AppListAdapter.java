package app.flash.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.flash.model.AppModel;
import app.ui.binding.AppItemBinding;

import l.o.d.u;

import m.o.c.g;

public final  class AppListAdapter extends u<AppModel, RecyclerView.z> {

    public SwitchStateChangeListener switchListener;

    public AppListAdapter(SwitchStateChangeListener switchStateChangeListener) {
        super(new AppDiffCallback());
        if (switchStateChangeListener == null) {
            g.a("switchStateChangeListener");
            throw null;
        }
        this.switchListener = switchStateChangeListener;
    }

    public static final class AppViewHolder extends RecyclerView.z {
        public AppItemBinding binding;

        public AppViewHolder(AppItemBinding binding) {
            super(checkBinding(binding).f_2);
            this.binding = binding;
        }

        private static AppItemBinding checkBinding(AppItemBinding binding) {
            if (binding == null) {
                g.a("binding");
                throw null;
            }
            return binding;
        }
    }
}
