/*
 * Builds the provider graph for ad loading and keeps it in final fields. The constructor takes a
 * parent component and eleven module and configuration objects, and creates about two hundred
 * provider fields, each from the parent's providers and from fields assigned earlier. Collection
 * builders gather providers into keyed maps and counted sets, and these feed the registries, the
 * signal collector and the listener groups that are passed to the loaders. The chain ends in
 * adLoaderManagerProvider, which b() hands out. Static getters return single providers to code
 * that holds the component, and a() makes a child component from parent and self.
 */
package app.ads;

/**
 * Every field is final and assigned once in the constructor, so the graph cannot change after
 * construction. The six overrides a, b, d, e, f and g are the only instance methods.
 */
public final class AdsComponent extends wr0 {
    /**
     * Kept after construction because f() builds from it, not only the providers made in the
     * constructor.
     */
    public final ay0 contextModule;
    /**
     * Kept so that e() and getActivityHandler can reach the module directly instead of going
     * through a provider.
     */
    public final i41 applicationModule;
    /**
     * The most shared provider. Workers, cookies, the bridge, the client source, the native and
     * banner loaders and about a dozen signal providers all receive this same object.
     */
    public final iv3 eventBusProvider;
    public final iv3 frameStoreProvider;
    public final iv3 executorProvider;
    public final iv3 workerProvider;
    public final iv3 requestWorkerProvider;
    public final iv3 appInfoProvider;
    public final iv3 userInfoProvider;
    public final iv3 adStateProvider;
    public final iv3 signalsProvider;
    public final iv3 rendererProvider;
    /**
     * Filled from a two-entry map keyed by the u3_2 constants SIGNALS and RENDERER;
     * signalResolverProvider consumes it.
     */
    public final iv3 signalTypeMap;
    public final iv3 signalResolverProvider;
    public final iv3 signalListenerProvider;
    public final iv3 defaultListenerSet;
    public final iv3 listenerDispatcherProvider;
    public final iv3 trackerSet;
    public final iv3 userStateProvider;
    public final iv3 trackerDispatcherProvider;
    public final iv3 dispatchListenerProvider;
    public final iv3 eventSourceProvider;
    public final iv3 eventListenerProvider;
    public final iv3 cacheProvider;
    public final iv3 packageInfoProvider;
    public final iv3 packageStateProvider;
    public final iv3 stateSnapshotProvider;
    public final iv3 cachedStateProvider;
    public final iv3 stateListenerProvider;
    /**
     * The four-entry set behind loadListenerProvider, and through it loadNotifierProvider.
     */
    public final iv3 loadListenerSet;
    public final iv3 loadListenerProvider;
    public final iv3 loadNotifierProvider;
    public final iv3 appMeasurementNpaProvider;
    public final iv3 inspectorServerDataProvider;
    public final iv3 primaryHandlerMap;
    public final iv3 sessionSourceProvider;
    public final iv3 setCookieProvider;
    public final iv3 renderInBrowserProvider;
    public final iv3 contentUrlOptedOutProvider;
    public final iv3 contentVerticalOptedOutProvider;
    public final iv3 appMeasurementConsentProvider;
    public final iv3 inspectorGestureProvider;
    public final iv3 testModeProvider;
    public final iv3 settingHandlerMap;
    public final iv3 handlerRegistryProvider;
    public final iv3 appOpenConfigProvider;
    public final iv3 bannerRefProvider;
    public final iv3 appOpenLoaderProvider;
    public final iv3 settingsStoreProvider;
    public final iv3 settingsListenerProvider;
    public final iv3 requestConfigurationProvider;
    public final iv3 configuredStateProvider;
    public final iv3 configListenerProvider;
    public final iv3 workerListenerSourceProvider;
    public final iv3 userListenerProvider;
    public final iv3 userEventListenerProvider;
    public final iv3 eventListenersProvider;
    public final iv3 applicationListenersProvider;
    public final iv3 bridgeProvider;
    public final iv3 bridgeListenerProvider;
    public final iv3 sessionInfoProvider;
    public final iv3 sessionStateProvider;
    public final iv3 sessionNotifierProvider;
    public final iv3 timedSignalProvider;
    public final iv3 delayedSignalProvider;
    public final iv3 cookieStoreProvider;
    public final iv3 cookieManagerProvider;
    public final iv3 cookieAccessProvider;
    public final iv3 cookieSignalProvider;
    public final iv3 appInfoSignalProvider;
    public final iv3 contextSignalProvider;
    public final iv3 signalExecutorSet;
    public final iv3 executorSignalSourceProvider;
    public final iv3 deviceSignalProvider;
    public final iv3 sessionSignalProvider;
    public final iv3 executorSetSignalProvider;
    public final iv3 moduleConfigProvider;
    public final iv3 moduleSignalProvider;
    public final iv3 localSignalProvider;
    public final iv3 sessionStateSignalProvider;
    public final iv3 requestConfigSignalProvider;
    public final iv3 eventSignalProvider;
    public final iv3 packageSignalProvider;
    public final iv3 networkStateProvider;
    public final iv3 networkSignalProvider;
    public final iv3 displaySignalProvider;
    public final iv3 screenSignalProvider;
    public final iv3 idleSignalProvider;
    public final iv3 mediaSignalProvider;
    public final iv3 timeSignalProvider;
    public final iv3 renderSignalProvider;
    public final iv3 versionSignalProvider;
    public final iv3 storageProvider;
    public final iv3 storageSignalProvider;
    public final iv3 appSignalProvider;
    public final iv3 adConfigurationProvider;
    public final iv3 adConfigurationSignalProvider;
    public final iv3 userSignalProvider;
    public final iv3 consentSignalProvider;
    public final iv3 inspectorSignalProvider;
    public final iv3 eventTimeSignalProvider;
    public final iv3 eventBusSignalProvider;
    public final iv3 localeSignalProvider;
    public final iv3 settingsSignalProvider;
    public final iv3 packageManagerSignalProvider;
    public final iv3 contextEventSignalProvider;
    /**
     * Holds thirty-six signal providers: thirty-four built here and two taken from the parent.
     */
    public final iv3 signalSourceSet;
    public final iv3 signalCollectorProvider;
    public final iv3 requestParamsProvider;
    public final iv3 paramsAssemblerProvider;
    public final iv3 paramsCacheProvider;
    public final iv3 paramsListenerProvider;
    public final iv3 adListenerSet;
    public final iv3 adListenerRegistryProvider;
    public final iv3 moduleInfoProvider;
    public final iv3 requestIdProvider;
    public final iv3 adRequestFactoryProvider;
    /**
     * Wraps the component itself. rtbAdapterProvider, firstPartyRendererProvider and
     * thirdPartyAdapterProvider receive it.
     */
    public final iv3 selfProvider;
    public final iv3 rtbAdapterProvider;
    public final iv3 rtbStorageProvider;
    public final iv3 rtbRendererProvider;
    public final iv3 trackerRefProvider;
    public final iv3 playbackConfigProvider;
    public final iv3 firstPartyLoaderProvider;
    public final iv3 firstPartyRendererProvider;
    public final iv3 moduleRendererProvider;
    public final iv3 applicationRendererProvider;
    public final iv3 recursiveRendererProvider;
    public final iv3 thirdPartyAdapterProvider;
    public final iv3 thirdPartyRendererProvider;
    public final iv3 appOpenRendererMap;
    public final iv3 appOpenRendererRegistryProvider;
    public final iv3 appOpenAdLoaderProvider;
    public final iv3 loaderListenerProvider;
    public final iv3 stateLoadListenerProvider;
    public final iv3 loadedListenerSet;
    public final iv3 loadedListenerRegistryProvider;
    /**
     * Built from a null argument; it is passed only as the seventh argument of
     * adLoaderManagerProvider.
     */
    public final iv3 emptyInstanceProvider;
    public final iv3 nativeContextProvider;
    public final iv3 nativeSettingsProvider;
    public final iv3 nativeAssetLoaderProvider;
    public final iv3 nativeAdLoaderProvider;
    public final iv3 networkSessionProvider;
    public final iv3 networkLoaderProvider;
    public final iv3 networkRendererProvider;
    public final iv3 networkRendererMap;
    public final iv3 nativeLoaderListenerProvider;
    public final iv3 stateNativeListenerProvider;
    public final iv3 clientSourceProvider;
    public final iv3 clientProvider;
    public final iv3 workerEventListenerProvider;
    public final iv3 nativeEventListenersProvider;
    public final iv3 nativeApplicationListenersProvider;
    public final iv3 bridgeEventListenerProvider;
    public final iv3 nativeMediaProvider;
    public final iv3 nativeMediaListenerProvider;
    public final iv3 nativeListenerSet;
    public final iv3 nativeListenerRegistryProvider;
    public final iv3 networkAdLoaderProvider;
    public final iv3 rendererConfigProvider;
    public final iv3 rendererConfigLoaderProvider;
    public final iv3 customRendererLoaderProvider;
    public final iv3 bannerConfigProvider;
    public final iv3 bannerAssetLoaderProvider;
    public final iv3 bannerConfigLoaderProvider;
    public final iv3 bannerAdLoaderProvider;
    public final iv3 adLoaderManagerProvider;
    public final iv3 adListenerProvider;
    public final iv3 requestQueueProvider;
    public final iv3 sessionCacheProvider;
    public final iv3 schedulerRefProvider;
    public final iv3 displaySourceProvider;
    public final iv3 identifierSourceProvider;
    public final iv3 measurementLoggerProvider;
    public final iv3 nativeBridgeProvider;
    public final iv3 requestBuilderProvider;
    public final iv3 displayTrackerProvider;
    public final iv3 viewabilityCheckProvider;
    public final iv3 impressionTrackerProvider;
    public final iv3 webViewBridgeProvider;
    public final iv3 fetchLoaderProvider;
    public final iv3 errorReporterProvider;
    public final iv3 eventLoggerProvider;
    public final iv3 dataStoreProvider;
    public final iv3 verifierProvider;
    public final iv3 zoneSourceProvider;
    public final iv3 sizeProvider;
    public final iv3 consentStateProvider;
    public final iv3 viewBinderProvider;
    public final iv3 requestQueueSourceProvider;
    public final iv3 networkClientProvider;
    public final iv3 clickEventListenersProvider;
    public final iv3 clickApplicationListenersProvider;
    public final iv3 clickListenerSet;
    public final iv3 clickTrackerProvider;
    public final iv3 sessionTrackerProvider;
    public final iv3 adUnitSourceProvider;
    public final iv3 videoValidatorProvider;
    public final iv3 bidApplicationListenersProvider;
    public final iv3 bidListenerSet;
    public final iv3 bidParamsProvider;
    public final iv3 testModeFlagProvider;
    public final iv3 zoneProvider;
    /**
     * Read again after construction by a(), which passes it to the child sl0.
     */
    public final ql0 parent;
    /**
     * Same object as this; a() passes it to the child alongside parent.
     */
    public final AdsComponent self = this;

