/*
 * Holds the two sources set on its builder and, on inject, fills AppFragment's bus and presenter
 * from them. The presenter gets the same bus as the fragment, plus the component's context, so
 * both sides of the fragment talk through the one app-wide bus.
 */
package com.velrirel.gamebooster5x.app;

import com.velrirel.gamebooster5x.bus.AppEventBus;
import com.velrirel.gamebooster5x.di.component.AppComponent;

/**
 * Hand-written injector of AppFragment, from the app component and the fragment's module.
 */
public final class DaggerAppFragmentComponent {
    private final AppComponent appComponent;
    private final AppFragmentModule appFragmentModule;

    private DaggerAppFragmentComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.appFragmentModule = builder.appFragmentModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AppFragment fragment) {
        AppEventBus bus = appComponent.appEventBus();
        fragment.bus = bus;
        // Each inject builds a new presenter. The builder checks nothing, so a missing component
        // or module shows up here as a NullPointerException.
        fragment.dataPresenter = appFragmentModule.provideAppPresenter(bus, appComponent.context());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private AppFragmentModule appFragmentModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder appFragmentModule(AppFragmentModule appFragmentModule) {
            this.appFragmentModule = appFragmentModule;
            return this;
        }

        public DaggerAppFragmentComponent build() {
            return new DaggerAppFragmentComponent(this);
        }
    }
}
