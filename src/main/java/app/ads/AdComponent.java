/*
 * Builds the provider graph for ad requests and keeps each provider in a public final field. The
 * constructor assigns the fields in dependency order: later factories receive earlier providers,
 * shared providers read from the parent module through the ParentComponent accessors, or
 * constructor arguments wrapped by InstanceProviders. Some factories are wrapped with
 * SingletonProviders.wrap and others are stored plain. Related providers are gathered into keyed
 * maps and multi-member sets, and each collection is passed to a downstream factory as one
 * dependency. Once construction ends, static accessors hand out individual providers, and the
 * overridden methods resolve the logger, host and bundle source or create renderer components on
 * demand.
 */
package app.ads;

// Dependency-injection component that wires the providers of the ad request graph.
public final class AdComponent extends BaseComponent {

    /**
     * Holds this same instance. createRenderer passes it, together with module, to each
     * RendererComponentImpl it creates.
     */
    public final AdComponent self;
    /**
     * The parent component. Every ParentComponent.xxxProvider(module) call in the constructor
     * reads a provider from it, so these dependencies are shared with the parent rather than built
     * here.
     */
    public final ParentComponent module;
    public final AppContext context;
    /**
     * Stored as a plain holder, not a provider. The application-only helper factories receive it
     * directly, and getExecutor delegates to it.
     */
    public final ApplicationHolder application;

    /**
     * A plain factory over context, not wrapped. It is the most widely passed dependency here:
     * sessionStore, derivedSignalStore, adLoader, both request builders, the trackers, adManager,
     * several renderers, adViewer and adComponentHost all take it.
     */
    public final InstanceProvider signalStore;
    public final InstanceProvider sessionStore;
    public final InstanceProvider configProvider;
    public final InstanceProvider clock;
    public final InstanceProvider adLoader;
    public final InstanceProvider adRequestBuilder;
    public final InstanceProvider signalEncoder;
    public final InstanceProvider derivedSignalStore;
    public final InstanceProvider deviceInfoProvider;
    public final InstanceProvider adRouter;
    public final InstanceProvider signalsSource;
    public final InstanceProvider rendererSource;
    public final InstanceProvider rendererMap;
    public final InstanceProvider rendererRegistry;
    public final InstanceProvider adSelector;
    public final InstanceProvider listenerList;
    public final InstanceProvider eventDispatcher;
    public final InstanceProvider rendererList;
    public final InstanceProvider signalCollector;
    public final InstanceProvider requestFilter;
    public final InstanceProvider adRendererFactory;
    public final InstanceProvider pageConfig;
    public final InstanceProvider viewabilityChecker;
    public final InstanceProvider sessionSource;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider settingsSource;
    public final InstanceProvider settingsRepository;
    public final InstanceProvider settingsPolicy;
    public final InstanceProvider timeoutProvider;
    public final InstanceProvider eventList;
    public final InstanceProvider eventRouter;
    public final InstanceProvider trackingDispatcher;
    public final InstanceProvider appMeasurementSetter;
    public final InstanceProvider inspectorServerSetter;
    public final InstanceProvider jsBridgeMethods;
    public final InstanceProvider webViewFactory;
    public final InstanceProvider cookieSetter;
    public final InstanceProvider renderInBrowserSetter;
    public final InstanceProvider contentUrlOptOutSetter;
    public final InstanceProvider contentVerticalOptOutSetter;
    public final InstanceProvider measurementConsentSetter;
    public final InstanceProvider inspectorGestureSetter;
    public final InstanceProvider testModeSetter;
    public final InstanceProvider jsBridgeMethodsFull;
    public final InstanceProvider jsBridge;
    public final InstanceProvider adUrlBuilder;
    public final InstanceProvider webViewClient;
    public final InstanceProvider adLoaderFactory;
    public final InstanceProvider consentStore;
    public final InstanceProvider consentManager;
    public final InstanceProvider timeProvider;
    public final InstanceProvider adRequestHandler;
    public final InstanceProvider adRequestQueue;
    public final InstanceProvider adRequestCoordinator;
    public final InstanceProvider cacheStore;
    public final InstanceProvider adStateMachine;
    public final InstanceProvider adPopulator;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider adFormatsManager;
    public final InstanceProvider adFormatsListener;
    public final InstanceProvider adSlotRegistry;
    public final InstanceProvider adUnitLoader;
    public final InstanceProvider adPreloadChecker;
    public final InstanceProvider keyStore;
    public final InstanceProvider keyManager;
    public final InstanceProvider scheduler;
    public final InstanceProvider schedulerRunner;
    public final InstanceProvider appInfoCollector;
    public final InstanceProvider adStateWatcher;
    public final InstanceProvider sessionTracker;
    public final InstanceProvider networkMonitor;
    public final InstanceProvider viewListeners;
    public final InstanceProvider screenState;
    public final InstanceProvider appStateMonitor;
    public final InstanceProvider fileStore;
    public final InstanceProvider queueManager;
    public final InstanceProvider bridgeFactory;
    public final InstanceProvider bundleStore;
    public final InstanceProvider cachedSettings;
    public final InstanceProvider mediaCache;
    public final InstanceProvider userAgentProvider;
    public final InstanceProvider locationProvider;
    public final InstanceProvider adIdProvider;
    public final InstanceProvider adUnitManager;
    public final InstanceProvider dataStore;
    public final InstanceProvider networkClient;
    public final InstanceProvider deviceIdProvider;
    public final InstanceProvider pageBridge;
    public final InstanceProvider contentLoader;
    public final InstanceProvider ticker;
    public final InstanceProvider timerProvider;
    public final InstanceProvider userPrefs;
    public final InstanceProvider configLoader;
    public final InstanceProvider eventTracker;
    public final InstanceProvider requestBuilder;
    public final InstanceProvider attributeProvider;
    public final InstanceProvider attributeCache;
    public final InstanceProvider signalFactory;
    public final InstanceProvider screenTracker;
    public final InstanceProvider sessionClock;
    public final InstanceProvider pageHandler;
    public final InstanceProvider viewListener;
    public final InstanceProvider storageHelper;
    public final InstanceProvider bridgeHelper;
    public final InstanceProvider intentStore;
    public final InstanceProvider webViewSetup;
    /**
     * A multi-member set whose single consumer is adRendererChecker.
     */
    public final InstanceProvider rendererChain;
    public final InstanceProvider adRendererChecker;
    public final InstanceProvider adManager;
    public final InstanceProvider screenStateMonitor;
    public final InstanceProvider loadHandler;
    public final InstanceProvider loadScheduler;
    /**
     * A multi-member set whose single consumer is the logger factory.
     */
    public final InstanceProvider dispatchers;
    public final InstanceProvider logger;
    public final InstanceProvider ipProvider;
    public final InstanceProvider threadPool;
    public final InstanceProvider publisherService;
    /**
     * A provider over this component itself. The ticket, tag and surface factories and
     * firstPartyRenderer take it.
     */
    public final InstanceProvider componentHolder;
    public final InstanceProvider ticketHandler;
    public final InstanceProvider adIntentHandler;
    public final InstanceProvider adTagHandler;
    public final InstanceProvider adIntentRouter;
    public final InstanceProvider thirdPartyRenderer;
    public final InstanceProvider surfaceHelper;
    public final InstanceProvider viewabilityStore;
    public final InstanceProvider rtbRenderer;
    public final InstanceProvider adLoaderPool;
    public final InstanceProvider keyStoreHelper;
    public final InstanceProvider rewardedAdLoader;
    public final InstanceProvider firstPartyRenderer;
    public final InstanceProvider fileSystem;
    public final InstanceProvider threadFactory;
    public final InstanceProvider recursiveRenderer;
    /**
     * Holds the finished string-keyed renderer map, not a builder. rendererDispatcher is its only
     * consumer.
     */
    public final InstanceProvider rendererMapBuilder;
    public final InstanceProvider rendererDispatcher;
    public final InstanceProvider adRequestHandler2;
    public final InstanceProvider adUnitChecker;
    public final InstanceProvider adRequestGate;
    public final InstanceProvider adServerList;
    public final InstanceProvider adServerClient;
    /**
     * Yields the null it was created with. It fills one argument slot of adComponentHost.
     */
    public final InstanceProvider nullProvider;
    public final InstanceProvider appSettings;
    public final InstanceProvider permissionChecker;
    public final InstanceProvider eventSink;
    public final InstanceProvider adPolicyEvaluator;
    public final InstanceProvider deliveryCoordinator;
    public final InstanceProvider networkRouter;
    public final InstanceProvider networkRef;
    public final InstanceProvider networkMap;
    public final InstanceProvider adResponseBuilder;
    public final InstanceProvider clickListener;
    public final InstanceProvider adsFetcher;
    public final InstanceProvider adsRouter;
    public final InstanceProvider gateway;
    public final InstanceProvider htmlRenderer;
    public final InstanceProvider privacyChecker;
    public final InstanceProvider adFormatsLoader;
    public final InstanceProvider storageProvider;
    public final InstanceProvider adTagCache;
    public final InstanceProvider adRendererList;
    public final InstanceProvider uiDispatcher;
    public final InstanceProvider dataLoader;
    public final InstanceProvider sdkBridge;
    public final InstanceProvider adStateMachine2;
    public final InstanceProvider sessionBridge;
    public final InstanceProvider memoryLoader;
    public final InstanceProvider adStore;
    public final InstanceProvider adEventSink;
    public final InstanceProvider adViewer;
    public final InstanceProvider adComponentHost;
    public final InstanceProvider videoRenderer;
    public final InstanceProvider tokenHelper;
    public final InstanceProvider consentRouter;
    public final InstanceProvider interstitialRenderer;
    public final InstanceProvider appOpenHelper;
    public final InstanceProvider googleApiClient;
    public final InstanceProvider clockHelper;
    public final InstanceProvider hostFactory;
    public final InstanceProvider jsBridgeService;
    public final InstanceProvider adPlacementLoader;
    public final InstanceProvider nativeRenderer;
    public final InstanceProvider uriHelper;
    public final InstanceProvider dataHelper;
    public final InstanceProvider webBridge;
    public final InstanceProvider nativeAdLoader;
    public final InstanceProvider interstitialGate;
    public final InstanceProvider clickHelper;
    public final InstanceProvider viewHelper;
    public final InstanceProvider scrollHelper;
    public final InstanceProvider cookieService;
    public final InstanceProvider adCoordinator;
    public final InstanceProvider adOrchestrator;
    public final InstanceProvider nativeAdRenderer;
    public final InstanceProvider systemHelper;
    public final InstanceProvider dimensionHelper;
    public final InstanceProvider mediaProvider;
    public final InstanceProvider adViewRenderer;
    public final InstanceProvider nativeHelper;
    public final InstanceProvider eventBusList;
    public final InstanceProvider eventBus;
    public final InstanceProvider dateHelper;
    public final InstanceProvider reportHelper;
    public final InstanceProvider accessHelper;
    public final InstanceProvider timeHelper;
    public final InstanceProvider eventFilterList;
    public final InstanceProvider eventFilter;
    public final InstanceProvider resourceHelper;
    public final InstanceProvider logHelper;