    public AdsComponent(ql0 parent, vv0 loaderModule, bl2 settingsModule, hx0 clientModule, fk1 eventModule, i41 applicationModule, ay0 contextModule, gz1 appOpenModule, nj2 requestModule, tg2 requestConfiguration, com.google.android.gms.internal.ads.k3_2 adConfiguration,
            vl0 componentModule) {
        // Wires the providers of this component.
        this.parent = parent;
        // Assignment order is a rule here. Each provider is passed fields that are already
        // assigned. Reading this.x before x is assigned yields null in Java, so any provider moved
        // above one it consumes would silently receive null.
        this.contextModule = contextModule;
        this.applicationModule = applicationModule;
        // Built directly from contextModule with no tu3.c wrapper, unlike frameStoreProvider
        // below. It must come first because many later lines pass it along.
        this.eventBusProvider = new hy0(contextModule);
        // ql0's static accessors, such as ql0.q0(parent), fetch the parent's providers. The same
        // accessor is called many times below, for example ql0.p0 about thirty times, rather than
        // being stored once.
        this.frameStoreProvider = tu3.c(new qp2(ql0.q0(parent)));
        this.executorProvider = tu3.c(ao1.a());
        // Needs eventBusProvider and executorProvider, so both are assigned on the lines above.
        this.workerProvider = tu3.c(new nj1(ql0.S(parent), ql0.f0(parent), this.eventBusProvider, this.executorProvider, as0.a()));
        // Combines frameStoreProvider and workerProvider with parent providers. It is not passed
        // to any other provider until adLoaderManagerProvider, where it is the first argument.
        this.requestWorkerProvider = new vo1(ql0.I(parent), ql0.p0(parent), ql0.c0(parent), this.eventBusProvider, vm2.a(), as0.a(), this.frameStoreProvider, this.workerProvider);
        this.appInfoProvider = new co1(ql0.p0(parent));
        this.userInfoProvider = tu3.c(fo1.a());
        // adStateProvider later feeds signalResolverProvider, configuredStateProvider and
        // firstPartyLoaderProvider, so appInfoProvider and userInfoProvider must be assigned
        // before it.
        this.adStateProvider = tu3.c(new vh1(ql0.p0(parent), this.appInfoProvider, ql0.c0(parent), yr0.a(), this.userInfoProvider));
        this.signalsProvider = tu3.c(di1.a());
        this.rendererProvider = tu3.c(fi1.a());
        // The capacity 2 equals the number of b calls that follow. The same holds for the other
        // yu3 map builders here, which use 2, 7 and 4.
        xu3 signalTypes = yu3.c(2);
        signalTypes.b(com.google.android.gms.internal.ads.u3_2.SIGNALS, this.signalsProvider);
        signalTypes.b(com.google.android.gms.internal.ads.u3_2.RENDERER, this.rendererProvider);
        this.signalTypeMap = signalTypes.c();
        // Resolves against adStateProvider together with the two-key map. signalListenerProvider
        // wraps it next, and that provider then enters the load listener set.
        this.signalResolverProvider = new zi1(this.adStateProvider, this.signalTypeMap);
        this.signalListenerProvider = tu3.c(new gi1(vm2.a(), this.signalResolverProvider));
        // For every gv3.a builder in this constructor, the first argument equals the number of b
        // calls and the second equals the number of a calls. Here (2, 0) matches two b calls.
        // Later, (2, 2) matches the load listeners' two a and two b, and (35, 1) matches the
        // signal sources.
        ev3 defaultListeners = gv3.a(2, 0);
        defaultListeners.b(jj1.a());
        defaultListeners.b(lj1.a());
        this.defaultListenerSet = defaultListeners.c();
        this.listenerDispatcherProvider = tu3.c(new wj1(this.workerProvider, this.defaultListenerSet, ql0.o0(parent)));
        // The one-entry set (1, 0) holds only zs1.a(). trackerDispatcherProvider combines it with
        // userStateProvider.
        ev3 trackers = gv3.a(1, 0);
        trackers.b(zs1.a());
        this.trackerSet = trackers.c();
        // userStateProvider is shared by trackerDispatcherProvider and userListenerProvider. Both
        // therefore see the state derived from the same userInfoProvider.
        this.userStateProvider = tu3.c(new go1(this.userInfoProvider));
        this.trackerDispatcherProvider = tu3.c(new ct1(this.trackerSet, this.userStateProvider));
        // Joins the listener dispatcher and the tracker dispatcher into one provider. That
        // provider becomes one of the two b entries of the load listener set.
        this.dispatchListenerProvider = tu3.c(new hj1(this.listenerDispatcherProvider, vm2.a(), this.trackerDispatcherProvider));
        this.eventSourceProvider = tu3.c(new pk1(ql0.T(parent), ql0.I(parent)));
        // This is the first of nine providers built as (eventModule, eventSourceProvider,
        // vm2.a()). They differ only in their class, from gk1 to ok1.
        this.eventListenerProvider = new ok1(eventModule, this.eventSourceProvider, vm2.a());
        this.cacheProvider = tu3.c(qt1.a());
        this.packageInfoProvider = new ht1(ql0.p0(parent));
        this.packageStateProvider = new lt1(this.packageInfoProvider, ql0.i0(parent));
        this.stateSnapshotProvider = new tt1(this.packageStateProvider, ql0.F(parent));
        // Sits at the end of a chain: packageInfoProvider feeds packageStateProvider, which feeds
        // stateSnapshotProvider, which is joined with cacheProvider. packageStateProvider and
        // cacheProvider are reused by paramsAssemblerProvider later.
        this.cachedStateProvider = new du1(this.cacheProvider, this.stateSnapshotProvider);
        this.stateListenerProvider = tu3.c(new ft1(this.cachedStateProvider, vm2.a()));
        // Entries alternate a and b. signalListenerProvider and eventListenerProvider go in
        // through a, and the two dispatch and state listeners through b, matching the counts (2,
        // 2).
        ev3 loadListeners = gv3.a(2, 2);
        loadListeners.a(this.signalListenerProvider);
        loadListeners.b(this.dispatchListenerProvider);
        loadListeners.a(this.eventListenerProvider);
        loadListeners.b(this.stateListenerProvider);
        this.loadListenerSet = loadListeners.c();
        this.loadListenerProvider = new do2(this.loadListenerSet);
        // loadNotifierProvider is handed to eight later providers: sessionNotifier, requestParams,
        // the RTB and third-party renderers, the app-open ad loader, the custom renderer and
        // banner loaders, and adLoaderManager.
        this.loadNotifierProvider = tu3.c(new co2(vm2.a(), ql0.D0(parent), this.loadListenerProvider));
        this.appMeasurementNpaProvider = new dq0(ql0.J(parent));
        this.inspectorServerDataProvider = new xp0(ql0.t0(parent));
        // Two literal string keys map to providers built from ql0.J and ql0.t0. Renaming a key
        // changes the name under which its provider is registered.
        xu3 primaryHandlers = yu3.c(2);
        primaryHandlers.b("setAppMeasurementNPA", this.appMeasurementNpaProvider);
        primaryHandlers.b("setInspectorServerData", this.inspectorServerDataProvider);
        this.primaryHandlerMap = primaryHandlers.c();
        // Built from contextModule and a parent provider, and passed to more than a dozen later
        // providers, including the cookie, session, storage, RTB, first-party and third-party
        // ones.
        this.sessionSourceProvider = tu3.c(new cy0(contextModule, ql0.p0(parent)));
        this.setCookieProvider = new fq0(this.sessionSourceProvider);
        this.renderInBrowserProvider = new bq0(ql0.z0(parent));
        this.contentUrlOptedOutProvider = tu3.c(new rp0(ql0.F(parent)));
        this.contentVerticalOptedOutProvider = new tp0(ql0.F(parent));
        this.appMeasurementConsentProvider = new zp0(ql0.p0(parent));
        this.inspectorGestureProvider = new vp0(ql0.t0(parent));
        this.testModeProvider = new hq0(ql0.t0(parent));
        // Seven string keys, matching the capacity 7. contentUrlOptedOutProvider is wrapped with
        // tu3.c, while the other six entries are passed unwrapped.
        xu3 settingHandlers = yu3.c(7);
        settingHandlers.b("setCookie", this.setCookieProvider);
        settingHandlers.b("setRenderInBrowser", this.renderInBrowserProvider);
        settingHandlers.b("contentUrlOptedOutSetting", this.contentUrlOptedOutProvider);
        settingHandlers.b("contentVerticalOptedOutSetting", this.contentVerticalOptedOutProvider);
        settingHandlers.b("setAppMeasurementConsentConfig", this.appMeasurementConsentProvider);
        settingHandlers.b("setInspectorGesture", this.inspectorGestureProvider);
        settingHandlers.b("setTestMode", this.testModeProvider);
        this.settingHandlerMap = settingHandlers.c();
        // Merges the two-key and seven-key handler maps into one registry, which becomes the
        // fourth argument of adLoaderManagerProvider.
        this.handlerRegistryProvider = new np0(this.primaryHandlerMap, this.settingHandlerMap);
        this.appOpenConfigProvider = new bz1(ql0.V(parent), ql0.N(parent), ql0.R(parent), ql0.w0(parent));
        // Shared by appOpenLoaderProvider, recursiveRendererProvider, appOpenAdLoaderProvider and
        // adLoaderManagerProvider, and exposed by getBannerRef.
        this.bannerRefProvider = tu3.c(new by0(contextModule, this.executorProvider));
        this.appOpenLoaderProvider = tu3.c(new hz1(appOpenModule, ql0.o0(parent), this.appOpenConfigProvider, this.bannerRefProvider, ql0.g0(parent)));
        this.settingsStoreProvider = tu3.c(new el2(ql0.p0(parent), ql0.f0(parent)));
        this.settingsListenerProvider = new cl2(settingsModule, this.settingsStoreProvider);
        // Wraps the requestConfiguration constructor argument with vu3.c. The tu3.c calls
        // elsewhere take newly constructed objects instead.
        this.requestConfigurationProvider = vu3.c(requestConfiguration);
        // Six providers are built from configuredStateProvider with vm2.a(): xh1, zh1, bi1, yh1,
        // wh1 and ai1. Any change here reaches all six.
        this.configuredStateProvider = tu3.c(new li1(this.adStateProvider, this.requestConfigurationProvider));
        this.configListenerProvider = tu3.c(new xh1(this.configuredStateProvider, vm2.a()));
        // Paired with userListenerProvider in three providers of the same shape, fj1, ej1 and gj1,
        // each taking vm2.a() as its middle argument.
        this.workerListenerSourceProvider = tu3.c(new dj1(this.workerProvider, ql0.S(parent)));
        this.userListenerProvider = tu3.c(new vs1(this.userStateProvider, ql0.w0(parent), ql0.f0(parent)));
        this.userEventListenerProvider = tu3.c(new fj1(this.workerListenerSourceProvider, vm2.a(), this.userListenerProvider));
        this.eventListenersProvider = new hk1(eventModule, this.eventSourceProvider, vm2.a());
        this.applicationListenersProvider = new p41(applicationModule);
        this.bridgeProvider = tu3.c(new fm1(ql0.t0(parent), this.eventBusProvider, this.executorProvider));
        this.bridgeListenerProvider = new em1(this.bridgeProvider, vm2.a());
        // sessionInfoProvider must exist before sessionStateProvider, which takes both it and
        // sessionSourceProvider.
        this.sessionInfoProvider = new wn1(this.sessionSourceProvider);
        this.sessionStateProvider = tu3.c(new bo1(this.sessionSourceProvider, this.sessionInfoProvider));
        this.sessionNotifierProvider = tu3.c(new un1(this.loadNotifierProvider, this.sessionSourceProvider));
        this.timedSignalProvider = new l62(vm2.a());
        // Built on timedSignalProvider. It is the single a entry in the signal source set, while
        // the other thirty-five go in through b.
        this.delayedSignalProvider = new s62(this.timedSignalProvider, ql0.D0(parent));
        // The cookie chain runs from store to manager to access to the signal provider.
        // cookieManagerProvider is then reused by seven providers built from loaderModule, by
        // cookieAccessProvider and by cookieSignalProvider.
        this.cookieStoreProvider = tu3.c(new cw0(ql0.o0(parent), ql0.f0(parent), this.eventBusProvider));
        this.cookieManagerProvider = tu3.c(new ew0(ql0.o0(parent), this.cookieStoreProvider));
        this.cookieAccessProvider = new fy0(contextModule, this.cookieManagerProvider);
        this.cookieSignalProvider = new t52(this.cookieAccessProvider, ql0.b0(parent), this.cookieManagerProvider, this.settingsStoreProvider, this.eventBusProvider, this.workerProvider);
        this.appInfoSignalProvider = new q42(ql0.L(parent), this.eventBusProvider, ql0.p0(parent), ql0.m0(parent));
        this.contextSignalProvider = new e42(ql0.o0(parent), this.eventBusProvider);
        // The one-entry executor set (1, 0) is shared by executorSignalSourceProvider and
        // executorSetSignalProvider.
        ev3 signalExecutors = gv3.a(1, 0);
        signalExecutors.b(as0.a());
        this.signalExecutorSet = signalExecutors.c();
        this.executorSignalSourceProvider = new p82(vm2.a(), ql0.p0(parent), this.signalExecutorSet);
        this.deviceSignalProvider = new c52(vm2.a(), ql0.U(parent), ql0.G(parent), ql0.H(parent));
        this.sessionSignalProvider = new c72(this.sessionSourceProvider, vm2.a());
        this.executorSetSignalProvider = new t42(this.signalExecutorSet);
        this.moduleConfigProvider = new dy0(contextModule);
        this.moduleSignalProvider = new x82(vm2.a(), this.moduleConfigProvider);
        this.localSignalProvider = new x62(ql0.p0(parent), vm2.a());
        this.sessionStateSignalProvider = new t82(this.sessionInfoProvider, this.sessionStateProvider);
        this.requestConfigSignalProvider = new ga2(this.requestConfigurationProvider);
        this.eventSignalProvider = new g52(vm2.a(), this.eventBusProvider, ql0.c0(parent), ql0.f0(parent));
        this.packageSignalProvider = new x52(vm2.a(), ql0.p0(parent));
        // Takes ql0.s0, which adRequestFactoryProvider and firstPartyLoaderProvider also receive.
        // networkSignalProvider reads this provider instead of the parent accessor.
        this.networkStateProvider = tu3.c(new tn1(ql0.s0(parent), ql0.p0(parent), vm2.a()));
        this.networkSignalProvider = new m42(this.networkStateProvider, vm2.a());
        this.displaySignalProvider = new ca2(vm2.a(), ql0.p0(parent), ql0.c0(parent));
        this.screenSignalProvider = new xa2(vm2.a(), ql0.p0(parent));
        this.idleSignalProvider = new w72(vm2.a());
        this.mediaSignalProvider = new y92(ql0.E0(parent), vm2.a(), ql0.p0(parent));
        this.timeSignalProvider = new g72(vm2.a());
        this.renderSignalProvider = new a82(vm2.a(), ql0.z0(parent));
        this.versionSignalProvider = new k52(vm2.a(), ql0.m0(parent));
        this.storageProvider = tu3.c(new n12(ql0.U(parent)));
        // Takes nine arguments, including storageProvider, which rtbStorageProvider also wraps.
        // Both therefore share one storage source.
        this.storageSignalProvider = new n92(vm2.a(), ql0.D0(parent), as0.a(), ql0.e0(parent), this.sessionSourceProvider, this.eventBusProvider, this.storageProvider, ql0.U(parent), ql0.X(parent));
        this.appSignalProvider = new ka2(vm2.a(), ql0.p0(parent));
        // Wraps the adConfiguration constructor argument the same way requestConfiguration is
        // wrapped above.
        this.adConfigurationProvider = vu3.c(adConfiguration);
        this.adConfigurationSignalProvider = new f62(this.adConfigurationProvider);
        this.userSignalProvider = new e92(this.userInfoProvider, this.executorProvider);
        this.consentSignalProvider = new o62(vm2.a(), ql0.O(parent), this.eventBusProvider, as0.a());
        this.inspectorSignalProvider = new s72(vm2.a(), ql0.t0(parent));
        this.eventTimeSignalProvider = new u92(vm2.a(), ql0.D0(parent), as0.a(), this.sessionSourceProvider, this.eventBusProvider, ql0.I(parent));
        this.eventBusSignalProvider = new k72(vm2.a(), this.eventBusProvider);
        this.localeSignalProvider = new q52(ql0.p0(parent), ql0.m0(parent), ql0.D0(parent), vm2.a());
        this.settingsSignalProvider = new i42(vm2.a(), this.eventBusProvider, ql0.Q(parent));
        this.packageManagerSignalProvider = new v32(ql0.p0(parent));
        this.contextEventSignalProvider = new b92(ql0.p0(parent), vm2.a(), this.eventBusProvider);
        // (35, 1) matches one a call and thirty-five b calls. Two of the b entries are parent
        // providers, ql0.L and ql0.K, added without a local field. ql0.L is also passed to
        // appInfoSignalProvider, so it appears twice in the graph.
        ev3 signalSources = gv3.a(35, 1);
        signalSources.a(this.delayedSignalProvider);
        signalSources.b(this.cookieSignalProvider);
        signalSources.b(this.appInfoSignalProvider);
        signalSources.b(this.contextSignalProvider);
        signalSources.b(this.executorSignalSourceProvider);
        signalSources.b(this.deviceSignalProvider);
        signalSources.b(this.sessionSignalProvider);
        signalSources.b(this.executorSetSignalProvider);
        signalSources.b(this.moduleSignalProvider);
        signalSources.b(this.localSignalProvider);
        signalSources.b(this.sessionStateSignalProvider);
        signalSources.b(this.requestConfigSignalProvider);
        signalSources.b(this.eventSignalProvider);
        signalSources.b(this.packageSignalProvider);
        signalSources.b(this.networkSignalProvider);
        signalSources.b(this.displaySignalProvider);
        signalSources.b(ql0.L(parent));
        signalSources.b(this.screenSignalProvider);
        signalSources.b(ql0.K(parent));
        signalSources.b(this.idleSignalProvider);
        signalSources.b(this.mediaSignalProvider);
        signalSources.b(this.timeSignalProvider);
        signalSources.b(this.renderSignalProvider);
        signalSources.b(this.versionSignalProvider);
        signalSources.b(this.storageSignalProvider);
        signalSources.b(this.appSignalProvider);
        signalSources.b(this.adConfigurationSignalProvider);
        signalSources.b(this.userSignalProvider);
        signalSources.b(this.consentSignalProvider);
        signalSources.b(this.inspectorSignalProvider);
        signalSources.b(this.eventTimeSignalProvider);
        signalSources.b(this.eventBusSignalProvider);
        signalSources.b(this.localeSignalProvider);
        signalSources.b(this.settingsSignalProvider);
        signalSources.b(this.packageManagerSignalProvider);
        signalSources.b(this.contextEventSignalProvider);
        this.signalSourceSet = signalSources.c();
        // The signal source set and frameStoreProvider come together here. The collector is passed
        // on only to requestParamsProvider.
        this.signalCollectorProvider = new qa2(ql0.p0(parent), vm2.a(), this.signalSourceSet, this.frameStoreProvider, ql0.R(parent));
        // Takes eleven inputs, among them the collected signals, the session providers and
        // loadNotifierProvider. It reaches adLoaderManager directly and also through
        // paramsAssembler.
        this.requestParamsProvider = new vx0(this.loadNotifierProvider, ql0.c0(parent), this.sessionInfoProvider, this.appInfoProvider, yn1.a(), this.sessionStateProvider, this.sessionNotifierProvider, ql0.F(parent), this.userInfoProvider, this.signalCollectorProvider, this.eventBusProvider);
        this.paramsAssemblerProvider = new au1(ql0.p0(parent), this.requestParamsProvider, this.cacheProvider, this.packageStateProvider, ql0.F(parent));
        // paramsCacheProvider wraps the assembler and is shared by paramsListenerProvider and
        // networkClientProvider.
        this.paramsCacheProvider = tu3.c(new nt1(this.paramsAssemblerProvider, ql0.F(parent)));
        this.paramsListenerProvider = tu3.c(new dt1(this.paramsCacheProvider, vm2.a()));
        // (5, 2) matches five b calls and two a calls. The a entries are the two built from
        // eventModule and applicationModule.
        ev3 adListeners = gv3.a(5, 2);
        adListeners.b(this.settingsListenerProvider);
        adListeners.b(this.configListenerProvider);
        adListeners.b(this.userEventListenerProvider);
        adListeners.a(this.eventListenersProvider);
        adListeners.a(this.applicationListenersProvider);
        adListeners.b(this.bridgeListenerProvider);
        adListeners.b(this.paramsListenerProvider);
        this.adListenerSet = adListeners.c();
        // d() returns this registry's b() result cast to ty0. The registry is also the fourth
        // argument of appOpenAdLoaderProvider.
        this.adListenerRegistryProvider = tu3.c(new j41(applicationModule, this.adListenerSet));
        this.moduleInfoProvider = new gy0(contextModule);
        this.requestIdProvider = tu3.c(rj2.a());
        // Takes nine inputs, including appOpenLoader, cookieAccess, sessionSource and requestId.
        // It is read by appOpenAdLoaderProvider and by getAdRequestFactory.
        this.adRequestFactoryProvider = tu3.c(new eq2(this.appOpenLoaderProvider, ql0.c0(parent), this.cookieAccessProvider, ql0.b0(parent), this.sessionSourceProvider, this.moduleInfoProvider, this.requestIdProvider, ql0.o0(parent), ql0.s0(parent)));
        // Created while the constructor is still running, so the three providers that take it hold
        // a component whose later fields are not yet assigned at this point.
        this.selfProvider = vu3.a(this);
        this.rtbAdapterProvider = new dw1(this.sessionSourceProvider, this.selfProvider);
        this.rtbStorageProvider = new j02(this.storageProvider);
        this.rtbRendererProvider = new bs0(this.loadNotifierProvider, ql0.v0(parent), this.rtbAdapterProvider, this.rtbStorageProvider);
        // Must be assigned before firstPartyLoaderProvider, which takes it as its fourth argument.
        this.trackerRefProvider = tu3.c(new er(ql0.p0(parent), ql0.D0(parent), ql0.r0(parent), this.frameStoreProvider));
        this.playbackConfigProvider = new px0(ql0.B0(parent));
        this.firstPartyLoaderProvider = tu3.c(new dh1(uo0.a(), this.sessionSourceProvider, ql0.s0(parent), this.trackerRefProvider, ql0.c0(parent), ql0.l0(parent), this.adStateProvider, this.playbackConfigProvider));
        this.firstPartyRendererProvider = new uv1(this.selfProvider, this.sessionSourceProvider, ql0.M(parent), this.firstPartyLoaderProvider, this.eventBusProvider, ql0.c0(parent), zw.a());
        this.moduleRendererProvider = new iy0(contextModule);
        this.applicationRendererProvider = new c51(applicationModule);
        // Combines the renderers made from contextModule and applicationModule with
        // appOpenLoaderProvider and bannerRefProvider.
        this.recursiveRendererProvider = new sy1(ql0.I(parent), this.moduleRendererProvider, this.applicationRendererProvider, this.appOpenLoaderProvider, this.bannerRefProvider);
        this.thirdPartyAdapterProvider = new zv1(this.sessionSourceProvider, this.selfProvider, vm2.a());
        this.thirdPartyRendererProvider = new q02(this.loadNotifierProvider, ql0.v0(parent), ql0.x0(parent), this.thirdPartyAdapterProvider);
        // Four string keys, matching the capacity 4, each ending in AppOpenInterstitial. They map
        // to the RTB, first-party, recursive and third-party renderers built above.
        xu3 appOpenRenderers = yu3.c(4);
        appOpenRenderers.b("RtbRendererAppOpenInterstitial", this.rtbRendererProvider);
        appOpenRenderers.b("FirstPartyRendererAppOpenInterstitial", this.firstPartyRendererProvider);
        appOpenRenderers.b("RecursiveRendererAppOpenInterstitial", this.recursiveRendererProvider);
        appOpenRenderers.b("ThirdPartyRendererAppOpenInterstitial", this.thirdPartyRendererProvider);
        this.appOpenRendererMap = appOpenRenderers.c();
        this.appOpenRendererRegistryProvider = tu3.c(new ru0(this.appOpenRendererMap));
        // Takes eleven inputs, including the renderer registry, the ad listener registry and the
        // request factory. It becomes the fifth argument of adLoaderManagerProvider.
        this.appOpenAdLoaderProvider = new fz1(ql0.p0(parent), this.loadNotifierProvider, this.appOpenLoaderProvider, this.adListenerRegistryProvider, this.adRequestFactoryProvider, ql0.g0(parent), this.appOpenRendererRegistryProvider, vm2.a(), ql0.D0(parent), this.bannerRefProvider, this.frameStoreProvider);
        this.loaderListenerProvider = new bw0(loaderModule, this.cookieManagerProvider);
        this.stateLoadListenerProvider = tu3.c(new zh1(this.configuredStateProvider, vm2.a()));
        // (2, 0) matches two b calls. The set goes to b41 and then to adLoaderManagerProvider as
        // its sixth argument.
        ev3 loadedListeners = gv3.a(2, 0);
        loadedListeners.b(this.loaderListenerProvider);
        loadedListeners.b(this.stateLoadListenerProvider);
        this.loadedListenerSet = loadedListeners.c();
        this.loadedListenerRegistryProvider = tu3.c(new b41(this.loadedListenerSet));
        // Comes from vu3.c(null). Its only use is the seventh position of adLoaderManagerProvider.
        this.emptyInstanceProvider = vu3.c(null);
        this.nativeContextProvider = new gp1(ql0.p0(parent));
        this.nativeSettingsProvider = new qs1(ql0.u0(parent));
        // nativeAssetLoaderProvider is shared by nativeAdLoaderProvider and networkLoaderProvider.
        // Its nativeSettingsProvider is also reused by bannerAssetLoaderProvider.
        this.nativeAssetLoaderProvider = new yr1(ql0.p0(parent), vm2.a(), vk0.a(), ql0.G0(parent), this.nativeSettingsProvider, ql0.n0(parent), sk0.a(), ql0.q0(parent));
        this.nativeAdLoaderProvider = new aq1(vm2.a(), this.nativeContextProvider, this.nativeAssetLoaderProvider, ql0.q0(parent), ql0.p0(parent), ql0.c0(parent));
        this.networkSessionProvider = new do1(this.sessionSourceProvider);
        this.networkLoaderProvider = new on1(zm2.a(), vm2.a(), this.networkSessionProvider, this.nativeAssetLoaderProvider);
        this.networkRendererProvider = new po1(ql0.p0(parent), this.eventBusProvider, this.networkLoaderProvider, vm2.a(), ql0.D0(parent), this.cacheProvider, this.frameStoreProvider);
        // Uses the bv3 builder, yielding av3, rather than the yu3 builder used for the string maps
        // above. It holds the single key "Network".
        av3 networkRenderers = bv3.c(1);
        networkRenderers.b("Network", this.networkRendererProvider);
        this.networkRendererMap = networkRenderers.c();
        this.nativeLoaderListenerProvider = new aw0(loaderModule, this.cookieManagerProvider);
        this.stateNativeListenerProvider = tu3.c(new bi1(this.configuredStateProvider, vm2.a()));
        this.clientSourceProvider = tu3.c(new gx0(ql0.p0(parent), this.eventBusProvider, ql0.c0(parent), ql0.F(parent), ql0.G(parent), ql0.q0(parent), as0.a()));
        this.clientProvider = tu3.c(new ix0(clientModule, this.clientSourceProvider));
        this.workerEventListenerProvider = tu3.c(new ej1(this.workerListenerSourceProvider, vm2.a(), this.userListenerProvider));
        this.nativeEventListenersProvider = new kk1(eventModule, this.eventSourceProvider, vm2.a());
        this.nativeApplicationListenersProvider = new z41(applicationModule);
        this.bridgeEventListenerProvider = new dm1(this.bridgeProvider, vm2.a());
        this.nativeMediaProvider = new ip1(ql0.p0(parent), ql0.E0(parent));
        this.nativeMediaListenerProvider = tu3.c(new vn1(this.nativeMediaProvider, vm2.a()));
        // (6, 2) matches six b calls and two a calls. As in the ad listener set, the a entries
        // come from eventModule and applicationModule.
        ev3 nativeListeners = gv3.a(6, 2);
        nativeListeners.b(this.nativeLoaderListenerProvider);
        nativeListeners.b(this.stateNativeListenerProvider);
        nativeListeners.b(this.clientProvider);
        nativeListeners.b(this.workerEventListenerProvider);
        nativeListeners.a(this.nativeEventListenersProvider);
        nativeListeners.a(this.nativeApplicationListenersProvider);
        nativeListeners.b(this.bridgeEventListenerProvider);
        nativeListeners.b(this.nativeMediaListenerProvider);
        this.nativeListenerSet = nativeListeners.c();
        // The same m11 instance is passed to both networkAdLoaderProvider and
        // bannerAdLoaderProvider.
        this.nativeListenerRegistryProvider = new m11(this.nativeListenerSet);
        this.networkAdLoaderProvider = new mp1(this.networkRendererMap, vm2.a(), this.nativeListenerRegistryProvider);
        this.rendererConfigProvider = new er1(ql0.p0(parent), ql0.D0(parent));
        this.rendererConfigLoaderProvider = new lq1(zm2.a(), vm2.a(), this.rendererConfigProvider);
        // Chain: rendererConfigProvider feeds rendererConfigLoaderProvider, which feeds this
        // loader together with loadNotifierProvider. The result is the thirteenth argument of
        // adLoaderManagerProvider.
        this.customRendererLoaderProvider = new qq1(vm2.a(), this.rendererConfigLoaderProvider, this.loadNotifierProvider);
        this.bannerConfigProvider = new br1(ql0.p0(parent), ql0.D0(parent));
        this.bannerAssetLoaderProvider = new is1(ql0.p0(parent), ql0.a0(parent), ql0.Z(parent), sk0.a(), this.nativeSettingsProvider, vm2.a(), vk0.a());
        // Combines the banner config with the banner asset loader. bannerAdLoaderProvider then
        // joins it with the native listener registry and loadNotifierProvider.
        this.bannerConfigLoaderProvider = new fq1(zm2.a(), vm2.a(), this.bannerConfigProvider, this.bannerAssetLoaderProvider);
        this.bannerAdLoaderProvider = new yq1(this.nativeListenerRegistryProvider, this.bannerConfigLoaderProvider, this.loadNotifierProvider, this.eventBusProvider, ql0.c0(parent), ql0.q0(parent), this.frameStoreProvider, ql0.p0(parent), vm2.a());
        // Takes fourteen arguments and is the point where the request worker, handler registry,
        // app-open, native, network, custom and banner loaders and request params meet. b()
        // returns its b() result cast to tv0.
        this.adLoaderManagerProvider = tu3.c(new uv0(this.requestWorkerProvider, this.eventBusProvider, this.loadNotifierProvider, this.handlerRegistryProvider, this.appOpenAdLoaderProvider, this.loadedListenerRegistryProvider, this.emptyInstanceProvider, this.nativeAdLoaderProvider, this.requestParamsProvider, vm2.a(), this.networkAdLoaderProvider, this.bannerRefProvider, this.customRendererLoaderProvider, this.bannerAdLoaderProvider));
        // No provider built before this line depends on the providers from here to the end. Each
        // is read by a static getter below, or is added to the click or bid set.
        this.adListenerProvider = new ik1(eventModule, this.eventSourceProvider, vm2.a());
        this.requestQueueProvider = new k41(applicationModule);
        this.sessionCacheProvider = new xv0(loaderModule, this.cookieManagerProvider);
        this.schedulerRefProvider = new gk1(eventModule, this.eventSourceProvider, vm2.a());
        this.displaySourceProvider = new t41(applicationModule);
        this.identifierSourceProvider = new ey0(contextModule);
        this.measurementLoggerProvider = new yv0(loaderModule, this.cookieManagerProvider);
        this.nativeBridgeProvider = tu3.c(new yh1(this.configuredStateProvider, vm2.a()));
        this.requestBuilderProvider = new nk1(eventModule, this.eventSourceProvider, vm2.a());
        this.displayTrackerProvider = new r41(applicationModule);
        this.viewabilityCheckProvider = new y41(applicationModule);
        this.impressionTrackerProvider = new wv0(loaderModule, this.cookieManagerProvider);
        this.webViewBridgeProvider = tu3.c(new wh1(this.configuredStateProvider, vm2.a()));
        this.fetchLoaderProvider = new mk1(eventModule, this.eventSourceProvider, vm2.a());
        this.errorReporterProvider = new o41(applicationModule);
        this.eventLoggerProvider = new e51(applicationModule);
        this.dataStoreProvider = new b51(applicationModule);
        this.verifierProvider = tu3.c(new zv0(loaderModule, this.cookieManagerProvider));
        this.zoneSourceProvider = tu3.c(new ai1(this.configuredStateProvider, vm2.a()));
        this.sizeProvider = tu3.c(new gj1(this.workerListenerSourceProvider, vm2.a(), this.userListenerProvider));
        this.consentStateProvider = new jk1(eventModule, this.eventSourceProvider, vm2.a());
        this.viewBinderProvider = new u41(applicationModule);
        this.requestQueueSourceProvider = new l41(applicationModule);
        this.networkClientProvider = tu3.c(new et1(this.paramsCacheProvider, vm2.a()));
        this.clickEventListenersProvider = new lk1(eventModule, this.eventSourceProvider, vm2.a());
        this.clickApplicationListenersProvider = new a51(applicationModule);
        // (0, 2) matches two a calls and no b calls. clickTrackerProvider wraps the resulting set.
        ev3 clickListeners = gv3.a(0, 2);
        clickListeners.a(this.clickEventListenersProvider);
        clickListeners.a(this.clickApplicationListenersProvider);
        this.clickListenerSet = clickListeners.c();
        this.clickTrackerProvider = tu3.c(new o31(this.clickListenerSet));
        this.sessionTrackerProvider = new m41(applicationModule);
        this.adUnitSourceProvider = new g51(applicationModule);
        this.videoValidatorProvider = new q41(applicationModule);
        this.bidApplicationListenersProvider = new w41(applicationModule);
        // (0, 1) matches the single a call. bidParamsProvider wraps the resulting set.
        ev3 bidListeners = gv3.a(0, 1);
        bidListeners.a(this.bidApplicationListenersProvider);
        this.bidListenerSet = bidListeners.c();
        this.bidParamsProvider = tu3.c(new n01(this.bidListenerSet));
        this.testModeFlagProvider = new d51(applicationModule);
        this.zoneProvider = new n41(applicationModule);
    }

