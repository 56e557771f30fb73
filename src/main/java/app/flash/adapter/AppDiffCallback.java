package app.flash.adapter;

import app.flash.model.AppModel;

import l.o.d.q;

public final  class AppDiffCallback extends q.d<AppModel> {

    public AppDiffCallback() {
        super();
    }
}
