/*
 * Binds the ProgressBar, QMUIEmptyView and QMUIWebViewContainer that home_layout adds into a
 * container supplied by the caller. Unlike a binding that inflates its own root, this one uses
 * that container as its root, so getRoot returns the parent passed to inflate.
 */
package com.obdator.mainenginefactory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obdator.mainenginefactory.R;
import com.obdator.mainenginefactory.widget.QMUIWebViewContainer;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.Objects;

public final class HomeLayoutBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final QMUIEmptyView viewEmpty;

    @NonNull
    public final QMUIWebViewContainer webviewContainer;

    public HomeLayoutBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
        @NonNull QMUIEmptyView viewEmpty, @NonNull QMUIWebViewContainer webviewContainer) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.viewEmpty = viewEmpty;
        this.webviewContainer = webviewContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the new content to parent and its return
     * value is ignored. bind then searches the whole parent, so rootView is the container itself.
     * requireNonNull fails fast with the message parent, because without a parent there is no
     * container to search.
     */
    @NonNull
    public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.home_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static HomeLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its resource name.
        int id;
        // id always names the lookup in progress, so if view_empty is absent it is the one
        // reported, even when webview_container is also missing.
        missingId: {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.view_empty;
            QMUIEmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            id = R.id.webview_container;
            QMUIWebViewContainer webviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (webviewContainer == null) {
                break missingId;
            }

            return new HomeLayoutBinding(rootView, progressBar, viewEmpty, webviewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