    /**
     * Like the other static getters, this one returns the stored provider object itself and does
     * not call b() on it. createAdSettings is the only exception.
     */
    public static iv3 getAdRequestFactory(AdsComponent component) {
        return component.adRequestFactoryProvider;
    }

    /**
     * Returns the module passed to the constructor, not an iv3 provider as the neighbouring
     * getters do.
     */
    public static i41 getActivityHandler(AdsComponent component) {
        return component.applicationModule;
    }

    public static iv3 getClickTracker(AdsComponent component) {
        return component.clickTrackerProvider;
    }

    public static iv3 getSchedulerRef(AdsComponent component) {
        return component.schedulerRefProvider;
    }

    public static iv3 getAdListener(AdsComponent component) {
        return component.adListenerProvider;
    }

    public static iv3 getConsentState(AdsComponent component) {
        return component.consentStateProvider;
    }

    public static iv3 getFetchLoader(AdsComponent component) {
        return component.fetchLoaderProvider;
    }

    public static iv3 getRequestBuilder(AdsComponent component) {
        return component.requestBuilderProvider;
    }

    /**
     * Unlike the getters, this calls bridgeProvider.b() at once and casts the result to bm1. It
     * then pairs that value with the static hd0.a.
     */
    public static d61 createAdSettings(AdsComponent component) {
        bm1 bridge = (bm1) component.bridgeProvider.b();
        v23 sharedService = hd0.a;
        // hd0.a is read into a local variable and passed through cv3.b before d61 receives it.
        cv3.b(sharedService);
        return new d61(bridge, sharedService);
    }

