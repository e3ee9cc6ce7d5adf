package acr.browser.lightning.preview;

import acr.browser.lightning.ids.ViewIdGenerator;
import acr.browser.lightning.log.Logger;
import acr.browser.lightning.utils.ThreadSafeFileProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Scheduler;

public final class PreviewModel_Factory implements Factory<PreviewModel> {
    private final Provider<ThreadSafeFileProvider> cacheDirThreadSafeFileProvider;
    private final Provider<Scheduler> diskSchedulerProvider;
    private final Provider<Boolean> incognitoModeProvider;
    private final Provider<Logger> loggerProvider;
    private final Provider<ViewIdGenerator> viewIdGeneratorProvider;

    /**
     * Parameter order is logger, id generator, incognito flag, disk scheduler, then cache-dir file
     * provider. The fields are declared in a different order.
     */
    private PreviewModel_Factory(Provider<Logger> provider, Provider<ViewIdGenerator> provider2, Provider<Boolean> provider3, Provider<Scheduler> provider4, Provider<ThreadSafeFileProvider> provider5) {
        this.loggerProvider = provider;
        this.viewIdGeneratorProvider = provider2;
        this.incognitoModeProvider = provider3;
        this.diskSchedulerProvider = provider4;
        this.cacheDirThreadSafeFileProvider = provider5;
    }

    @Override // javax.inject.Provider
    public PreviewModel get() {
        // booleanValue unboxes the incognito flag. A null from that provider throws
        // NullPointerException here.
        return newInstance(this.loggerProvider.get(), this.viewIdGeneratorProvider.get(), this.incognitoModeProvider.get().booleanValue(), this.diskSchedulerProvider.get(), this.cacheDirThreadSafeFileProvider.get());
    }

    public static PreviewModel_Factory create(Provider<Logger> provider, Provider<ViewIdGenerator> provider2, Provider<Boolean> provider3, Provider<Scheduler> provider4, Provider<ThreadSafeFileProvider> provider5) {
        return new PreviewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * z is the incognito mode flag and must stay the third argument to match PreviewModel's
     * constructor.
     */
    public static PreviewModel newInstance(Logger logger, ViewIdGenerator viewIdGenerator, boolean z, Scheduler scheduler, ThreadSafeFileProvider threadSafeFileProvider) {
        return new PreviewModel(logger, viewIdGenerator, z, scheduler, threadSafeFileProvider);
    }
}
