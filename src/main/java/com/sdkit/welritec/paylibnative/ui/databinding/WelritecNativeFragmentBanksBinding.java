package com.sdkit.welritec.paylibnative.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.databinding.InvoiceDetailsBlockBinding;
import app.databinding.LoadingViewBinding;

/**
 * Binding of welritec_native_fragment_banks, the bank app list. recycler is banksRecyclerView
 * under a second name; backButton is looked up from the root.
 */
public final class WelritecNativeFragmentBanksBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final InvoiceDetailsBlockBinding invoice;
    public final RecyclerView banksRecyclerView;
    public final RecyclerView recycler;
    public final LoadingViewBinding loading;
    public final Group noAppsView;
    public final TextView title;
    public final h6.s_2 backButton;

    public WelritecNativeFragmentBanksBinding(ConstraintLayout root, InvoiceDetailsBlockBinding invoice, RecyclerView banksRecyclerView, LoadingViewBinding loading, Group noAppsView, TextView title) {
        this.root = root;
        this.invoice = invoice;
        this.banksRecyclerView = banksRecyclerView;
        this.recycler = banksRecyclerView;
        this.loading = loading;
        this.noAppsView = noAppsView;
        this.title = title;
        this.backButton = new h6.s_2((FrameLayout) root.findViewById(R.id.back_button));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WelritecNativeFragmentBanksBinding bind(View rootView) {
        int id = R.id.invoice;
        View invoice = ViewBindings.findChildViewById(rootView, id);
        if (invoice != null) {
            InvoiceDetailsBlockBinding invoiceBinding = InvoiceDetailsBlockBinding.bind(invoice);
            id = R.id.banks_recycler_view;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler != null) {
                id = R.id.guide;
                if (ViewBindings.findChildViewById(rootView, id) != null) {
                    id = R.id.bottomGuide;
                    Barrier bottomGuide = ViewBindings.findChildViewById(rootView, id);
                    if (bottomGuide != null) {
                        id = R.id.loading;
                        View loading = ViewBindings.findChildViewById(rootView, id);
                        if (loading != null) {
                            LoadingViewBinding loadingBinding = new LoadingViewBinding((FrameLayout) loading);
                            id = R.id.no_apps;
                            ImageView noApps = ViewBindings.findChildViewById(rootView, id);
                            if (noApps != null) {
                                id = R.id.no_apps_image;
                                TextView noAppsImage = ViewBindings.findChildViewById(rootView, id);
                                if (noAppsImage != null) {
                                    id = R.id.no_apps_text;
                                    TextView noAppsText = ViewBindings.findChildViewById(rootView, id);
                                    if (noAppsText != null) {
                                        id = R.id.no_apps_view;
                                        Group noAppsView = ViewBindings.findChildViewById(rootView, id);
                                        if (noAppsView != null) {
                                            id = R.id.title;
                                            TextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                return new WelritecNativeFragmentBanksBinding((ConstraintLayout) rootView, invoiceBinding, recycler, loadingBinding, noAppsView, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