    public static iv3 getBidParams(AdsComponent component) {
        return component.bidParamsProvider;
    }

    public static iv3 getImpressionTracker(AdsComponent component) {
        return component.impressionTrackerProvider;
    }

    public static iv3 getSessionCache(AdsComponent component) {
        return component.sessionCacheProvider;
    }

    public static iv3 getMeasurementLogger(AdsComponent component) {
        return component.measurementLoggerProvider;
    }

    public static iv3 getVerifier(AdsComponent component) {
        return component.verifierProvider;
    }

    /**
     * Returns the same provider that g() calls and casts. Here the caller receives the provider
     * rather than a pp2 instance.
     */
    public static iv3 getFrameStore(AdsComponent component) {
        return component.frameStoreProvider;
    }

    public static iv3 getTrackerRef(AdsComponent component) {
        return component.trackerRefProvider;
    }

    public static iv3 getRequestQueue(AdsComponent component) {
        return component.requestQueueProvider;
    }

    public static iv3 getRequestQueueSource(AdsComponent component) {
        return component.requestQueueSourceProvider;
    }

    public static iv3 getSessionTracker(AdsComponent component) {
        return component.sessionTrackerProvider;
    }

    public static iv3 getZoneProvider(AdsComponent component) {
        return component.zoneProvider;
    }