    /**
     * Several arguments have same-named fields that are built separately. The signalCollector
     * argument feeds only adsRouter, while the signalCollector field is built from
     * deviceInfoProvider. The adFormatsLoader argument feeds adLoaderFactory, while the
     * adFormatsLoader field is built from adFormatsManager. moduleHolder feeds six factories that
     * all pair it with schedulerRunner, and fetchClient feeds nine factories that all pair it with
     * pageConfig.
     */
    public AdComponent(
            ParentComponent module,
            ModuleHolder moduleHolder,
            UuidModule uuidFactory,
            SignalCollectorModule signalCollector,
            FetchClientModule fetchClient,
            ApplicationHolder application,
            AppContext context,
            AdFormatsLoaderModule adFormatsLoader,
            DeviceInfoModule deviceInfoProvider,
            NetworkInfo networkInfoProvider,
            com.google.android.gms.internal.ads.k3_2 audioFocusProvider,
            ResourceHelperModule resourceHelper) {
        // The plain references are stored first. Every later assignment reads module and context
        // from the parameters, and createRenderer later reads them from these fields.
        this.self = this;
        this.module = module;
        this.context = context;
        this.application = application;
        // Each provider must be assigned before another factory receives it. For example,
        // sessionStore takes signalStore, so swapping these two lines would read a blank final
        // field before assignment, which Java rejects at compile time. The same ordering
        // constraint runs through the whole constructor.
        this.signalStore = new SignalStoreFactory(context);
        this.sessionStore = new SessionStoreFactory(this.signalStore);
        // Wraps a factory over the parent's bundle source provider. getBundleProvider resolves
        // this provider and casts the result to BundleSource. adRequestBuilder, adRendererChecker,
        // adLoaderPool, adRequestHandler2, networkRef and adViewer all receive the same provider.
        this.configProvider = SingletonProviders.wrap(new ConfigProviderFactory(ParentComponent.bundleSourceProvider(module)));
        // This clock belongs to this component and is distinct from
        // ParentComponent.clockProvider(module), which most other factories take. adLoader,
        // webViewClient, adFormatsManager and signalFactory use this one, and getClock exposes it.
        this.clock = SingletonProviders.wrap(ClockFactory.create());
        // Combines parent loader settings and SDK version with this component's signalStore, clock
        // and sessionStore. Its consumers are adRequestBuilder, eventDispatcher,
        // adRequestCoordinator and adStateWatcher.
        this.adLoader = SingletonProviders.wrap(new AdLoaderFactory(
                ParentComponent.loaderSettingsProvider(module),
                ParentComponent.sdkVersionProvider(module),
                this.signalStore,
                this.clock,
                this.sessionStore));

        // A plain factory that ends up as the first argument of adComponentHost. It takes both
        // configProvider and adLoader, so those two must already be assigned.
        this.adRequestBuilder = new AdRequestBuilderFactory(
                ParentComponent.requestConfigProvider(module),
                ParentComponent.contextProvider(module),
                ParentComponent.clockProvider(module),
                this.signalStore,
                BackgroundExecutorFactory.create(),
                this.sessionStore,
                this.configProvider,
                this.adLoader);
        // signalEncoder and derivedSignalStore are plain factories. Together with
        // deviceInfoProvider, they complete the inputs that adRouter needs.
        this.signalEncoder = new SignalEncoderFactory(ParentComponent.contextProvider(module));
        this.derivedSignalStore = new DerivedSignalStoreFactory(this.signalStore);
        this.deviceInfoProvider = SingletonProviders.wrap(DeviceInfoProviderFactory.create());
        // The routing provider feeds rendererRegistry, adRequestHandler and rewardedAdLoader.
        // Through adRequestHandler it therefore reaches six more wrapped providers further down.
        this.adRouter = SingletonProviders.wrap(new AdRouterFactory(
                ParentComponent.contextProvider(module),
                this.signalEncoder,
                ParentComponent.clockProvider(module),
                this.derivedSignalStore,
                this.deviceInfoProvider));

        this.signalsSource = SingletonProviders.wrap(SignalsSourceFactory.create());
        this.rendererSource = SingletonProviders.wrap(RendererSourceFactory.create());
        // A two-entry map keyed by the two u3_2 constants shown. The builder size of 2 equals the
        // number of put calls.
        ProviderMapBuilder rendererMapBuilderLocal = ProviderMaps.builder(2);
        rendererMapBuilderLocal.put(com.google.android.gms.internal.ads.u3_2.SIGNALS, this.signalsSource);
        rendererMapBuilderLocal.put(com.google.android.gms.internal.ads.u3_2.RENDERER, this.rendererSource);
        this.rendererMap = rendererMapBuilderLocal.build();
        // rendererRegistry combines adRouter with the two-entry map. adSelector then wraps it with
        // a background executor.
        this.rendererRegistry = new RendererRegistryFactory(this.adRouter, this.rendererMap);
        this.adSelector = SingletonProviders.wrap(new AdSelectorFactory(BackgroundExecutorFactory.create(), this.rendererRegistry));
        // The first ProviderSets.builder argument equals the number of addProvider calls and the
        // second equals the number of addCollectionProvider calls. Here that is two single
        // contributions and no collections. Every set builder in this constructor follows the same
        // pattern, so adding a member means raising the matching count.
        ProviderSetBuilder listenerListBuilder = ProviderSets.builder(2, 0);
        listenerListBuilder.addProvider(SignalListenerFactory.create());
        listenerListBuilder.addProvider(RendererListenerFactory.create());
        this.listenerList = listenerListBuilder.build();
        // eventDispatcher combines the shared adLoader, the two-listener set and the parent
        // scheduler. adRendererFactory then receives it.
        this.eventDispatcher = SingletonProviders.wrap(new EventDispatcherFactory(
                this.adLoader, this.listenerList, ParentComponent.schedulerProvider(module)));

        // A set with one single contribution, which requestFilter takes together with the
        // signalCollector field.
        ProviderSetBuilder rendererListBuilder = ProviderSets.builder(1, 0);
        rendererListBuilder.addProvider(RendererListEntryFactory.create());
        this.rendererList = rendererListBuilder.build();
        // Reads this.signalCollector, the field built here from deviceInfoProvider. This is not
        // the constructor argument of the same name, which only adsRouter uses.
        this.signalCollector = SingletonProviders.wrap(new SignalCollectorFactory(this.deviceInfoProvider));
        this.requestFilter = SingletonProviders.wrap(new RequestFilterFactory(this.rendererList, this.signalCollector));
        // Combines eventDispatcher, a background executor and requestFilter. The result is added
        // to eventList as a single contribution.
        this.adRendererFactory = SingletonProviders.wrap(new AdRendererFactoryProvider(
                this.eventDispatcher, BackgroundExecutorFactory.create(), this.requestFilter));

        // Wrapped page configuration built from two parent providers. Nine factories take it, each
        // with fetchClient and a background executor: viewabilityChecker, adPopulator,
        // htmlRenderer, videoRenderer, interstitialRenderer, nativeRenderer, interstitialGate,
        // nativeAdRenderer and adViewRenderer.
        this.pageConfig = SingletonProviders.wrap(new PageConfigFactory(
                ParentComponent.pageSettingsProvider(module), ParentComponent.requestConfigProvider(module)));
        // A plain factory that eventList adds as a collection contribution, not as a single value.
        this.viewabilityChecker = new ViewabilityCheckerFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        this.sessionSource = SingletonProviders.wrap(SessionSourceFactory.create());
        // The settings providers form a chain: settingsProvider, then settingsSource,
        // settingsRepository and settingsPolicy, ending in the wrapped timeoutProvider.
        // settingsSource is reused by screenStateMonitor, and sessionSource is reused by
        // settingsPolicy, screenStateMonitor and networkRef.
        this.settingsProvider = new SettingsProviderFactory(ParentComponent.contextProvider(module));
        this.settingsSource = new SettingsSourceFactory(this.settingsProvider, ParentComponent.settingsSourceProvider(module));
        this.settingsRepository = new SettingsRepositoryFactory(this.settingsSource, ParentComponent.flagsProvider(module));
        this.settingsPolicy = new SettingsPolicyFactory(this.sessionSource, this.settingsRepository);
        this.timeoutProvider = SingletonProviders.wrap(new TimeoutProviderFactory(this.settingsPolicy, BackgroundExecutorFactory.create()));
        // Builder counts (2, 2). The collection contributions are adSelector and
        // viewabilityChecker, and the single contributions are adRendererFactory and
        // timeoutProvider. The calls alternate between the two kinds, and the counts still add up
        // to two each.
        ProviderSetBuilder eventListBuilder = ProviderSets.builder(2, 2);
        eventListBuilder.addCollectionProvider(this.adSelector);
        eventListBuilder.addProvider(this.adRendererFactory);
        eventListBuilder.addCollectionProvider(this.viewabilityChecker);
        eventListBuilder.addProvider(this.timeoutProvider);
        this.eventList = eventListBuilder.build();
        this.eventRouter = new EventRouterFactory(this.eventList);
        // Takes a background executor, the parent UI executor and the event router. The wrapped
        // result is the most widely shared dispatcher here: adPreloadChecker, adManager, both
        // intent handlers, rtbRenderer, adRequestHandler2, sessionBridge, adViewer and
        // adComponentHost all receive it.
        this.trackingDispatcher = SingletonProviders.wrap(new TrackingDispatcherFactory(
                BackgroundExecutorFactory.create(), ParentComponent.uiExecutorProvider(module), this.eventRouter));

        this.appMeasurementSetter = new AppMeasurementSetterFactory(ParentComponent.appMeasurementNpaProvider(module));
        this.inspectorServerSetter = new InspectorServerSetterFactory(ParentComponent.inspectorProvider(module));
        // A two-entry map whose string keys are stored verbatim. A lookup must use exactly these
        // spellings to find a setter.
        ProviderMapBuilder jsBridgeMethodsBuilder = ProviderMaps.builder(2);
        jsBridgeMethodsBuilder.put("setAppMeasurementNPA", this.appMeasurementSetter);
        jsBridgeMethodsBuilder.put("setInspectorServerData", this.inspectorServerSetter);
        this.jsBridgeMethods = jsBridgeMethodsBuilder.build();
        // The only factory here that takes both the raw context argument and the parent context
        // provider. More than a dozen later factories depend on this provider, and it is also
        // exposed through getWebViewFactory.
        this.webViewFactory = SingletonProviders.wrap(new WebViewFactoryProvider(context, ParentComponent.contextProvider(module)));
        this.cookieSetter = new CookieSetterFactory(this.webViewFactory);
        this.renderInBrowserSetter = new RenderInBrowserSetterFactory(ParentComponent.renderInBrowserProvider(module));
        // Of the seven setters placed in the full map, this is the only one wrapped with
        // SingletonProviders.wrap. The other six are plain factories.
        this.contentUrlOptOutSetter = SingletonProviders.wrap(new ContentUrlOptOutSetterFactory(ParentComponent.flagsProvider(module)));
        this.contentVerticalOptOutSetter = new ContentVerticalOptOutSetterFactory(ParentComponent.flagsProvider(module));
        this.measurementConsentSetter = new MeasurementConsentSetterFactory(ParentComponent.contextProvider(module));
        this.inspectorGestureSetter = new InspectorGestureSetterFactory(ParentComponent.inspectorProvider(module));
        this.testModeSetter = new TestModeSetterFactory(ParentComponent.inspectorProvider(module));
        // Builder size 7 matches the seven put calls that follow. Each key maps to one setter
        // factory, and several setters read the same parent flags or inspector provider.
        ProviderMapBuilder jsBridgeMethodsFullBuilder = ProviderMaps.builder(7);
        jsBridgeMethodsFullBuilder.put("setCookie", this.cookieSetter);
        jsBridgeMethodsFullBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
        jsBridgeMethodsFullBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutSetter);
        jsBridgeMethodsFullBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetter);
        jsBridgeMethodsFullBuilder.put("setAppMeasurementConsentConfig", this.measurementConsentSetter);
        jsBridgeMethodsFullBuilder.put("setInspectorGesture", this.inspectorGestureSetter);
        jsBridgeMethodsFullBuilder.put("setTestMode", this.testModeSetter);
        this.jsBridgeMethodsFull = jsBridgeMethodsFullBuilder.build();
        // Combines the two-entry and seven-entry setter maps. The result becomes an argument of
        // adComponentHost.
        this.jsBridge = new JsBridgeFactory(this.jsBridgeMethods, this.jsBridgeMethodsFull);
        this.adUrlBuilder = new AdUrlBuilderFactory(
                ParentComponent.adUrlSettingsProvider(module),
                ParentComponent.adUrlParamsProvider(module),
                ParentComponent.requestIdProvider(module),
                ParentComponent.cacheSettingsProvider(module));
        // Built from the raw context and this component's clock. adLoaderFactory,
        // recursiveRenderer, adRequestHandler2 and adComponentHost take it, and getWebViewClient
        // exposes it.
        this.webViewClient = SingletonProviders.wrap(new WebViewClientFactory(context, this.clock));
        this.adLoaderFactory = SingletonProviders.wrap(new AdLoaderFactoryProvider(
                adFormatsLoader,
                ParentComponent.schedulerProvider(module),
                this.adUrlBuilder,
                this.webViewClient,
                ParentComponent.adLoaderSettingsProvider(module)));
        this.consentStore = SingletonProviders.wrap(new ConsentStoreFactory(
                ParentComponent.contextProvider(module), ParentComponent.sdkVersionProvider(module)));
        // The constructor's uuidFactory argument is used only here. consentStore is shared with
        // adStateWatcher, and consentManager becomes a single contribution of dispatchers.
        this.consentManager = new ConsentManagerFactory(uuidFactory, this.consentStore);
        // Wraps the networkInfoProvider constructor argument with InstanceProviders.ofNullable, so
        // a null argument still produces a provider. adRequestHandler and userAgentProvider are
        // its consumers.
        this.timeProvider = InstanceProviders.ofNullable(networkInfoProvider);
        // Six wrapped providers are built on this handler, each paired with a background executor:
        // adRequestQueue, adRequestGate, clickListener, adPlacementLoader, nativeAdLoader and
        // adCoordinator.
        this.adRequestHandler = SingletonProviders.wrap(new AdRequestHandlerFactory(this.adRouter, this.timeProvider));
        this.adRequestQueue = SingletonProviders.wrap(new AdRequestQueueFactory(this.adRequestHandler, BackgroundExecutorFactory.create()));
        this.adRequestCoordinator = SingletonProviders.wrap(new AdRequestCoordinatorFactory(
                this.adLoader, ParentComponent.loaderSettingsProvider(module)));
        this.cacheStore = SingletonProviders.wrap(new CacheStoreFactory(
                this.signalCollector,
                ParentComponent.cacheSettingsProvider(module),
                ParentComponent.sdkVersionProvider(module)));
        // adStateMachine, gateway and adOrchestrator are built from the same three inputs
        // (adRequestCoordinator, a background executor and cacheStore). Each is a separate wrapped
        // provider, so the three never share one wrapper.
        this.adStateMachine = SingletonProviders.wrap(new AdStateMachineFactory(
                this.adRequestCoordinator, BackgroundExecutorFactory.create(), this.cacheStore));
        this.adPopulator = new AdPopulatorFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        // Built from the application holder alone. It enters dispatchers as a collection
        // contribution.
        this.loggerProvider = new LoggerProviderFactory(application);
        // The shared formats manager. adFormatsListener, the adFormatsLoader field and the static
        // createAdFormatsListener all build on it.
        this.adFormatsManager = SingletonProviders.wrap(new AdFormatsManagerFactory(
                ParentComponent.inspectorProvider(module), this.signalStore, this.clock));
        this.adFormatsListener = new AdFormatsListenerFactory(this.adFormatsManager, BackgroundExecutorFactory.create());
        // adSlotRegistry is a plain factory over webViewFactory. adUnitLoader wraps both of them,
        // and mediaCache combines registry and loader; all three take part in the renderer chain
        // or adManager.
        this.adSlotRegistry = new AdSlotRegistryFactory(this.webViewFactory);
        this.adUnitLoader = SingletonProviders.wrap(new AdUnitLoaderFactory(this.webViewFactory, this.adSlotRegistry));
        this.adPreloadChecker = SingletonProviders.wrap(new AdPreloadCheckerFactory(this.trackingDispatcher, this.webViewFactory));
        // keyStore feeds keyManager, which becomes the sole collection contribution of
        // rendererChain.
        this.keyStore = new KeyStoreFactory(BackgroundExecutorFactory.create());
        this.keyManager = new KeyManagerFactory(this.keyStore, ParentComponent.uiExecutorProvider(module));
        // scheduler is wrapped, and schedulerRunner wraps it again with the parent scheduler.
        // schedulerRunner is then shared by appInfoCollector, adStateWatcher and the six factories
        // that pair it with moduleHolder.
        this.scheduler = SingletonProviders.wrap(new SchedulerFactory(
                ParentComponent.schedulerProvider(module), ParentComponent.sdkVersionProvider(module), this.signalStore));
        this.schedulerRunner = SingletonProviders.wrap(new SchedulerRunnerFactory(
                ParentComponent.schedulerProvider(module), this.scheduler));
        this.appInfoCollector = new AppInfoCollectorFactory(context, this.schedulerRunner);
        this.adStateWatcher = new AdStateWatcherFactory(
                this.appInfoCollector,
                ParentComponent.deviceProvider(module),
                this.schedulerRunner,
                this.consentStore,
                this.signalStore,
                this.adLoader);
        this.sessionTracker = new SessionTrackerFactory(
                ParentComponent.sessionInfoProvider(module),
                this.signalStore,
                ParentComponent.contextProvider(module),
                ParentComponent.persistentStorageProvider(module));
        this.networkMonitor = new NetworkMonitorFactory(ParentComponent.schedulerProvider(module), this.signalStore);
        // A one-member set holding sessionStore as a single contribution. screenState and
        // queueManager both take this set.
        ProviderSetBuilder viewListenersBuilder = ProviderSets.builder(1, 0);
        viewListenersBuilder.addProvider(this.sessionStore);
        this.viewListeners = viewListenersBuilder.build();
        this.screenState = new ScreenStateFactory(
                BackgroundExecutorFactory.create(), ParentComponent.contextProvider(module), this.viewListeners);
        this.appStateMonitor = new AppStateMonitorFactory(
                BackgroundExecutorFactory.create(),
                ParentComponent.appStateProvider(module),
                ParentComponent.lifecycleProvider(module),
                ParentComponent.windowProvider(module));
        this.fileStore = new FileStoreFactory(this.webViewFactory, BackgroundExecutorFactory.create());
        this.queueManager = new QueueManagerFactory(this.viewListeners);
        this.bridgeFactory = new BridgeFactoryProvider(context);
        this.bundleStore = new BundleStoreFactory(BackgroundExecutorFactory.create(), this.bridgeFactory);
        this.cachedSettings = new CachedSettingsFactory(ParentComponent.contextProvider(module), BackgroundExecutorFactory.create());
        this.mediaCache = new MediaCacheFactory(this.adSlotRegistry, this.adUnitLoader);
        this.userAgentProvider = new UserAgentProviderFactory(this.timeProvider);
        this.locationProvider = new LocationProviderFactory(
                BackgroundExecutorFactory.create(),
                this.signalStore,
                ParentComponent.clockProvider(module),
                ParentComponent.sdkVersionProvider(module));
        this.adIdProvider = new AdIdProviderFactory(BackgroundExecutorFactory.create(), ParentComponent.contextProvider(module));
        this.adUnitManager = SingletonProviders.wrap(new AdUnitManagerFactory(
                ParentComponent.signalExecutorProvider(module),
                ParentComponent.contextProvider(module),
                BackgroundExecutorFactory.create()));
        this.dataStore = new DataStoreFactory(this.adUnitManager, BackgroundExecutorFactory.create());
        this.networkClient = new NetworkClientFactory(
                BackgroundExecutorFactory.create(),
                ParentComponent.contextProvider(module),
                ParentComponent.clockProvider(module));
        this.deviceIdProvider = new DeviceIdProviderFactory(BackgroundExecutorFactory.create(), ParentComponent.contextProvider(module));
        this.pageBridge = new PageBridgeFactory(BackgroundExecutorFactory.create());
        this.contentLoader = new ContentLoaderFactory(
                ParentComponent.signalPoolProvider(module),
                BackgroundExecutorFactory.create(),
                ParentComponent.contextProvider(module));
        this.ticker = new TickerFactory(BackgroundExecutorFactory.create());
        this.timerProvider = new TimerProviderFactory(BackgroundExecutorFactory.create(), ParentComponent.renderInBrowserProvider(module));
        this.userPrefs = new UserPrefsFactory(BackgroundExecutorFactory.create(), ParentComponent.persistentStorageProvider(module));
        this.configLoader = SingletonProviders.wrap(new ConfigLoaderFactory(ParentComponent.appStateProvider(module)));
        this.eventTracker = new EventTrackerFactory(
                BackgroundExecutorFactory.create(),
                ParentComponent.uiExecutorProvider(module),
                this.sessionStore,
                ParentComponent.analyticsProvider(module),
                this.webViewFactory,
                this.signalStore,
                this.configLoader,
                ParentComponent.appStateProvider(module),
                ParentComponent.trackingProvider(module));
        this.requestBuilder = new RequestBuilderFactory(BackgroundExecutorFactory.create(), ParentComponent.contextProvider(module));
        // Wraps the audioFocusProvider constructor argument with InstanceProviders.ofNullable.
        // attributeCache is its only consumer.
        this.attributeProvider = InstanceProviders.ofNullable(audioFocusProvider);
        this.attributeCache = new AttributeCacheFactory(this.attributeProvider);
        this.signalFactory = new SignalFactoryProvider(this.deviceInfoProvider, this.clock);
        this.screenTracker = new ScreenTrackerFactory(
                BackgroundExecutorFactory.create(),
                ParentComponent.consentStateProvider(module),
                this.signalStore,
                this.sessionStore);
        this.sessionClock = new SessionClockFactory(BackgroundExecutorFactory.create(), ParentComponent.inspectorProvider(module));
        this.pageHandler = new PageHandlerFactory(
                BackgroundExecutorFactory.create(),
                ParentComponent.uiExecutorProvider(module),
                this.sessionStore,
                this.webViewFactory,
                this.signalStore,
                ParentComponent.requestConfigProvider(module));
        this.viewListener = new ViewListenerFactory(BackgroundExecutorFactory.create(), this.signalStore);
        this.storageHelper = new StorageHelperFactory(
                ParentComponent.contextProvider(module),
                ParentComponent.persistentStorageProvider(module),
                ParentComponent.uiExecutorProvider(module),
                BackgroundExecutorFactory.create());
        this.bridgeHelper = new BridgeHelperFactory(
                BackgroundExecutorFactory.create(), this.signalStore, ParentComponent.bridgeSettingsProvider(module));
        this.intentStore = new IntentStoreFactory(ParentComponent.contextProvider(module));
        this.webViewSetup = new WebViewSetupFactory(
                ParentComponent.contextProvider(module), BackgroundExecutorFactory.create(), this.signalStore);
        // Builder counts (35, 1). keyManager is the one collection contribution, and the 35
        // addProvider calls below include two parent providers added directly. Every provider used
        // here must be assigned before this point, which is why the builder comes after all of
        // them.
        ProviderSetBuilder rendererChainBuilder = ProviderSets.builder(35, 1);
        rendererChainBuilder.addCollectionProvider(this.keyManager);
        rendererChainBuilder.addProvider(this.adStateWatcher);
        rendererChainBuilder.addProvider(this.sessionTracker);
        rendererChainBuilder.addProvider(this.networkMonitor);
        rendererChainBuilder.addProvider(this.screenState);
        rendererChainBuilder.addProvider(this.appStateMonitor);
        rendererChainBuilder.addProvider(this.fileStore);
        rendererChainBuilder.addProvider(this.queueManager);
        rendererChainBuilder.addProvider(this.bundleStore);
        rendererChainBuilder.addProvider(this.cachedSettings);
        rendererChainBuilder.addProvider(this.mediaCache);
        rendererChainBuilder.addProvider(this.userAgentProvider);
        rendererChainBuilder.addProvider(this.locationProvider);
        rendererChainBuilder.addProvider(this.adIdProvider);
        rendererChainBuilder.addProvider(this.dataStore);
        rendererChainBuilder.addProvider(this.networkClient);
        // Parent providers can join the set as they are, without a local factory in between.
        rendererChainBuilder.addProvider(ParentComponent.sessionInfoProvider(module));
        rendererChainBuilder.addProvider(this.deviceIdProvider);
        rendererChainBuilder.addProvider(ParentComponent.eventSessionProvider(module));
        rendererChainBuilder.addProvider(this.pageBridge);
        rendererChainBuilder.addProvider(this.contentLoader);
        rendererChainBuilder.addProvider(this.ticker);
        rendererChainBuilder.addProvider(this.timerProvider);
        rendererChainBuilder.addProvider(this.userPrefs);
        rendererChainBuilder.addProvider(this.eventTracker);
        rendererChainBuilder.addProvider(this.requestBuilder);
        rendererChainBuilder.addProvider(this.attributeCache);
        rendererChainBuilder.addProvider(this.signalFactory);
        rendererChainBuilder.addProvider(this.screenTracker);
        rendererChainBuilder.addProvider(this.sessionClock);
        rendererChainBuilder.addProvider(this.pageHandler);
        rendererChainBuilder.addProvider(this.viewListener);
        rendererChainBuilder.addProvider(this.storageHelper);
        rendererChainBuilder.addProvider(this.bridgeHelper);
        rendererChainBuilder.addProvider(this.intentStore);
        rendererChainBuilder.addProvider(this.webViewSetup);
        this.rendererChain = rendererChainBuilder.build();

        // Checks renderers against the full chain together with configProvider and the parent
        // request id provider. adManager then receives the result.
        this.adRendererChecker = new AdRendererCheckerFactory(
                ParentComponent.contextProvider(module),
                BackgroundExecutorFactory.create(),
                this.rendererChain,
                this.configProvider,
                ParentComponent.requestIdProvider(module));

        // Eleven inputs. The result feeds screenStateMonitor and adComponentHost.
        this.adManager = new AdManagerFactory(
                this.trackingDispatcher,
                ParentComponent.clockProvider(module),
                this.adSlotRegistry,
                this.signalEncoder,
                AdManagerTimeoutFactory.create(),
                this.adUnitLoader,
                this.adPreloadChecker,
                ParentComponent.flagsProvider(module),
                this.deviceInfoProvider,
                this.adRendererChecker,
                this.signalStore);

        // screenStateMonitor feeds loadHandler, which feeds loadScheduler. loadHandler also feeds
        // mediaProvider, so the monitor reaches both.
        this.screenStateMonitor = new ScreenStateMonitorFactory(
                ParentComponent.contextProvider(module),
                this.adManager,
                this.sessionSource,
                this.settingsSource,
                ParentComponent.flagsProvider(module));
        this.loadHandler = SingletonProviders.wrap(new LoadHandlerFactory(this.screenStateMonitor, ParentComponent.flagsProvider(module)));

        this.loadScheduler = SingletonProviders.wrap(new LoadSchedulerFactory(this.loadHandler, BackgroundExecutorFactory.create()));

        // Builder counts (5, 2). The single contributions are consentManager, adRequestQueue,
        // adStateMachine, adFormatsListener and loadScheduler, and the collection contributions
        // are adPopulator and loggerProvider.
        ProviderSetBuilder dispatchersBuilder = ProviderSets.builder(5, 2);
        dispatchersBuilder.addProvider(this.consentManager);
        dispatchersBuilder.addProvider(this.adRequestQueue);
        dispatchersBuilder.addProvider(this.adStateMachine);
        dispatchersBuilder.addCollectionProvider(this.adPopulator);
        dispatchersBuilder.addCollectionProvider(this.loggerProvider);
        dispatchersBuilder.addProvider(this.adFormatsListener);
        dispatchersBuilder.addProvider(this.loadScheduler);
        this.dispatchers = dispatchersBuilder.build();
        // getLogger resolves this provider and casts the result to AdLogger. adRequestHandler2
        // also takes it.
        this.logger = SingletonProviders.wrap(new LoggerFactory(application, this.dispatchers));

        this.ipProvider = new IpProviderFactory(context);
        this.threadPool = SingletonProviders.wrap(ThreadPoolFactory.create());

        // Nine inputs, including the wrapped thread pool and both parent executors.
        // adRequestHandler2 takes the result, and getPublisherService exposes it.
        this.publisherService = SingletonProviders.wrap(new PublisherServiceFactory(
                this.adLoaderFactory,
                ParentComponent.clockProvider(module),
                this.appInfoCollector,
                ParentComponent.deviceProvider(module),
                this.webViewFactory,
                this.ipProvider,
                this.threadPool,
                ParentComponent.schedulerProvider(module),
                ParentComponent.signalExecutorProvider(module)));

        // Created while the component is still being built. Fields assigned after this point are
        // still null if read through this reference before the constructor returns.
        this.componentHolder = InstanceProviders.of(this);
        this.ticketHandler = new TicketHandlerFactory(
                this.webViewFactory, ParentComponent.rendererConfigProvider(module), this.componentHolder);
        // Both intent handlers use AdIntentHandlerFactory with the same dispatcher and renderer
        // timeout. They differ in the third timeout (third-party or rewarded) and in the handler
        // (ticketHandler or adTagHandler), and thirdPartyRenderer takes both.
        this.adIntentHandler = new AdIntentHandlerFactory(
                this.trackingDispatcher,
                ParentComponent.rendererTimeoutProvider(module),
                ParentComponent.thirdPartyTimeoutProvider(module),
                this.ticketHandler);
        this.adTagHandler = new AdTagHandlerFactory(
                this.webViewFactory, ParentComponent.rendererConfigProvider(module), this.componentHolder);
        this.adIntentRouter = new AdIntentHandlerFactory(
                this.trackingDispatcher,
                ParentComponent.rendererTimeoutProvider(module),
                ParentComponent.rewardedTimeoutProvider(module),
                this.adTagHandler);

        this.thirdPartyRenderer = new ThirdPartyRendererFactory(this.adIntentHandler, this.adIntentRouter, this.signalStore);
        this.surfaceHelper = new SurfaceHelperFactory(this.webViewFactory, this.componentHolder);
        this.viewabilityStore = new ViewabilityStoreFactory(this.configLoader);
        // Combines the dispatcher, the parent renderer timeout, surfaceHelper, and
        // viewabilityStore, which is built from configLoader.
        this.rtbRenderer = new RtbRendererFactory(
                this.trackingDispatcher,
                ParentComponent.rendererTimeoutProvider(module),
                this.surfaceHelper,
                this.viewabilityStore);
        this.adLoaderPool = SingletonProviders.wrap(new AdLoaderPoolFactory(
                ParentComponent.contextProvider(module),
                ParentComponent.uiExecutorProvider(module),
                ParentComponent.loaderPoolConfigProvider(module),
                this.configProvider));
        this.keyStoreHelper = new KeyStoreHelperFactory(ParentComponent.keyStoreConfigProvider(module));
        // The rewarded loader draws on the wrapped adLoaderPool, adRouter and keyStoreHelper.
        // firstPartyRenderer is its only consumer.
        this.rewardedAdLoader = SingletonProviders.wrap(new RewardedAdLoaderFactory(
                RewardedAdOptionsFactory.create(),
                this.webViewFactory,
                ParentComponent.signalExecutorProvider(module),
                this.adLoaderPool,
                ParentComponent.clockProvider(module),
                ParentComponent.rewardedConfigProvider(module),
                this.adRouter,
                this.keyStoreHelper));

        this.firstPartyRenderer = new FirstPartyRendererFactory(
                this.webViewFactory,
                ParentComponent.clockProvider(module),
                this.signalStore,
                ParentComponent.rendererConfigProvider(module),
                this.componentHolder,
                this.rewardedAdLoader,
                FirstPartyRendererOptions.create());
        this.fileSystem = new FileSystemFactory(context);
        this.threadFactory = new ThreadFactoryProvider(application);
        // Reuses ipProvider, adLoaderFactory and webViewClient, which publisherService and
        // adRequestHandler2 share.
        this.recursiveRenderer = new RecursiveRendererFactory(
                ParentComponent.requestConfigProvider(module),
                this.fileSystem,
                this.threadFactory,
                this.ipProvider,
                this.adLoaderFactory,
                this.webViewClient);

        // Builder size 4 with four string keys, one per renderer factory built above.
        // rendererDispatcher receives the finished map.
        ProviderMapBuilder rendererMapBuilderFull = ProviderMaps.builder(4);
        rendererMapBuilderFull.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererMapBuilderFull.put("RtbRendererRewarded", this.rtbRenderer);
        rendererMapBuilderFull.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererMapBuilderFull.put("RecursiveRenderer", this.recursiveRenderer);
        this.rendererMapBuilder = rendererMapBuilderFull.build();
        this.rendererDispatcher = SingletonProviders.wrap(new RendererDispatcherFactory(this.rendererMapBuilder));

        // Eleven inputs covering the dispatcher, loader factory, logger, publisher service and
        // rendererDispatcher. adComponentHost receives the result.
        this.adRequestHandler2 = new AdRequestHandler2Factory(
                ParentComponent.contextProvider(module),
                this.trackingDispatcher,
                this.adLoaderFactory,
                this.logger,
                this.publisherService,
                ParentComponent.adLoaderSettingsProvider(module),
                this.rendererDispatcher,
                BackgroundExecutorFactory.create(),
                ParentComponent.uiExecutorProvider(module),
                this.webViewClient,
                this.configProvider);

        this.adUnitChecker = new AdUnitCheckerFactory(moduleHolder, this.schedulerRunner);
        this.adRequestGate = SingletonProviders.wrap(new AdRequestGateFactory(this.adRequestHandler, BackgroundExecutorFactory.create()));
        // Builder counts (2, 0): adUnitChecker and adRequestGate as single contributions.
        // adServerClient wraps the set.
        ProviderSetBuilder adServerListBuilder = ProviderSets.builder(2, 0);
        adServerListBuilder.addProvider(this.adUnitChecker);
        adServerListBuilder.addProvider(this.adRequestGate);
        this.adServerList = adServerListBuilder.build();
        this.adServerClient = SingletonProviders.wrap(new AdServerClientFactory(this.adServerList));
        this.nullProvider = InstanceProviders.ofNullable(null);
        this.appSettings = new AppSettingsFactory(ParentComponent.contextProvider(module));
        this.permissionChecker = new PermissionCheckerFactory(ParentComponent.permissionConfigProvider(module));
        // permissionChecker, AnalyticsClockFactory and AnalyticsRandomSourceFactory also appear in
        // adStore. Each call to a create method here is made separately.
        this.eventSink = new EventSinkFactory(
                ParentComponent.contextProvider(module),
                BackgroundExecutorFactory.create(),
                AnalyticsRandomSourceFactory.create(),
                ParentComponent.analyticsConfigProvider(module),
                this.permissionChecker,
                ParentComponent.analyticsSinkProvider(module),
                AnalyticsClockFactory.create(),
                ParentComponent.bundleSourceProvider(module));
        // Combines appSettings, eventSink, the bundle source, context and the parent clock.
        // adComponentHost receives the result.
        this.adPolicyEvaluator = new AdPolicyEvaluatorFactory(
                BackgroundExecutorFactory.create(),
                this.appSettings,
                this.eventSink,
                ParentComponent.bundleSourceProvider(module),
                ParentComponent.contextProvider(module),
                ParentComponent.clockProvider(module));
        this.deliveryCoordinator = new DeliveryCoordinatorFactory(this.webViewFactory);
        // The chain runs deliveryCoordinator, then networkRouter, then networkRef, with eventSink
        // shared with adPolicyEvaluator.
        this.networkRouter = new NetworkRouterFactory(
                TimeSourceFactory.create(), BackgroundExecutorFactory.create(), this.deliveryCoordinator, this.eventSink);

        this.networkRef = new NetworkRefFactory(
                ParentComponent.contextProvider(module),
                this.signalStore,
                this.networkRouter,
                BackgroundExecutorFactory.create(),
                ParentComponent.uiExecutorProvider(module),
                this.sessionSource,
                this.configProvider);

        // Built with ProviderOfProviderMaps rather than ProviderMaps; it is the only such map
        // here. It holds networkRef under the key "Network", and dataLoader is its consumer.
        ProviderOfProviderMapBuilder networkMapBuilder = ProviderOfProviderMaps.builder(1);
        networkMapBuilder.put("Network", this.networkRef);
        this.networkMap = networkMapBuilder.build();

        this.adResponseBuilder = new AdResponseBuilderFactory(moduleHolder, this.schedulerRunner);

        this.clickListener = SingletonProviders.wrap(new ClickListenerFactory(this.adRequestHandler, BackgroundExecutorFactory.create()));
        this.adsFetcher = SingletonProviders.wrap(new AdsFetcherFactory(
                ParentComponent.contextProvider(module),
                this.signalStore,
                ParentComponent.clockProvider(module),
                ParentComponent.flagsProvider(module),
                ParentComponent.lifecycleProvider(module),
                ParentComponent.bundleSourceProvider(module),
                this.sessionStore));
        // Uses the signalCollector constructor argument, not the signalCollector field.
        this.adsRouter = SingletonProviders.wrap(new AdsRouterFactory(signalCollector, this.adsFetcher));

        this.gateway = SingletonProviders.wrap(new GatewayFactory(
                this.adRequestCoordinator, BackgroundExecutorFactory.create(), this.cacheStore));
        this.htmlRenderer = new HtmlRendererFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        this.privacyChecker = new PrivacyCheckerFactory(application);

        // A different provider from the constructor argument of the same name. It is built from
        // adFormatsManager, like adFormatsListener.
        this.adFormatsLoader = new AdFormatsLoaderFactory(this.adFormatsManager, BackgroundExecutorFactory.create());

        this.storageProvider = new StorageProviderFactory(
                ParentComponent.contextProvider(module), ParentComponent.signalPoolProvider(module));
        this.adTagCache = SingletonProviders.wrap(new AdTagCacheFactory(this.storageProvider, BackgroundExecutorFactory.create()));

        // Builder counts (6, 2). htmlRenderer and privacyChecker are the collection contributions,
        // and the other six calls are single contributions.
        ProviderSetBuilder adRendererListBuilder = ProviderSets.builder(6, 2);
        adRendererListBuilder.addProvider(this.adResponseBuilder);
        adRendererListBuilder.addProvider(this.clickListener);
        adRendererListBuilder.addProvider(this.adsRouter);
        adRendererListBuilder.addProvider(this.gateway);
        adRendererListBuilder.addCollectionProvider(this.htmlRenderer);
        adRendererListBuilder.addCollectionProvider(this.privacyChecker);
        adRendererListBuilder.addProvider(this.adFormatsLoader);
        adRendererListBuilder.addProvider(this.adTagCache);
        this.adRendererList = adRendererListBuilder.build();

        // uiDispatcher wraps adRendererList. It is passed to both dataLoader and adViewer.
        this.uiDispatcher = new UiDispatcherFactory(this.adRendererList);
        this.dataLoader = new DataLoaderFactory(this.networkMap, BackgroundExecutorFactory.create(), this.uiDispatcher);
        this.sdkBridge = new SdkBridgeFactory(
                ParentComponent.contextProvider(module), ParentComponent.uiExecutorProvider(module));
        // The chain runs sdkBridge, then adStateMachine2, then sessionBridge, which also takes the
        // tracking dispatcher.
        this.adStateMachine2 = new AdStateMachine2Factory(
                TimeSourceFactory.create(), BackgroundExecutorFactory.create(), this.sdkBridge);
        this.sessionBridge = new SessionBridgeFactory(BackgroundExecutorFactory.create(), this.adStateMachine2, this.trackingDispatcher);
        this.memoryLoader = new MemoryLoaderFactory(
                ParentComponent.contextProvider(module), ParentComponent.uiExecutorProvider(module));
        // adStore feeds adEventSink together with memoryLoader. adViewer then combines adEventSink
        // with the shared dispatchers and config.
        this.adStore = new AdStoreFactory(
                ParentComponent.contextProvider(module),
                ParentComponent.adStoreConfigProvider(module),
                ParentComponent.adStoreSettingsProvider(module),
                AnalyticsClockFactory.create(),
                this.permissionChecker,
                BackgroundExecutorFactory.create(),
                AnalyticsRandomSourceFactory.create());
        this.adEventSink = new AdEventSinkFactory(
                TimeSourceFactory.create(), BackgroundExecutorFactory.create(), this.memoryLoader, this.adStore);
        this.adViewer = new AdViewerFactory(
                this.uiDispatcher,
                this.adEventSink,
                this.trackingDispatcher,
                this.signalStore,
                ParentComponent.clockProvider(module),
                ParentComponent.bundleSourceProvider(module),
                this.configProvider,
                ParentComponent.contextProvider(module),
                BackgroundExecutorFactory.create());

        // The root of the request graph, with fourteen inputs; getAdComponentHost resolves it.
        // Every provider passed here must already be assigned, which is why it comes after the
        // network and viewer chains.
        this.adComponentHost = SingletonProviders.wrap(new AdComponentHostFactory(
                this.adRequestBuilder,
                this.signalStore,
                this.trackingDispatcher,
                this.jsBridge,
                this.adRequestHandler2,
                this.adServerClient,
                this.nullProvider,
                this.adPolicyEvaluator,
                this.adManager,
                BackgroundExecutorFactory.create(),
                this.dataLoader,
                this.webViewClient,
                this.sessionBridge,
                this.adViewer));
        // From here on, most providers are consumed by no other provider in this constructor. They
        // are reached through the static accessors below, with eventBus and eventFilter built from
        // their own sets.
        this.videoRenderer = new VideoRendererFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        this.tokenHelper = new TokenHelperFactory(application);
        this.consentRouter = new ConsentRouterFactory(moduleHolder, this.schedulerRunner);
        this.interstitialRenderer = new InterstitialRendererFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        this.appOpenHelper = new AppOpenHelperFactory(application);
        // Wrapped factory whose only consumer here is clockHelper.
        this.googleApiClient = SingletonProviders.wrap(GoogleApiClientFactory.create());
        this.clockHelper = new ClockHelperFactory(this.googleApiClient);
        this.hostFactory = new HostFactoryProvider(context);
        this.jsBridgeService = new JsBridgeServiceFactory(moduleHolder, this.schedulerRunner);
        this.adPlacementLoader = SingletonProviders.wrap(new AdPlacementLoaderFactory(this.adRequestHandler, BackgroundExecutorFactory.create()));
        this.nativeRenderer = new NativeRendererFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        this.uriHelper = new UriHelperFactory(application);
        this.dataHelper = new DataHelperFactory(application);
        this.webBridge = new WebBridgeFactory(moduleHolder, this.schedulerRunner);
        this.nativeAdLoader = SingletonProviders.wrap(new NativeAdLoaderFactory(this.adRequestHandler, BackgroundExecutorFactory.create()));
        this.interstitialGate = new InterstitialGateFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        this.clickHelper = new ClickHelperFactory(application);
        this.viewHelper = new ViewHelperFactory(application);
        this.scrollHelper = new ScrollHelperFactory(application);
        this.cookieService = SingletonProviders.wrap(new CookieServiceFactory(moduleHolder, this.schedulerRunner));
        this.adCoordinator = SingletonProviders.wrap(new AdCoordinatorFactory(this.adRequestHandler, BackgroundExecutorFactory.create()));

        this.adOrchestrator = SingletonProviders.wrap(new AdOrchestratorFactory(
                this.adRequestCoordinator, BackgroundExecutorFactory.create(), this.cacheStore));
        this.nativeAdRenderer = new NativeAdRendererFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        this.systemHelper = new SystemHelperFactory(application);
        this.dimensionHelper = new DimensionHelperFactory(application);
        this.mediaProvider = SingletonProviders.wrap(new MediaProviderFactory(this.loadHandler, BackgroundExecutorFactory.create()));

        this.adViewRenderer = new AdViewRendererFactory(fetchClient, this.pageConfig, BackgroundExecutorFactory.create());
        this.nativeHelper = new NativeHelperFactory(application);
        // Builder counts (0, 2): adViewRenderer and nativeHelper are both collection
        // contributions.
        ProviderSetBuilder eventBusListBuilder = ProviderSets.builder(0, 2);
        eventBusListBuilder.addCollectionProvider(this.adViewRenderer);
        eventBusListBuilder.addCollectionProvider(this.nativeHelper);
        this.eventBusList = eventBusListBuilder.build();
        this.eventBus = SingletonProviders.wrap(new EventBusFactory(this.eventBusList));
        this.dateHelper = new DateHelperFactory(application);
        this.reportHelper = new ReportHelperFactory(application);
        this.accessHelper = new AccessHelperFactory(application);
        this.timeHelper = new TimeHelperFactory(application);
        // Builder counts (0, 1): timeHelper is the only collection contribution. eventFilter wraps
        // the set.
        ProviderSetBuilder eventFilterListBuilder = ProviderSets.builder(0, 1);
        eventFilterListBuilder.addCollectionProvider(this.timeHelper);
        this.eventFilterList = eventFilterListBuilder.build();
        this.eventFilter = SingletonProviders.wrap(new EventFilterFactory(this.eventFilterList));
        this.resourceHelper = new ResourceHelperFactory(application);
        this.logHelper = new LogHelperFactory(application);
    }

    /**
     * Each static accessor returns the stored provider without calling get. The caller decides
     * when, or whether, to resolve it.
     */
    public static InstanceProvider getDerivedSignalStore(AdComponent component) {
        return component.derivedSignalStore;
    }

    public static InstanceProvider getSessionStore(AdComponent component) {
        return component.sessionStore;
    }

    /**
     * The same plain signalStore provider that most factories in the constructor received.
     */
    public static InstanceProvider getSignalStore(AdComponent component) {
        return component.signalStore;
    }

    public static InstanceProvider getReportHelper(AdComponent component) {
        return component.reportHelper;
    }

    /**
     * The wrapped pool that publisherService also received.
     */
    public static InstanceProvider getThreadPool(AdComponent component) {
        return component.threadPool;
    }

    public static InstanceProvider getPublisherService(AdComponent component) {
        return component.publisherService;
    }

    /**
     * Returns the holder itself, not a provider.
     */
    public static ApplicationHolder getApplication(AdComponent component) {
        return component.application;
    }

    /**
     * Builds a new listener on every call. It uses the resolved adFormatsManager and
     * SharedExecutors.DEFAULT_EXECUTOR, and checks the executor for null first. The
     * adFormatsListener field instead uses a background executor from BackgroundExecutorFactory.
     */
    public static AdFormatsListener createAdFormatsListener(AdComponent component) {
        AdFormatsManager manager = (AdFormatsManager) component.adFormatsManager.get();
        ListenableExecutor executor = SharedExecutors.DEFAULT_EXECUTOR;
        Checks.checkNotNull(executor);
        return new AdFormatsListener(manager, executor);
    }

    /**
     * eventFilter is built from a set with one collection contribution, timeHelper.
     */
    public static InstanceProvider getEventFilter(AdComponent component) {
        return component.eventFilter;
    }

    /**
     * eventBus is built from a set with two collection contributions, adViewRenderer and
     * nativeHelper.
     */
    public static InstanceProvider getEventBus(AdComponent component) {
        return component.eventBus;
    }

    public static InstanceProvider getInterstitialRenderer(AdComponent component) {
        return component.interstitialRenderer;
    }

    public static InstanceProvider getVideoRenderer(AdComponent component) {
        return component.videoRenderer;
    }

    public static InstanceProvider getNativeAdRenderer(AdComponent component) {
        return component.nativeAdRenderer;
    }

    public static InstanceProvider getInterstitialGate(AdComponent component) {
        return component.interstitialGate;
    }

    public static InstanceProvider getNativeRenderer(AdComponent component) {
        return component.nativeRenderer;
    }

    public static InstanceProvider getWebBridge(AdComponent component) {
        return component.webBridge;
    }

    public static InstanceProvider getConsentRouter(AdComponent component) {
        return component.consentRouter;
    }

    public static InstanceProvider getJsBridgeService(AdComponent component) {
        return component.jsBridgeService;
    }

    public static InstanceProvider getCookieService(AdComponent component) {
        return component.cookieService;
    }

    /**
     * The same provider that getBundleProvider resolves.
     */
    public static InstanceProvider getConfigProvider(AdComponent component) {
        return component.configProvider;
    }

    /**
     * The wrapped pool that also feeds rewardedAdLoader.
     */
    public static InstanceProvider getAdLoaderPool(AdComponent component) {
        return component.adLoaderPool;
    }

    public static InstanceProvider getClockHelper(AdComponent component) {
        return component.clockHelper;
    }

    public static InstanceProvider getTokenHelper(AdComponent component) {
        return component.tokenHelper;
    }

    public static InstanceProvider getDimensionHelper(AdComponent component) {
        return component.dimensionHelper;
    }

    public static InstanceProvider getDateHelper(AdComponent component) {
        return component.dateHelper;
    }

    public static InstanceProvider getLogHelper(AdComponent component) {
        return component.logHelper;
    }

    public static InstanceProvider getWebViewClient(AdComponent component) {
        return component.webViewClient;
    }

    /**
     * nativeAdLoader, adPlacementLoader and adCoordinator are built alike from adRequestHandler
     * and a background executor, but each has its own wrapper.
     */
    public static InstanceProvider getNativeAdLoader(AdComponent component) {
        return component.nativeAdLoader;
    }

    public static InstanceProvider getAdPlacementLoader(AdComponent component) {
        return component.adPlacementLoader;
    }

    public static InstanceProvider getAdCoordinator(AdComponent component) {
        return component.adCoordinator;
    }

    public static InstanceProvider getWebViewFactory(AdComponent component) {
        return component.webViewFactory;
    }

    /**
     * Built from the same three inputs as adStateMachine and gateway, with its own wrapper.
     */
    public static InstanceProvider getAdOrchestrator(AdComponent component) {
        return component.adOrchestrator;
    }

    public static InstanceProvider getClickHelper(AdComponent component) {
        return component.clickHelper;
    }

    public static InstanceProvider getAccessHelper(AdComponent component) {
        return component.accessHelper;
    }

    public static InstanceProvider getUriHelper(AdComponent component) {
        return component.uriHelper;
    }

    public static InstanceProvider getAppOpenHelper(AdComponent component) {
        return component.appOpenHelper;
    }

    public static InstanceProvider getSystemHelper(AdComponent component) {
        return component.systemHelper;
    }

    public static InstanceProvider getDataHelper(AdComponent component) {
        return component.dataHelper;
    }

    public static InstanceProvider getScrollHelper(AdComponent component) {
        return component.scrollHelper;
    }

    /**
     * This component's own clock, not the parent clock provider.
     */
    public static InstanceProvider getClock(AdComponent component) {
        return component.clock;
    }

    /**
     * Built over loadHandler, so it reaches screenStateMonitor and adManager through it.
     */
    public static InstanceProvider getMediaProvider(AdComponent component) {
        return component.mediaProvider;
    }

    public static InstanceProvider getResourceHelper(AdComponent component) {
        return component.resourceHelper;
    }

    public static InstanceProvider getViewHelper(AdComponent component) {
        return component.viewHelper;
    }

    public static InstanceProvider getHostFactory(AdComponent component) {
        return component.hostFactory;
    }

    /**
     * The provider shared by adRouter, the signalCollector field, adManager and signalFactory.
     */
    public static InstanceProvider getDeviceInfoProvider(AdComponent component) {
        return component.deviceInfoProvider;
    }

    @Override
    public final AdLogger getLogger() {
        // Resolves the logger provider on each call and casts the result. The logger was built
        // from the application holder and the dispatchers set.
        return (AdLogger) logger.get();
    }

    @Override
    public final AdComponentHost getAdComponentHost() {
        // Resolves the root host provider built at the end of the request graph.
        return (AdComponentHost) adComponentHost.get();
    }

    @Override
    public final RendererComponent createRenderer(RenderParams renderParams, RenderCallback renderCallback) {
        // Creates a new renderer component on every call. It passes the parent module, this
        // component through self, and the caller's params and callback, with null as the last
        // argument.
        return new RendererComponentImpl(module, self, renderParams, renderCallback, null);
    }

    @Override
    public final AppExecutor getExecutor() {
        // Delegates to the application holder instead of any provider in this graph.
        return application.getExecutor();
    }

    @Override
    public final HeaderInfo getHeaderInfo() {
        // Calls the static SignalStoreFactory method directly with the stored context, bypassing
        // the signalStore provider.
        return SignalStoreFactory.provideHeaderInfo(context);
    }

    @Override
    public final BundleSource getBundleProvider() {
        // Resolves configProvider, which is built over the parent bundle source provider, and
        // casts the result to BundleSource.
        return (BundleSource) configProvider.get();
    }
}
