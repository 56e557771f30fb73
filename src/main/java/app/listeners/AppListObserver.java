package app.listeners;

import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/* The shrunk build's imports, kept for reference:
import l.o.d.u;
*/
import androidx.lifecycle.Observer;

/* The shrunk build's imports, kept for reference:
import m.o.c.g;
*/
import app.flash.adapter.AppListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final  class AppListObserver<T> implements Observer {
    public final OtherAppsActivity activity;

    public AppListObserver(OtherAppsActivity otherAppsActivity) {
        super();
        this.activity = otherAppsActivity;
    }

    @Override
    public  void onChanged(Object obj) {
        List apps = (ArrayList) obj;
        AppListAdapter adapter = this.activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Hands the list to the adapter's differ: a first or cleared list is applied at once,
        // otherwise the diff is computed on the background executor.
        /* The list differ's inside, as the shrunk build ran it by hand; submitList does the same:
        l.o.d.e differ = adapter.c;
        int generation = ++differ.g;
        List previousList = differ.e;
        if (apps != previousList) {
            List previousReadOnlyList = differ.f;
            if (apps == null) {
                int oldSize = previousList.size();
                differ.e = null;
                differ.f = Collections.emptyList();
                differ.a.a(0, oldSize);
            } else {
                if (previousList != null) {
                    differ.b.b.execute(new l.o.d.d(differ, previousList, apps, generation, null));
                    return;
                }
                differ.e = apps;
                differ.f = Collections.unmodifiableList(apps);
                differ.a.c(0, apps.size());
            }
            differ.a(previousReadOnlyList, null);
        }
        */
        adapter.submitList(apps);
    }
}