    /**
     * Returns the same object that appOpenLoader, recursiveRenderer, appOpenAdLoader and
     * adLoaderManager were built with.
     */
    public static iv3 getBannerRef(AdsComponent component) {
        return component.bannerRefProvider;
    }

    public static iv3 getWebViewBridge(AdsComponent component) {
        return component.webViewBridgeProvider;
    }

    public static iv3 getNativeBridge(AdsComponent component) {
        return component.nativeBridgeProvider;
    }

    public static iv3 getZoneSource(AdsComponent component) {
        return component.zoneSourceProvider;
    }

    /**
     * Returns the provider that more than a dozen providers in the constructor were built with.
     */
    public static iv3 getSessionSource(AdsComponent component) {
        return component.sessionSourceProvider;
    }

    public static iv3 getSizeProvider(AdsComponent component) {
        return component.sizeProvider;
    }

    public static iv3 getErrorReporter(AdsComponent component) {
        return component.errorReporterProvider;
    }

    public static iv3 getVideoValidator(AdsComponent component) {
        return component.videoValidatorProvider;
    }

    public static iv3 getDisplayTracker(AdsComponent component) {
        return component.displayTrackerProvider;
    }

    public static iv3 getDisplaySource(AdsComponent component) {
        return component.displaySourceProvider;
    }

