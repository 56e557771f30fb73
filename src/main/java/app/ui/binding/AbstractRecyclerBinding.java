/*
 * Keeps typed references to the views of a list screen, meaning its ad frame, progress bar and
 * recycler, and stores each one once in the constructor. Each concrete subclass decides how a view
 * model is attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.belritec.OtherAppsViewModel;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final FrameLayout nativeAdFrame;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Unlike the view fields, this is not final and is null until assigned. It is left for the
     * abstract setter to manage.
     */
    public OtherAppsViewModel viewModel;
    public AbstractRecyclerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout nativeAdFrame, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.nativeAdFrame = nativeAdFrame;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(OtherAppsViewModel viewModel);
}
