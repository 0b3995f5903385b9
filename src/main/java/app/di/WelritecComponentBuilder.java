package app.di;

import android.content.Context;

import app.flow.FinishCodeReceiver;
import app.flow.LoggerHolder;
import app.flow.ResultResolver;
import app.flow.WelritecStateManager;

import app.domain.MobileBOtpCodeInteractorImpl;
import app.invoice.ConfirmPaymentViewModel;
import app.invoice.PaymentResultSource;
import app.payment.log.DeeplinkBuilderImpl;
import app.tinkoff.availability.TinkoffAvailabilityInteractor;

import bank.list.BankRepository;

import billing.network.NetworkClient;

import bistro.network.BistroMembersSource;

import deeplink.DeeplinkBuilder;

import e4.CoreModule;
import f8.NetworkModule;
import g5.BaseModule;

import java.util.HashMap;
import java.util.Map;

import j5.LoggerFactoryImpl;
import j6.ComponentDependencies;

import jalvevik.CertificateValidator;

import kotlinx.serialization.json.Json;

import model.PaymentModel;

import providers.DependencyGraph;

import r5.AnalyticsImpl;

import sbolimpl.SbolAccessibilityInteractorImpl;

import supportimpl.DeeplinkSupportInteractorImpl;

import welritec.PurchaseTracker;
import welritec.component.PaymentComponent;

import z5.OpenBankAppInteractorImpl;

/**
 * Builds the payment sheet's component (AppComponent) from the billing client's components: the
 * payment component's flow state, platform tools and deeplink handler, and the network
 * component's backend clients. The modules give each binding by the index the component asks.
 */
public final class WelritecComponentBuilder {

    private WelritecComponentBuilder() {
    }

    public static AppComponent build(Context context, PaymentComponent payment, DependencyGraph domain, appcomponent.AppComponent network) {
        PurchaseTracker tracker = (PurchaseTracker) payment.paymentDependencies;
        LoggerFactoryImpl loggerFactory = (LoggerFactoryImpl) payment.loggingTools.get();
        WelritecStateManager stateManager = (WelritecStateManager) payment.stateManagerProvider.a();
        Map<Integer, Object> coreBindings = new HashMap<>();
        CoreModule coreModule = index -> {
            Object binding = coreBindings.get(index);
            if (binding == null) {
                binding = core(index, context, domain, network, tracker, loggerFactory);
                coreBindings.put(index, binding);
            }
            return binding;
        };
        // 5: the invoice client, 6: the purchases client.
        NetworkModule networkModule = index -> index == 5 ? network.invoiceClient.a() : network.purchasesClient.a();
        BaseModule baseModule = index -> loggerFactory;
        PaymentModel model = (PaymentModel) coreModule.provide(9);
        FinishCodeReceiver finishCodeReceiver = new FinishCodeReceiver(stateManager, new ResultResolver(stateManager), model, loggerFactory);
        // Opening a bank app pays the invoice through its model (it sends and follows the payment).
        OpenBankAppInteractorImpl openBankApp = new OpenBankAppInteractorImpl(stateManager, tracker.deeplinkHandler,
                (DeeplinkBuilder) coreModule.provide(10), (OpenBankAppInteractorImpl.CommandSink) model,
                (PaymentResultSource) model, loggerFactory.createLogger("OpenBankAppInteractorImpl"));
        ComponentDependencies dependencies = new ComponentDependencies(tracker.configProvider, tracker.deeplinkHandler,
                finishCodeReceiver, openBankApp, new AnalyticsImpl(), stateManager,
                new CertificateValidator(context, loggerFactory), new LoggerHolder());
        return new AppComponent(dependencies, networkModule, coreModule, baseModule, payment.platformTools);
    }

    /**
     * The core binding of this index, made once per sheet: 4 the fast-payment system's banks, 5 the
     * cards holder, 6 the deeplink support check, 7 the mobile way's SMS codes, 8, 9 and 11 the
     * invoice model (8: the mobile way's payments), 10 the return-deeplink builder, 12 and 13 the
     * bank apps' presence checks, 14 the payment method selector.
     */
    static Object core(int index, Context context, DependencyGraph domain, appcomponent.AppComponent network,
            PurchaseTracker tracker, LoggerFactoryImpl loggerFactory) {
        switch (index) {
            case 4:
                BistroMembersSource members = new BistroMembersSource((NetworkClient) network.networkClient.a(),
                        new serialization.Json(Json.Default), loggerFactory);
                // The members list's address is the "bank_members" setting, else the system's own.
                members.membersUrl = context.getSharedPreferences("mysettings", Context.MODE_PRIVATE)
                        .getString("bank_members", members.membersUrl);
                return new BankRepository(members, tracker.configProvider, context, Json.Default);
            case 5:
                return domain.clientProvider.a();
            case 6:
                return new DeeplinkSupportInteractorImpl(context);
            case 7:
                return new MobileBOtpCodeInteractorImpl((ConfirmPaymentViewModel) domain.serviceProvider.a());
            case 8:
            case 9:
            case 11:
                return domain.serviceProvider.a();
            case 10:
                return new DeeplinkBuilderImpl();
            case 12:
                return new SbolAccessibilityInteractorImpl(context);
            case 13:
                return new TinkoffAvailabilityInteractor(context);
            case 14:
                return domain.handleProvider.a();
            default:
                throw new IllegalStateException("core binding " + index);
        }
    }
}