    public static iv3 getViewBinder(AdsComponent component) {
        return component.viewBinderProvider;
    }

    public static iv3 getViewabilityCheck(AdsComponent component) {
        return component.viewabilityCheckProvider;
    }

    public static iv3 getDataStore(AdsComponent component) {
        return component.dataStoreProvider;
    }

    /**
     * executorProvider feeds workerProvider, bannerRefProvider, bridgeProvider and
     * userSignalProvider in the constructor.
     */
    public static iv3 getExecutor(AdsComponent component) {
        return component.executorProvider;
    }

    public static iv3 getNetworkClient(AdsComponent component) {
        return component.networkClientProvider;
    }

    public static iv3 getTestModeFlag(AdsComponent component) {
        return component.testModeFlagProvider;
    }

    public static iv3 getEventLogger(AdsComponent component) {
        return component.eventLoggerProvider;
    }

    public static iv3 getIdentifierSource(AdsComponent component) {
        return component.identifierSourceProvider;
    }

    public static iv3 getUserInfo(AdsComponent component) {
        return component.userInfoProvider;
    }

    /**
     * Returns the hy0 provider field. f() instead calls the static hy0.c with contextModule.
     */
    public static iv3 getEventBus(AdsComponent component) {
        return component.eventBusProvider;
    }

    public static iv3 getAdUnitSource(AdsComponent component) {
        return component.adUnitSourceProvider;
    }

    @Override
    public final tr0 a(cv0 loaderModule, i71 configModule, ur0 rendererModule) {
        // Builds an sl0 child from the stored parent and self, the three modules given here, and a
        // null final argument.
        return new sl0(this.parent, this.self, loaderModule, configModule, rendererModule, null);
    }

    @Override
    public final wj2 f() {
        // Calls the static hy0.c on the stored contextModule. It does not go through
        // eventBusProvider, even though that field was also built from hy0 and contextModule.
        return hy0.c(this.contextModule);
    }

    @Override
    public final pp2 g() {
        // Calls b() on frameStoreProvider and casts the result to pp2.
        return (pp2) this.frameStoreProvider.b();
    }

    @Override
    public final ty0 d() {
        // Calls b() on adListenerRegistryProvider and casts the result to ty0.
        return (ty0) this.adListenerRegistryProvider.b();
    }

    @Override
    public final tv0 b() {
        // Calls b() on adLoaderManagerProvider, the provider with the widest inputs in the graph,
        // and casts the result to tv0.
        return (tv0) this.adLoaderManagerProvider.b();
    }

    @Override
    public final ng2 e() {
        // Delegates to the stored applicationModule's b() without going through any provider
        // field.
        return this.applicationModule.b();
    }
}
