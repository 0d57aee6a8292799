/*
 * Builds the whole dependency graph of the ads component in one constructor: each field is a
 * Provider made by a factory from AppModule accessors, the constructor's module arguments and
 * fields assigned earlier, some wrapped with ScopedProvider.wrap. Several groups are gathered into
 * sets and string-keyed maps that feed aggregate providers such as adPipeline, reportRouter,
 * rendererDispatcher and adService. The constructor never calls get(); objects are built only when
 * a provide method, newCacheSession or another holder of a provider asks for them. The static
 * getters hand out single providers unresolved, and newRequestComponent creates a child component
 * that keeps a reference to this one.
 */
package app.ads;

/**
 * Wires the providers of the ads component and exposes them to its subcomponents.
 */
public final class AdsComponent2 extends AdsComponentBase {
   /**
    * Always the same object as this. It is assigned first in the constructor and is the reference
    * each RequestComponentImpl receives from newRequestComponent.
    */
   public final AdsComponent2 self;
   /**
    * Kept after construction only because newRequestComponent passes it on. The constructor itself
    * reads every AppModule provider through its parameter of the same name, which is the same
    * object.
    */
   public final AppModule module;
   /**
    * The ApplicationHolder passed to the constructor, returned as is by getConfig. The same object
    * also feeds appLifecycle, reportRouter, gateway, debugHandler, sessionEnvelope and all the
    * listener factories.
    */
   public final ApplicationHolder config;
   /**
    * This field and every provider field below are raw Provider. The type of what get() returns is
    * fixed only by the casts in the provide methods and in newCacheSession, so a wrong binding
    * shows up as a ClassCastException there and not at construction.
    */
   public final Provider signalSource;
   public final Provider signalCollector;
   public final Provider signalHolder;
   public final Provider environmentProvider;
   public final Provider auctionRunner;
   public final Provider timeSource;
   public final Provider bidRequestBuilder;
   public final Provider bidSelector;
   public final Provider adConfigProvider;
   public final Provider deviceInfoProvider;
   public final Provider requestAssembler;
   public final Provider responseParser;
   public final Provider tokenProvider;
   public final Provider pingSender;
   public final Provider sessionTracker;
   public final Provider viewabilityChecker;
   public final Provider mediaLoader;
   public final Provider appLifecycle;
   public final Provider cacheStore;
   public final Provider cacheWriter;
   public final Provider signalsHandler;
   public final Provider rendererHandler;
   /**
    * Keyed by the two u3_2 constants, SIGNALS to signalsHandler and RENDERER to rendererHandler.
    * adapterLookup is the only factory here that reads it.
    */
   public final Provider rendererMap;
   public final Provider adapterLookup;
   public final Provider adapterPool;
   public final Provider protocolSet;
   public final Provider fetchCoordinator;
   public final Provider loaderSet;
   public final Provider loaderFactory;
   public final Provider bannerLoader;
   public final Provider interstitialLoader;
   public final Provider networkClock;
   public final Provider eventBus;
   public final Provider eventDispatcher;
   public final Provider eventQueue;
   public final Provider eventRouter;
   public final Provider eventHandler;
   /**
    * Holds two single providers and two collection providers. handlerRegistry is its only reader,
    * and sessionManager depends on that registry, so every consumer of sessionManager is tied to
    * these four entries.
    */
   public final Provider primaryHandlers;
   public final Provider handlerRegistry;
   public final Provider sessionManager;
   public final Provider contextHolder;
   public final Provider storageWriter;
   public final Provider storageReader;
   public final Provider configLoader;
   public final Provider scheduler;
   public final Provider timeoutHandler;
   public final Provider httpClient;
   public final Provider requestBuilder;
   public final Provider sizeResolver;
   public final Provider bannerAdapter;
   public final Provider nativeAdapter;
   public final Provider interstitialAdapter;
   /**
    * Shared by consentStore and adMarkup, so changing its single entry affects both.
    */
   public final Provider consentSet;
   public final Provider consentStore;
   public final Provider privacyFilter;
   public final Provider videoCacheManager;
   public final Provider adMarkup;
   public final Provider userAgentProvider;
   public final Provider pingTracker;
   public final Provider impressionTracker;
   public final Provider clickHandler;
   public final Provider keyStore;
   public final Provider videoAdapter;
   public final Provider assetLoader;
   public final Provider bundleLoader;
   public final Provider cacheManager;
   public final Provider renderLogger;
   public final Provider frameRenderer;
   public final Provider geoResolver;
   public final Provider attachmentLoader;
   public final Provider headerBuilder;
   public final Provider redirectHandler;
   public final Provider zoneProvider;
   public final Provider placementResolver;
   public final Provider mediationRouter;
   public final Provider mraidBridge;
   public final Provider adServiceOptions;
   public final Provider adIdProvider;
   public final Provider deviceIdProvider;
   public final Provider inventoryStore;
   public final Provider appInfoSignal;
   public final Provider viewCounter;
   public final Provider bannerRenderer;
   public final Provider closeButtonHandler;
   public final Provider expirationTracker;
   public final Provider logSink;
   public final Provider impressionTimer;
   /**
    * The largest set in the graph, with one collection entry and thirty-five single entries.
    * adPipeline is its only reader.
    */
   public final Provider adapterSet;
   public final Provider taskExecutor;
   public final Provider adPipeline;
   public final Provider requestDispatcher;
   public final Provider adEventSender;
   public final Provider eventProcessor;
   public final Provider eventScheduler;
   /**
    * Mixes five single and two collection providers and is read only by reportRouter.
    */
   public final Provider legacyHandlers;
   public final Provider reportRouter;
   public final Provider jsBridgeService;
   public final Provider appMeasurementNpa;
   public final Provider inspectorServer;
   /**
    * Maps the two JavaScript-facing names setAppMeasurementNPA and setInspectorServerData to their
    * handlers. jsBridge receives it together with jsBindings.
    */
   public final Provider jsInterfaceMap;
   public final Provider cookieSetter;
   public final Provider renderInBrowser;
   public final Provider consentOptOut;
   public final Provider verticalOptOut;
   public final Provider appMeasurementConsent;
   public final Provider inspectorGesture;
   public final Provider testModeSetter;
   public final Provider jsBindings;
   public final Provider jsBridge;
   public final Provider adRequestContext;
   public final Provider adUnitProvider;
   public final Provider adLoaderFactory;
   public final Provider appContextProvider;
   public final Provider taskQueue;
   public final Provider adStateMachine;
   /**
    * Holds this component itself, so factories built after it can reach the component without
    * taking it as a constructor argument.
    */
   public final Provider componentRef;
   public final Provider visibilityTracker;
   public final Provider touchHandler;
   public final Provider rtbRenderer;
   public final Provider viewabilityTracker;
   public final Provider thirdPartyRenderer;
   public final Provider networkTimer;
   public final Provider retryPolicy;
   public final Provider auctionPipeline;
   public final Provider firstPartyRenderer;
   public final Provider fileCache;
   public final Provider logPublisher;
   public final Provider customRenderer;
   public final Provider customTabsRenderer;
   public final Provider systemClock;
   public final Provider fileReader;
   public final Provider gateway;
   public final Provider recursiveRenderer;
   /**
    * String-keyed registry of the six renderers. rendererDispatcher is the only factory given it.
    */
   public final Provider rendererRegistry;
   public final Provider rendererDispatcher;
   public final Provider adRenderController;
   public final Provider signalAdapter;
   public final Provider biddingHandler;
   public final Provider biddingSet;
   public final Provider bidderRegistry;
   /**
    * A ValueProvider built around null, passed to AdServiceFactory in the seventh argument
    * position.
    */
   public final Provider nullHolder;
   public final Provider mediatorHandler;
   public final Provider mediatorSelector;
   public final Provider eventChannel;
   public final Provider mediatorSender;
   public final Provider loggerFactory;
   public final Provider reportSender;
   public final Provider networkReporter;
   /**
    * The one map built with LazyMapFactory rather than ProviderMapFactory. It holds only the
    * "Network" entry and is read by appStateTracker.
    */
   public final Provider networkRegistry;
   public final Provider adCache;
   public final Provider fallbackResolver;
   public final Provider responseValidator;
   public final Provider requestParser;
   public final Provider impressionCounter;
   public final Provider throttler;
   public final Provider debugHandler;
   public final Provider adSlotRegistry;
   public final Provider cookieStorage;
   public final Provider bidStore;
   /**
    * Read only by hostResolver. Through that resolver it reaches both appStateTracker and
    * cacheSender.
    */
   public final Provider handlerSet;
   public final Provider hostResolver;
   public final Provider appStateTracker;
   public final Provider clickTracker;
   public final Provider gestureTracker;
   public final Provider viewportTracker;
   public final Provider frameTracker;
   public final Provider tokenStore;
   public final Provider dispatcher;
   public final Provider cacheSender;
   public final Provider adService;
   public final Provider bidCache;
   public final Provider sessionEnvelope;
   public final Provider deviceClickSource;
   public final Provider bundleFactory;
   public final Provider lifecycleListener;
   public final Provider adIdSeed;
   public final Provider adIdLoader;
   public final Provider configProvider;
   public final Provider screenInfo;
   public final Provider videoHandler;
   public final Provider videoEventBridge;
   public final Provider clickListener;
   public final Provider closeListener;
   public final Provider deviceOpenSource;
   public final Provider bidEventRelay;
   public final Provider networkEventBridge;
   public final Provider openListener;
   public final Provider rewardListener;
   public final Provider loadListener;
   public final Provider deviceStateSource;
   public final Provider bidResultRelay;
   public final Provider responseEventRelay;
   public final Provider adEventBridge;
   public final Provider leaveListener;
   public final Provider impressionListener;
   public final Provider eventTimeoutHandler;
   public final Provider appEventBridge;
   public final Provider appEventListener;
   /**
    * Consists solely of collection providers and feeds appEventEmitter.
    */
   public final Provider appEventSet;
   public final Provider appEventEmitter;
   public final Provider firstClickListener;
   public final Provider visibilityListener;
   public final Provider failureListener;
   public final Provider adMetadataListener;
   /**
    * Consists of one collection provider, adMetadataListener, and feeds adMetadataEmitter.
    */
   public final Provider adMetadataSet;
   public final Provider adMetadataEmitter;
   public final Provider swipeListener;
   public final Provider videoListener;

   /**
    * Only timerModule and serviceOptions go through ValueProvider.ofNullable. The other modules
    * and holders are handed straight to factories. adFormatModule and adRequestModule each feed
    * exactly one factory, and rendererModule feeds exactly two.
    */
   public AdsComponent2(
      AppModule module,
      DeviceInfoModule deviceInfoModule,
      NetworkModule okHttpModule,
      AdRequestModule adRequestModule,
      AdNetworkModule adNetworkModule,
      ApplicationHolder applicationHolder,
      AppContext appContext,
      AdFormatModule adFormatModule,
      RendererModule rendererModule,
      HandlerModule handlerModule,
      TimerModule timerModule,
      com.google.android.gms.internal.ads.k3_2 serviceOptions,
      ConfigModule configModule
   ) {
      // Assigned before any provider so the reference exists for newRequestComponent however the
      // later steps are reordered.
      this.self = this;
      this.module = module;
      this.config = applicationHolder;
      // AppModule accessors are static calls that take the module and return a Provider. They are
      // called again at every use, not stored, so the only copies kept are those held inside the
      // factories built here.
      Provider signalContext = AppModule.context(module);
      Provider signalVersionInfo = AppModule.versionInfo(module);
      // Read later by signalCollector and bannerAdapter.
      this.signalSource = ScopedProvider.wrap(new SignalSourceFactory(signalContext, signalVersionInfo));
      this.signalCollector = new SignalCollectorFactory(okHttpModule, this.signalSource);
      Provider holderContext = AppModule.context(module);
      this.signalHolder = new SignalHolderFactory(holderContext);
      // Shared by auctionRunner, tokenProvider, deviceIdProvider and requestDispatcher, and
      // exposed through getEnvironmentProvider. It must be assigned before all of them.
      this.environmentProvider = ScopedProvider.wrap(EnvironmentProviderFactory.create());
      Provider auctionContext = AppModule.context(module);
      Provider auctionExecutor = AppModule.scheduledExecutor(module);
      // Combines context, signalHolder, the scheduled executor, a ClockFactory clock and
      // environmentProvider. bidRequestBuilder, adapterLookup and auctionPipeline all read it, so
      // it has to exist before any of them is built.
      this.auctionRunner = ScopedProvider.wrap(
         new AuctionRunnerFactory(
            auctionContext, this.signalHolder, auctionExecutor, ClockFactory.create(), this.environmentProvider
         )
      );
      // timerModule may be null here because ofNullable accepts it. bidRequestBuilder and keyStore
      // are the two consumers of this provider.
      this.timeSource = ValueProvider.ofNullable(timerModule);
      // Feeds bidSelector, biddingHandler, fallbackResolver, videoHandler, bidEventRelay and
      // bidResultRelay. Each of these pairs it with a fresh ExecutorFactory.create() result.
      this.bidRequestBuilder = ScopedProvider.wrap(new BidRequestBuilderFactory(this.auctionRunner, this.timeSource));
      this.bidSelector = ScopedProvider.wrap(new BidSelectorFactory(this.bidRequestBuilder, ExecutorFactory.create()));
      // A plain factory, not wrapped with ScopedProvider. It is the most widely shared dependency
      // in the graph, passed to more than twenty factories including requestAssembler, cacheStore,
      // httpClient, requestDispatcher and adService.
      this.adConfigProvider = new AdConfigProviderFactory(appContext);
      this.deviceInfoProvider = ScopedProvider.wrap(DeviceInfoProviderFactory.create());
      Provider assemblerSettings = AppModule.appSettings(module);
      Provider assemblerVersionInfo = AppModule.versionInfo(module);
      // Needs adConfigProvider and deviceInfoProvider assigned first. responseParser,
      // fetchCoordinator, bannerAdapter and jsBridgeService read it later.
      this.requestAssembler = ScopedProvider.wrap(
         new RequestAssemblerFactory(
            assemblerSettings,
            assemblerVersionInfo,
            this.adConfigProvider,
            this.deviceInfoProvider,
            DefaultHandlerFactory.create()
         )
      );
      // Calls AppModule.appSettings again instead of reusing assemblerSettings. Both calls take
      // the same module.
      this.responseParser = ScopedProvider.wrap(
         new ResponseParserFactory(this.requestAssembler, AppModule.appSettings(module))
      );
      this.tokenProvider = ScopedProvider.wrap(new TokenProviderFactory(this.environmentProvider));
      Provider pingSdkVersion = AppModule.sdkVersion(module);
      Provider pingVersionInfo = AppModule.versionInfo(module);
      this.pingSender = ScopedProvider.wrap(new PingSenderFactory(this.tokenProvider, pingSdkVersion, pingVersionInfo));
      // Built from the same three inputs (responseParser, a new executor, pingSender) as
      // impressionCounter and responseEventRelay further down. The three differ only in their
      // factory class.
      this.sessionTracker = ScopedProvider.wrap(
         new SessionTrackerFactory(this.responseParser, ExecutorFactory.create(), this.pingSender)
      );
      Provider viewabilityLogger = AppModule.eventLogger(module);
      Provider viewabilityClock = AppModule.clock(module);
      // Shared by nine factories that each take adNetworkModule, this checker and a new executor:
      // mediaLoader, interstitialLoader, throttler, bidCache, bundleFactory, videoEventBridge,
      // networkEventBridge, adEventBridge and appEventBridge.
      this.viewabilityChecker = ScopedProvider.wrap(new ViewabilityCheckerFactory(viewabilityLogger, viewabilityClock));
      this.mediaLoader = new MediaLoaderFactory(
         adNetworkModule, this.viewabilityChecker, ExecutorFactory.create()
      );
      this.appLifecycle = new AppLifecycleFactory(applicationHolder);
      Provider cacheInspector = AppModule.inspector(module);
      // Read by cacheWriter and adSlotRegistry. It is also the one provider the class resolves
      // itself, in newCacheSession, where its value is cast to CacheStore.
      this.cacheStore = ScopedProvider.wrap(
         new CacheStoreFactory(cacheInspector, this.adConfigProvider, this.deviceInfoProvider)
      );
      this.cacheWriter = new CacheWriterFactory(this.cacheStore, ExecutorFactory.create());
      this.signalsHandler = ScopedProvider.wrap(SignalsHandlerFactory.create());
      this.rendererHandler = ScopedProvider.wrap(RendererHandlerFactory.create());
      // The argument 2 equals the number of put calls that follow. Every ProviderMapFactory and
      // LazyMapFactory builder in the constructor follows this pattern, so keep the number in step
      // with the entries.
      ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(2);
      rendererMapBuilder.put(com.google.android.gms.internal.ads.u3_2.SIGNALS, this.signalsHandler);
      rendererMapBuilder.put(com.google.android.gms.internal.ads.u3_2.RENDERER, this.rendererHandler);
      this.rendererMap = rendererMapBuilder.build();
      // Depends on auctionRunner and rendererMap, so both must be assigned before it.
      this.adapterLookup = new AdapterLookupFactory(this.auctionRunner, this.rendererMap);
      this.adapterPool = ScopedProvider.wrap(new AdapterPoolFactory(ExecutorFactory.create(), this.adapterLookup));
      // In every ProviderSetFactory.builder call in the constructor, the first argument equals the
      // number of addProvider calls and the second equals the number of addCollectionProvider
      // calls. Here that is two single entries and no collection entries.
      ProviderSetBuilder protocolSetBuilder = ProviderSetFactory.builder(2, 0);
      protocolSetBuilder.addProvider(JsonProtocolFactory.create());
      protocolSetBuilder.addProvider(BinaryProtocolFactory.create());
      this.protocolSet = protocolSetBuilder.build();
      Provider fetchConfig = AppModule.configHolder(module);
      // Reads both requestAssembler and protocolSet. bannerLoader in turn reads it.
      this.fetchCoordinator = ScopedProvider.wrap(
         new FetchCoordinatorFactory(this.requestAssembler, this.protocolSet, fetchConfig)
      );
      // Holds one single entry, matching the arguments (1, 0). loaderFactory is its only reader.
      ProviderSetBuilder loaderSetBuilder = ProviderSetFactory.builder(1, 0);
      loaderSetBuilder.addProvider(LoaderEntryFactory.create());
      this.loaderSet = loaderSetBuilder.build();
      this.loaderFactory = ScopedProvider.wrap(new LoaderFactorySource(this.loaderSet, this.tokenProvider));
      // Combines fetchCoordinator with loaderFactory and is added as a single entry to
      // primaryHandlers.
      this.bannerLoader = ScopedProvider.wrap(
         new BannerLoaderFactory(this.fetchCoordinator, ExecutorFactory.create(), this.loaderFactory)
      );
      this.interstitialLoader = new InterstitialLoaderFactory(
         adNetworkModule, this.viewabilityChecker, ExecutorFactory.create()
      );
      // Shared by eventRouter, adEventSender and networkReporter.
      this.networkClock = ScopedProvider.wrap(NetworkClockFactory.create());
      Provider eventBusContext = AppModule.context(module);
      // Start of a strict chain in which each step takes the previous one: eventBus, then
      // eventDispatcher, eventQueue, eventRouter and eventHandler. The statements cannot be
      // reordered. eventDispatcher is also read later by adEventSender.
      this.eventBus = new EventBusFactory(eventBusContext);
      Provider dispatcherWebViews = AppModule.webViewFactory(module);
      this.eventDispatcher = new EventDispatcherFactory(this.eventBus, dispatcherWebViews);
      Provider queuePreferences = AppModule.appPreferences(module);
      this.eventQueue = new EventQueueFactory(this.eventDispatcher, queuePreferences);
      this.eventRouter = new EventRouterFactory(this.networkClock, this.eventQueue);
      this.eventHandler = ScopedProvider.wrap(new EventHandlerFactory(this.eventRouter, ExecutorFactory.create()));
      // adapterPool and interstitialLoader go in as collection providers, bannerLoader and
      // eventHandler as single ones, giving the counts (2, 2).
      ProviderSetBuilder primaryHandlersBuilder = ProviderSetFactory.builder(2, 2);
      primaryHandlersBuilder.addCollectionProvider(this.adapterPool);
      primaryHandlersBuilder.addProvider(this.bannerLoader);
      primaryHandlersBuilder.addCollectionProvider(this.interstitialLoader);
      primaryHandlersBuilder.addProvider(this.eventHandler);
      this.primaryHandlers = primaryHandlersBuilder.build();
      this.handlerRegistry = new HandlerRegistryFactory(this.primaryHandlers);
      // Reached from primaryHandlers through handlerRegistry. configLoader, requestDispatcher,
      // rtbRenderer, thirdPartyRenderer, customRenderer, adRenderController, viewportTracker,
      // cacheSender and adService all read it.
      this.sessionManager = ScopedProvider.wrap(
         new SessionManagerFactory(
            ExecutorFactory.create(),
            AppModule.lightweightExecutor(module),
            this.handlerRegistry
         )
      );
      // Takes two context sources: the appContext argument and AppModule.context. Storage, video
      // cache, mediation, renderers and logging all reach context through this holder, and
      // getContextHolder exposes it.
      this.contextHolder = ScopedProvider.wrap(new ContextHolderFactory(appContext, AppModule.context(module)));
      this.storageWriter = new StorageWriterFactory(this.contextHolder);
      // Depends on storageWriter, and both rest on contextHolder. clickHandler and
      // requestDispatcher each take the writer and the reader together.
      this.storageReader = ScopedProvider.wrap(
         new StorageReaderFactory(this.contextHolder, this.storageWriter)
      );
      // Combines sessionManager and contextHolder, so it has to follow both.
      this.configLoader = ScopedProvider.wrap(new ConfigLoaderFactory(this.sessionManager, this.contextHolder));
      this.scheduler = new SchedulerFactory(ExecutorFactory.create());
      // Wraps scheduler with the lightweight executor. It becomes the single collection entry of
      // adapterSet.
      this.timeoutHandler = new TimeoutHandlerFactory(this.scheduler, AppModule.lightweightExecutor(module));
      // httpClient feeds requestBuilder, which feeds sizeResolver. The same requestBuilder is
      // paired with deviceInfoModule in signalAdapter, adCache, deviceClickSource, screenInfo,
      // deviceOpenSource and deviceStateSource.
      this.httpClient = ScopedProvider.wrap(
         new HttpClientFactory(
            AppModule.configHolder(module),
            AppModule.versionInfo(module),
            this.adConfigProvider
         )
      );
      this.requestBuilder = ScopedProvider.wrap(
         new RequestBuilderFactory(AppModule.configHolder(module), this.httpClient)
      );
      this.sizeResolver = new SizeResolverFactory(appContext, this.requestBuilder);
      // Needs sizeResolver, requestBuilder, signalSource, adConfigProvider and requestAssembler
      // assigned first. It is added to adapterSet as a single entry.
      this.bannerAdapter = new BannerAdapterFactory(
         this.sizeResolver,
         AppModule.telemetryReporter(module),
         this.requestBuilder,
         this.signalSource,
         this.adConfigProvider,
         this.requestAssembler
      );
      this.nativeAdapter = new NativeAdapterFactory(
         AppModule.adSignalSource(module),
         this.adConfigProvider,
         AppModule.context(module),
         AppModule.packageInfo(module)
      );
      this.interstitialAdapter = new InterstitialAdapterFactory(AppModule.configHolder(module), this.adConfigProvider);
      // One single entry, matching the arguments (1, 0).
      ProviderSetBuilder consentSetBuilder = ProviderSetFactory.builder(1, 0);
      consentSetBuilder.addProvider(DefaultHandlerFactory.create());
      this.consentSet = consentSetBuilder.build();
      this.consentStore = new ConsentStoreFactory(
         ExecutorFactory.create(), AppModule.context(module), this.consentSet
      );
      this.privacyFilter = new PrivacyFilterFactory(
         ExecutorFactory.create(),
         AppModule.deviceProperties(module),
         AppModule.screenMetrics(module),
         AppModule.networkState(module)
      );
      this.videoCacheManager = new VideoCacheManagerFactory(this.contextHolder, ExecutorFactory.create());
      // Reads the same consentSet as consentStore.
      this.adMarkup = new AdMarkupFactory(this.consentSet);
      this.userAgentProvider = new UserAgentProviderFactory(appContext);
      this.pingTracker = new PingTrackerFactory(ExecutorFactory.create(), this.userAgentProvider);
      this.impressionTracker = new ImpressionTrackerFactory(AppModule.context(module), ExecutorFactory.create());
      this.clickHandler = new ClickHandlerFactory(this.storageWriter, this.storageReader);
      // Depends only on timeSource, which may hold a null timerModule.
      this.keyStore = new KeyStoreFactory(this.timeSource);
      this.videoAdapter = new VideoAdapterFactory(
         ExecutorFactory.create(),
         this.adConfigProvider,
         AppModule.scheduledExecutor(module),
         AppModule.versionInfo(module)
      );
      this.assetLoader = new AssetLoaderFactory(ExecutorFactory.create(), AppModule.context(module));
      // Read by cacheManager, which pairs it with a new executor.
      this.bundleLoader = ScopedProvider.wrap(
         new BundleLoaderFactory(AppModule.requestQueue(module), AppModule.context(module), ExecutorFactory.create())
      );
      this.cacheManager = new CacheManagerFactory(this.bundleLoader, ExecutorFactory.create());
      this.renderLogger = new RenderLoggerFactory(
         ExecutorFactory.create(), AppModule.context(module), AppModule.scheduledExecutor(module)
      );
      this.frameRenderer = new FrameRendererFactory(ExecutorFactory.create(), AppModule.context(module));
      this.geoResolver = new GeoResolverFactory(ExecutorFactory.create());
      this.attachmentLoader = new AttachmentLoaderFactory(
         AppModule.idleExecutor(module), ExecutorFactory.create(), AppModule.context(module)
      );
      this.headerBuilder = new HeaderBuilderFactory(ExecutorFactory.create());
      this.redirectHandler = new RedirectHandlerFactory(
         ExecutorFactory.create(), AppModule.browserOptions(module)
      );
      this.zoneProvider = new ZoneProviderFactory(
         ExecutorFactory.create(), AppModule.packageInfo(module)
      );
      this.placementResolver = ScopedProvider.wrap(new PlacementResolverFactory(AppModule.deviceProperties(module)));
      // Takes nine inputs, among them placementResolver. touchHandler also reads
      // placementResolver, so that scoped provider is shared between adapterSet and the RTB
      // renderer path.
      this.mediationRouter = new MediationRouterFactory(
         ExecutorFactory.create(),
         AppModule.lightweightExecutor(module),
         DefaultHandlerFactory.create(),
         AppModule.consentState(module),
         this.contextHolder,
         this.adConfigProvider,
         this.placementResolver,
         AppModule.deviceProperties(module),
         AppModule.privacySettings(module)
      );
      this.mraidBridge = new MraidBridgeFactory(ExecutorFactory.create(), AppModule.context(module));
      // serviceOptions may be null because ofNullable accepts it. adIdProvider is the only reader.
      this.adServiceOptions = ValueProvider.ofNullable(serviceOptions);
      this.adIdProvider = new AdIdProviderFactory(this.adServiceOptions);
      this.deviceIdProvider = new DeviceIdProviderFactory(this.environmentProvider, this.deviceInfoProvider);
      this.inventoryStore = new InventoryStoreFactory(
         ExecutorFactory.create(),
         AppModule.storageState(module),
         this.adConfigProvider,
         DefaultHandlerFactory.create()
      );
      this.appInfoSignal = new AppInfoSignalFactory(ExecutorFactory.create(), AppModule.inspector(module));
      this.viewCounter = new ViewCounterFactory(
         ExecutorFactory.create(),
         AppModule.lightweightExecutor(module),
         DefaultHandlerFactory.create(),
         this.contextHolder,
         this.adConfigProvider,
         AppModule.clock(module)
      );
      this.bannerRenderer = new BannerRendererFactory(ExecutorFactory.create(), this.adConfigProvider);
      this.closeButtonHandler = new CloseButtonHandlerFactory(
         AppModule.context(module),
         AppModule.packageInfo(module),
         AppModule.lightweightExecutor(module),
         ExecutorFactory.create()
      );
      this.expirationTracker = new ExpirationTrackerFactory(
         ExecutorFactory.create(), this.adConfigProvider, AppModule.installInfo(module)
      );
      this.logSink = new LogSinkFactory(AppModule.context(module));
      this.impressionTimer = new ImpressionTimerFactory(
         AppModule.context(module), ExecutorFactory.create(), this.adConfigProvider
      );
      // timeoutHandler is the one collection entry, and thirty-five single entries follow. Two of
      // those come straight from AppModule (adSignalSource and sdkSignalSource) and are not kept
      // in fields. Adding or removing an entry means changing the matching count.
      ProviderSetBuilder adapterSetBuilder = ProviderSetFactory.builder(35, 1);
      adapterSetBuilder.addCollectionProvider(this.timeoutHandler);
      adapterSetBuilder.addProvider(this.bannerAdapter);
      adapterSetBuilder.addProvider(this.nativeAdapter);
      adapterSetBuilder.addProvider(this.interstitialAdapter);
      adapterSetBuilder.addProvider(this.consentStore);
      adapterSetBuilder.addProvider(this.privacyFilter);
      adapterSetBuilder.addProvider(this.videoCacheManager);
      adapterSetBuilder.addProvider(this.adMarkup);
      adapterSetBuilder.addProvider(this.pingTracker);
      adapterSetBuilder.addProvider(this.impressionTracker);
      adapterSetBuilder.addProvider(this.clickHandler);
      adapterSetBuilder.addProvider(this.keyStore);
      adapterSetBuilder.addProvider(this.videoAdapter);
      adapterSetBuilder.addProvider(this.assetLoader);
      adapterSetBuilder.addProvider(this.cacheManager);
      adapterSetBuilder.addProvider(this.renderLogger);
      // Calls AppModule.adSignalSource again. nativeAdapter takes the same accessor's provider as
      // well.
      adapterSetBuilder.addProvider(AppModule.adSignalSource(module));
      adapterSetBuilder.addProvider(this.frameRenderer);
      adapterSetBuilder.addProvider(AppModule.sdkSignalSource(module));
      adapterSetBuilder.addProvider(this.geoResolver);
      adapterSetBuilder.addProvider(this.attachmentLoader);
      adapterSetBuilder.addProvider(this.headerBuilder);
      adapterSetBuilder.addProvider(this.redirectHandler);
      adapterSetBuilder.addProvider(this.zoneProvider);
      adapterSetBuilder.addProvider(this.mediationRouter);
      adapterSetBuilder.addProvider(this.mraidBridge);
      adapterSetBuilder.addProvider(this.adIdProvider);
      adapterSetBuilder.addProvider(this.deviceIdProvider);
      adapterSetBuilder.addProvider(this.inventoryStore);
      adapterSetBuilder.addProvider(this.appInfoSignal);
      adapterSetBuilder.addProvider(this.viewCounter);
      adapterSetBuilder.addProvider(this.bannerRenderer);
      adapterSetBuilder.addProvider(this.closeButtonHandler);
      adapterSetBuilder.addProvider(this.expirationTracker);
      adapterSetBuilder.addProvider(this.logSink);
      adapterSetBuilder.addProvider(this.impressionTimer);
      this.adapterSet = adapterSetBuilder.build();
      // Shared by adPipeline, jsBridgeService, networkTimer, adRenderController, networkReporter
      // and cacheSender. It is also exposed both unresolved through getTaskExecutor and resolved
      // through provideTaskExecutor.
      this.taskExecutor = ScopedProvider.wrap(new TaskExecutorFactory(AppModule.taskScheduler(module)));
      // Receives the whole adapterSet. requestDispatcher is its only consumer, so the adapters
      // reach the rest of the graph only through the dispatcher.
      this.adPipeline = new AdPipelineFactory(
         AppModule.context(module),
         ExecutorFactory.create(),
         this.adapterSet,
         this.taskExecutor,
         AppModule.pingCounter(module)
      );
      // Eleven inputs, including adPipeline, sessionManager, both storage providers and
      // configLoader. adEventSender and adService both read it.
      this.requestDispatcher = new RequestDispatcherFactory(
         this.sessionManager,
         AppModule.scheduledExecutor(module),
         this.storageWriter,
         this.signalHolder,
         RequestIdFactory.create(),
         this.storageReader,
         this.configLoader,
         AppModule.appPreferences(module),
         this.environmentProvider,
         this.adPipeline,
         this.adConfigProvider
      );
      // Start of the chain adEventSender, eventProcessor, eventScheduler. eventProcessor is also
      // read by eventTimeoutHandler near the end.
      this.adEventSender = new AdEventSenderFactory(
         AppModule.context(module),
         this.requestDispatcher,
         this.networkClock,
         this.eventDispatcher,
         AppModule.appPreferences(module)
      );
      this.eventProcessor = ScopedProvider.wrap(new EventProcessorFactory(this.adEventSender, AppModule.appPreferences(module)));
      this.eventScheduler = ScopedProvider.wrap(new EventSchedulerFactory(this.eventProcessor, ExecutorFactory.create()));
      // signalCollector, bidSelector, sessionTracker, cacheWriter and eventScheduler are single
      // entries, and mediaLoader and appLifecycle are collection entries, giving (5, 2).
      ProviderSetBuilder legacyHandlersBuilder = ProviderSetFactory.builder(5, 2);
      legacyHandlersBuilder.addProvider(this.signalCollector);
      legacyHandlersBuilder.addProvider(this.bidSelector);
      legacyHandlersBuilder.addProvider(this.sessionTracker);
      legacyHandlersBuilder.addCollectionProvider(this.mediaLoader);
      legacyHandlersBuilder.addCollectionProvider(this.appLifecycle);
      legacyHandlersBuilder.addProvider(this.cacheWriter);
      legacyHandlersBuilder.addProvider(this.eventScheduler);
      this.legacyHandlers = legacyHandlersBuilder.build();
      // Reads applicationHolder and legacyHandlers. provideReportRouter and adRenderController
      // both use it.
      this.reportRouter = ScopedProvider.wrap(
         new ReportRouterFactory(applicationHolder, this.legacyHandlers)
      );
      // Eight inputs. It is the first argument to AdServiceFactory.
      this.jsBridgeService = new JsBridgeServiceFactory(
         AppModule.clock(module),
         AppModule.context(module),
         AppModule.scheduledExecutor(module),
         this.adConfigProvider,
         ExecutorFactory.create(),
         DefaultHandlerFactory.create(),
         this.taskExecutor,
         this.requestAssembler
      );
      this.appMeasurementNpa = new AppMeasurementNpaFactory(AppModule.measurementSettings(module));
      this.inspectorServer = new InspectorServerFactory(AppModule.inspector(module));
      // Two entries, matching builder(2).
      ProviderMapBuilder jsInterfaceBuilder = ProviderMapFactory.builder(2);
      jsInterfaceBuilder.put("setAppMeasurementNPA", this.appMeasurementNpa);
      jsInterfaceBuilder.put("setInspectorServerData", this.inspectorServer);
      this.jsInterfaceMap = jsInterfaceBuilder.build();
      this.cookieSetter = new CookieSetterFactory(this.contextHolder);
      this.renderInBrowser = new RenderInBrowserFactory(AppModule.browserOptions(module));
      this.consentOptOut = ScopedProvider.wrap(new ConsentOptOutFactory(AppModule.appPreferences(module)));
      this.verticalOptOut = new VerticalOptOutFactory(AppModule.appPreferences(module));
      this.appMeasurementConsent = new AppMeasurementConsentFactory(AppModule.context(module));
      this.inspectorGesture = new InspectorGestureFactory(AppModule.inspector(module));
      this.testModeSetter = new TestModeSetterFactory(AppModule.inspector(module));
      // Seven string-keyed entries, matching builder(7). consentOptOut is the only one wrapped
      // with ScopedProvider; the other six are plain factories.
      ProviderMapBuilder jsBindingsBuilder = ProviderMapFactory.builder(7);
      jsBindingsBuilder.put("setCookie", this.cookieSetter);
      jsBindingsBuilder.put("setRenderInBrowser", this.renderInBrowser);
      jsBindingsBuilder.put("contentUrlOptedOutSetting", this.consentOptOut);
      jsBindingsBuilder.put("contentVerticalOptedOutSetting", this.verticalOptOut);
      jsBindingsBuilder.put("setAppMeasurementConsentConfig", this.appMeasurementConsent);
      jsBindingsBuilder.put("setInspectorGesture", this.inspectorGesture);
      jsBindingsBuilder.put("setTestMode", this.testModeSetter);
      this.jsBindings = jsBindingsBuilder.build();
      // Receives both string maps and goes on to adService.
      this.jsBridge = new JsBridgeFactory(this.jsInterfaceMap, this.jsBindings);
      // Every input comes from AppModule. adLoaderFactory is the only reader.
      this.adRequestContext = new AdRequestContextFactory(
         AppModule.requestTimeout(module),
         AppModule.appIdentity(module),
         AppModule.pingCounter(module),
         AppModule.sdkVersion(module)
      );
      this.adUnitProvider = ScopedProvider.wrap(
         new AdUnitProviderFactory(appContext, this.deviceInfoProvider)
      );
      // The only user of adFormatModule. adStateMachine, recursiveRenderer and adRenderController
      // read it.
      this.adLoaderFactory = ScopedProvider.wrap(
         new AdLoaderFactorySource(
            adFormatModule,
            AppModule.configHolder(module),
            this.adRequestContext,
            this.adUnitProvider,
            AppModule.loaderRegistry(module)
         )
      );
      this.appContextProvider = new AppContextProviderFactory(appContext);
      this.taskQueue = ScopedProvider.wrap(TaskQueueFactory.create());
      // Nine inputs, including adLoaderFactory and taskQueue, so it must follow both.
      // getAdStateMachine exposes it, and adRenderController reads it.
      this.adStateMachine = ScopedProvider.wrap(
         new AdStateMachineFactory(
            this.adLoaderFactory,
            AppModule.scheduledExecutor(module),
            this.sizeResolver,
            AppModule.telemetryReporter(module),
            this.contextHolder,
            this.appContextProvider,
            this.taskQueue,
            AppModule.configHolder(module),
            AppModule.requestQueue(module)
         )
      );
      // Uses ValueProvider.of, not ofNullable, since this is never null. Fields assigned below
      // this line are not yet set when the provider is created; it holds only the reference to the
      // component.
      this.componentRef = ValueProvider.of(this);
      // Reads contextHolder and componentRef. rtbRenderer takes it together with touchHandler.
      this.visibilityTracker = new VisibilityTrackerFactory(
         this.contextHolder, this.componentRef
      );
      this.touchHandler = new TouchHandlerFactory(
         this.placementResolver
      );
      // rtbRenderer, thirdPartyRenderer and customRenderer all start from sessionManager and
      // AppModule.renderExecutor.
      this.rtbRenderer = new RtbRendererFactory(
         this.sessionManager,
         AppModule.renderExecutor(module),
         this.visibilityTracker,
         this.touchHandler
      );
      this.viewabilityTracker = new ViewabilityTrackerFactory(
         this.contextHolder, AppModule.scheduledExecutor(module), this.componentRef, ExecutorFactory.create()
      );
      this.thirdPartyRenderer = new ThirdPartyRendererFactory(
         this.sessionManager,
         AppModule.renderExecutor(module),
         AppModule.thirdPartyBridge(module),
         this.viewabilityTracker
      );
      // Reads AppModule.cacheDirectory and taskExecutor. auctionPipeline uses it, and
      // getNetworkTimer exposes it.
      this.networkTimer = ScopedProvider.wrap(
         new NetworkTimerFactory(
            AppModule.context(module),
            AppModule.lightweightExecutor(module),
            AppModule.cacheDirectory(module),
            this.taskExecutor
         )
      );
      this.retryPolicy = new RetryPolicyFactory(AppModule.retryOptions(module));
      // Eight inputs, including auctionRunner, networkTimer and retryPolicy. firstPartyRenderer is
      // its only consumer.
      this.auctionPipeline = ScopedProvider.wrap(
         new AuctionPipelineFactory(
            AuctionSettingsFactory.create(),
            this.contextHolder,
            AppModule.requestQueue(module),
            this.networkTimer,
            AppModule.scheduledExecutor(module),
            AppModule.auctionOptions(module),
            this.auctionRunner,
            this.retryPolicy
         )
      );
      this.firstPartyRenderer = new FirstPartyRendererFactory(
         this.contextHolder,
         AppModule.scheduledExecutor(module),
         this.adConfigProvider,
         AppModule.customTabsSupport(module),
         this.componentRef,
         this.auctionPipeline,
         WebViewSettingsFactory.create()
      );
      // fileCache and fileReader below are the only two factories that take rendererModule.
      this.fileCache = new FileCacheFactory(rendererModule);
      this.logPublisher = new LogPublisherFactory(this.contextHolder, this.componentRef);
      this.customRenderer = new CustomRendererFactory(
         this.sessionManager, AppModule.renderExecutor(module), this.fileCache, this.logPublisher
      );
      this.customTabsRenderer = new CustomTabsRendererFactory(
         this.contextHolder, AppModule.customTabsSupport(module), this.componentRef, AppModule.browserOptions(module)
      );
      this.systemClock = new SystemClockFactory(appContext);
      this.fileReader = new FileReaderFactory(rendererModule);
      this.gateway = new GatewayFactory(applicationHolder);
      // Reads adLoaderFactory and adUnitProvider in addition to the clock, systemClock, fileReader
      // and gateway.
      this.recursiveRenderer = new RecursiveRendererFactory(AppModule.clock(module), this.systemClock, this.fileReader, this.gateway, this.adLoaderFactory, this.adUnitProvider);
      // Six entries, matching builder(6). Each string is the name its renderer is registered
      // under; this is the only map handed to rendererDispatcher.
      ProviderMapBuilder rendererRegistryBuilder = ProviderMapFactory.builder(6);
      rendererRegistryBuilder.put("RtbRendererInterstitial", this.rtbRenderer);
      rendererRegistryBuilder.put("ThirdPartyRenderer", this.thirdPartyRenderer);
      rendererRegistryBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
      rendererRegistryBuilder.put("CustomRenderer", this.customRenderer);
      rendererRegistryBuilder.put("CustomTabsRenderer", this.customTabsRenderer);
      rendererRegistryBuilder.put("RecursiveRenderer", this.recursiveRenderer);
      this.rendererRegistry = rendererRegistryBuilder.build();
      // Reads only rendererRegistry. adRenderController is its consumer.
      this.rendererDispatcher = ScopedProvider.wrap(new RendererDispatcherFactory(this.rendererRegistry));
      // Eleven inputs that tie together sessionManager, adLoaderFactory, reportRouter,
      // adStateMachine, rendererDispatcher and taskExecutor. It goes to adService.
      this.adRenderController = new AdRenderControllerFactory(
         AppModule.context(module),
         this.sessionManager,
         this.adLoaderFactory,
         this.reportRouter,
         this.adStateMachine,
         AppModule.loaderRegistry(module),
         this.rendererDispatcher,
         ExecutorFactory.create(),
         AppModule.lightweightExecutor(module),
         this.adUnitProvider,
         this.taskExecutor
      );
      this.signalAdapter = new SignalAdapterFactory(deviceInfoModule, this.requestBuilder);
      this.biddingHandler = ScopedProvider.wrap(
         new BiddingHandlerFactory(this.bidRequestBuilder, ExecutorFactory.create())
      );
      // Two single entries, signalAdapter and biddingHandler, matching (2, 0). bidderRegistry is
      // the only reader.
      ProviderSetBuilder biddingSetBuilder = ProviderSetFactory.builder(2, 0);
      biddingSetBuilder.addProvider(this.signalAdapter);
      biddingSetBuilder.addProvider(this.biddingHandler);
      this.biddingSet = biddingSetBuilder.build();
      this.bidderRegistry = ScopedProvider.wrap(new BidderRegistryFactory(this.biddingSet));
      // Built with an explicit null. AdServiceFactory receives it in the argument slot between
      // bidderRegistry and mediatorSender.
      this.nullHolder = ValueProvider.ofNullable(null);
      this.mediatorHandler = new MediatorHandlerFactory(AppModule.context(module));
      // Shared by eventChannel and tokenStore.
      this.mediatorSelector = new MediatorSelectorFactory(
         AppModule.mediatorConfig(module)
      );
      // Eight inputs. mediatorSender and reportSender both read it.
      this.eventChannel = new EventChannelFactory(
         AppModule.context(module),
         ExecutorFactory.create(),
         ChannelOptionsFactory.create(),
         AppModule.tokenSource(module),
         this.mediatorSelector,
         AppModule.mediationOptions(module),
         ChannelClockFactory.create(),
         AppModule.taskScheduler(module)
      );
      this.mediatorSender = new MediatorSenderFactory(
         ExecutorFactory.create(),
         this.mediatorHandler,
         this.eventChannel,
         AppModule.taskScheduler(module),
         AppModule.context(module),
         AppModule.scheduledExecutor(module)
      );
      this.loggerFactory = new LoggerFactorySource(this.contextHolder);
      // Uses a ScheduledExecutorFactory executor alongside a plain one. networkReporter consumes
      // it.
      this.reportSender = new ReportSenderFactory(
         ScheduledExecutorFactory.create(),
         ExecutorFactory.create(),
         this.loggerFactory,
         this.eventChannel
      );
      this.networkReporter = new NetworkReporterFactory(
         AppModule.context(module),
         this.adConfigProvider,
         this.reportSender,
         ExecutorFactory.create(),
         AppModule.lightweightExecutor(module),
         this.networkClock,
         this.taskExecutor
      );
      // One entry, matching builder(1).
      LazyMapBuilder networkRegistryBuilder = LazyMapFactory.builder(1);
      networkRegistryBuilder.put("Network", this.networkReporter);
      this.networkRegistry = networkRegistryBuilder.build();
      this.adCache = new AdCacheFactory(deviceInfoModule, this.requestBuilder);
      this.fallbackResolver = ScopedProvider.wrap(
         new FallbackResolverFactory(this.bidRequestBuilder, ExecutorFactory.create())
      );
      // Seven inputs. requestParser pairs it with adRequestModule, the only use of that module.
      this.responseValidator = ScopedProvider.wrap(
         new ResponseValidatorFactory(
            AppModule.context(module),
            this.adConfigProvider,
            AppModule.scheduledExecutor(module),
            AppModule.appPreferences(module),
            AppModule.screenMetrics(module),
            AppModule.taskScheduler(module),
            DefaultHandlerFactory.create()
         )
      );
      this.requestParser = ScopedProvider.wrap(
         new RequestParserFactory(adRequestModule, this.responseValidator)
      );
      this.impressionCounter = ScopedProvider.wrap(
         new ImpressionCounterFactory(this.responseParser, ExecutorFactory.create(), this.pingSender)
      );
      this.throttler = new ThrottlerFactory(adNetworkModule, this.viewabilityChecker, ExecutorFactory.create());
      this.debugHandler = new DebugHandlerFactory(applicationHolder);
      this.adSlotRegistry = new AdSlotRegistryFactory(this.cacheStore, ExecutorFactory.create());
      this.cookieStorage = new CookieStorageFactory(
         AppModule.context(module), AppModule.idleExecutor(module)
      );
      this.bidStore = ScopedProvider.wrap(new BidStoreFactory(this.cookieStorage, ExecutorFactory.create()));
      // throttler and debugHandler are the two collection entries, and six single entries make up
      // the rest, matching (6, 2).
      ProviderSetBuilder handlerSetBuilder = ProviderSetFactory.builder(6, 2);
      handlerSetBuilder.addProvider(this.adCache);
      handlerSetBuilder.addProvider(this.fallbackResolver);
      handlerSetBuilder.addProvider(this.requestParser);
      handlerSetBuilder.addProvider(this.impressionCounter);
      handlerSetBuilder.addCollectionProvider(this.throttler);
      handlerSetBuilder.addCollectionProvider(this.debugHandler);
      handlerSetBuilder.addProvider(this.adSlotRegistry);
      handlerSetBuilder.addProvider(this.bidStore);
      this.handlerSet = handlerSetBuilder.build();
      // Depends on handlerSet. appStateTracker and cacheSender both read it.
      this.hostResolver = new HostResolverFactory(this.handlerSet);
      this.appStateTracker = new AppStateTrackerFactory(
         this.networkRegistry, ExecutorFactory.create(), this.hostResolver
      );
      this.clickTracker = new ClickTrackerFactory(
         AppModule.context(module), AppModule.lightweightExecutor(module)
      );
      // clickTracker feeds gestureTracker, which feeds viewportTracker together with
      // sessionManager. The three must be built in this order.
      this.gestureTracker = new GestureTrackerFactory(
         ScheduledExecutorFactory.create(), ExecutorFactory.create(), this.clickTracker
      );
      this.viewportTracker = new ViewportTrackerFactory(
         ExecutorFactory.create(), this.gestureTracker, this.sessionManager
      );
      this.frameTracker = new FrameTrackerFactory(
         AppModule.context(module), AppModule.lightweightExecutor(module)
      );
      // Reads mediatorSelector and a ChannelOptionsFactory value, as eventChannel does. dispatcher
      // is its only consumer.
      this.tokenStore = new TokenStoreFactory(
         AppModule.context(module),
         AppModule.userAgentSource(module),
         AppModule.advertisingIdInfo(module),
         ChannelClockFactory.create(),
         this.mediatorSelector,
         ExecutorFactory.create(),
         ChannelOptionsFactory.create()
      );
      // Combines frameTracker and tokenStore. cacheSender reads it.
      this.dispatcher = new DispatcherFactory(
         ScheduledExecutorFactory.create(),
         ExecutorFactory.create(),
         this.frameTracker,
         this.tokenStore
      );
      // Nine inputs. It is the last argument to AdServiceFactory, so hostResolver, dispatcher and
      // every dependency behind them must already exist.
      this.cacheSender = new CacheSenderFactory(
         this.hostResolver,
         this.dispatcher,
         this.sessionManager,
         this.adConfigProvider,
         AppModule.scheduledExecutor(module),
         AppModule.taskScheduler(module),
         this.taskExecutor,
         AppModule.context(module),
         ExecutorFactory.create()
      );
      // End of the main chain, with fourteen inputs. Every earlier provider that reaches the
      // service does so through one of these arguments, and provideAdService resolves it.
      this.adService = ScopedProvider.wrap(
         new AdServiceFactory(
            this.jsBridgeService,
            this.adConfigProvider,
            this.sessionManager,
            this.jsBridge,
            this.adRenderController,
            this.bidderRegistry,
            this.nullHolder,
            this.mediatorSender,
            this.requestDispatcher,
            ExecutorFactory.create(),
            this.appStateTracker,
            this.adUnitProvider,
            this.viewportTracker,
            this.cacheSender
         )
      );
      // From here on, no other factory in this class reads the providers that are built. They are
      // reached only through the static getters, apart from adIdSeed, the two event sets and the
      // metadata set, which feed the emitters and adIdLoader below.
      this.bidCache = new BidCacheFactory(adNetworkModule, this.viewabilityChecker, ExecutorFactory.create());
      this.sessionEnvelope = new SessionEnvelopeFactory(applicationHolder);
      this.deviceClickSource = new DeviceClickSourceFactory(deviceInfoModule, this.requestBuilder);
      this.bundleFactory = new BundleFactorySource(adNetworkModule, this.viewabilityChecker, ExecutorFactory.create());
      this.lifecycleListener = new LifecycleListenerFactory(applicationHolder);
      // Read only by adIdLoader.
      this.adIdSeed = ScopedProvider.wrap(AdIdSeedFactory.create());
      this.adIdLoader = new AdIdLoaderFactory(this.adIdSeed);
      this.configProvider = new ConfigProviderFactory(appContext);
      this.screenInfo = new ScreenInfoFactory(deviceInfoModule, this.requestBuilder);
      this.videoHandler = ScopedProvider.wrap(
         new VideoHandlerFactory(this.bidRequestBuilder, ExecutorFactory.create())
      );
      this.videoEventBridge = new VideoEventBridgeFactory(adNetworkModule, this.viewabilityChecker, ExecutorFactory.create());
      this.clickListener = new ClickListenerFactory(applicationHolder);
      this.closeListener = new CloseListenerFactory(applicationHolder);
      this.deviceOpenSource = new DeviceOpenSourceFactory(deviceInfoModule, this.requestBuilder);
      this.bidEventRelay = ScopedProvider.wrap(
         new BidEventRelayFactory(this.bidRequestBuilder, ExecutorFactory.create())
      );
      this.networkEventBridge = new NetworkEventBridgeFactory(adNetworkModule, this.viewabilityChecker, ExecutorFactory.create());
      this.openListener = new OpenListenerFactory(applicationHolder);
      this.rewardListener = new RewardListenerFactory(applicationHolder);
      this.loadListener = new LoadListenerFactory(applicationHolder);
      this.deviceStateSource = ScopedProvider.wrap(
         new DeviceStateSourceFactory(deviceInfoModule, this.requestBuilder)
      );
      this.bidResultRelay = ScopedProvider.wrap(
         new BidResultRelayFactory(this.bidRequestBuilder, ExecutorFactory.create())
      );
      this.responseEventRelay = ScopedProvider.wrap(
         new ResponseEventRelayFactory(this.responseParser, ExecutorFactory.create(), this.pingSender)
      );
      this.adEventBridge = new AdEventBridgeFactory(adNetworkModule, this.viewabilityChecker, ExecutorFactory.create());
      this.leaveListener = new LeaveListenerFactory(applicationHolder);
      this.impressionListener = new ImpressionListenerFactory(applicationHolder);
      this.eventTimeoutHandler = ScopedProvider.wrap(
         new EventTimeoutHandlerFactory(this.eventProcessor, ExecutorFactory.create())
      );
      this.appEventBridge = new AppEventBridgeFactory(adNetworkModule, this.viewabilityChecker, ExecutorFactory.create());
      this.appEventListener = new AppEventListenerFactory(applicationHolder);
      // Only collection entries, appEventBridge and appEventListener, matching (0, 2).
      ProviderSetBuilder appEventSetBuilder = ProviderSetFactory.builder(0, 2);
      appEventSetBuilder.addCollectionProvider(this.appEventBridge);
      appEventSetBuilder.addCollectionProvider(this.appEventListener);
      this.appEventSet = appEventSetBuilder.build();
      this.appEventEmitter = ScopedProvider.wrap(new AppEventEmitterFactory(this.appEventSet));
      this.firstClickListener = new FirstClickListenerFactory(applicationHolder);
      this.visibilityListener = new VisibilityListenerFactory(applicationHolder);
      this.failureListener = new FailureListenerFactory(applicationHolder);
      this.adMetadataListener = new AdMetadataListenerFactory(applicationHolder);
      // A single collection entry, matching (0, 1).
      ProviderSetBuilder adMetadataSetBuilder = ProviderSetFactory.builder(0, 1);
      adMetadataSetBuilder.addCollectionProvider(this.adMetadataListener);
      this.adMetadataSet = adMetadataSetBuilder.build();
      this.adMetadataEmitter = ScopedProvider.wrap(new AdMetadataEmitterFactory(this.adMetadataSet));
      this.swipeListener = new SwipeListenerFactory(applicationHolder);
      this.videoListener = new VideoListenerFactory(applicationHolder);
   }

   /**
    * The static accessors return the stored Provider, not its value, so each caller decides when
    * and how often get() runs.
    */
   public static Provider getAdMetadataEmitter(AdsComponent2 component) {
      return component.adMetadataEmitter;
   }

   public static Provider getAppEventEmitter(AdsComponent2 component) {
      return component.appEventEmitter;
   }

   public static Provider getBundleFactory(AdsComponent2 component) {
      return component.bundleFactory;
   }

   public static Provider getBidCache(AdsComponent2 component) {
      return component.bidCache;
   }

   public static Provider getAdEventBridge(AdsComponent2 component) {
      return component.adEventBridge;
   }

   public static Provider getNetworkEventBridge(AdsComponent2 component) {
      return component.networkEventBridge;
   }

   public static Provider getVideoEventBridge(AdsComponent2 component) {
      return component.videoEventBridge;
   }

   public static Provider getDeviceOpenSource(AdsComponent2 component) {
      return component.deviceOpenSource;
   }

   public static Provider getDeviceClickSource(AdsComponent2 component) {
      return component.deviceClickSource;
   }

   public static Provider getScreenInfo(AdsComponent2 component) {
      return component.screenInfo;
   }

   public static Provider getDeviceStateSource(AdsComponent2 component) {
      return component.deviceStateSource;
   }

   /**
    * Gives the unresolved provider, while provideTaskExecutor returns the resolved TaskExecutor
    * from the same field.
    */
   public static Provider getTaskExecutor(AdsComponent2 component) {
      return component.taskExecutor;
   }

   public static Provider getNetworkTimer(AdsComponent2 component) {
      return component.networkTimer;
   }

   public static Provider getAdIdLoader(AdsComponent2 component) {
      return component.adIdLoader;
   }

   public static Provider getSessionEnvelope(AdsComponent2 component) {
      return component.sessionEnvelope;
   }

   public static Provider getImpressionListener(AdsComponent2 component) {
      return component.impressionListener;
   }

   public static Provider getFirstClickListener(AdsComponent2 component) {
      return component.firstClickListener;
   }

   public static Provider getVideoListener(AdsComponent2 component) {
      return component.videoListener;
   }

   public static Provider getAdUnitProvider(AdsComponent2 component) {
      return component.adUnitProvider;
   }

   public static Provider getBidEventRelay(AdsComponent2 component) {
      return component.bidEventRelay;
   }

   public static Provider getVideoHandler(AdsComponent2 component) {
      return component.videoHandler;
   }

   public static Provider getBidResultRelay(AdsComponent2 component) {
      return component.bidResultRelay;
   }

   /**
    * The contextHolder handed out here is the one shared by storage, mediation, renderers and
    * logging inside this graph.
    */
   public static Provider getContextHolder(AdsComponent2 component) {
      return component.contextHolder;
   }

   public static Provider getResponseEventRelay(AdsComponent2 component) {
      return component.responseEventRelay;
   }

   public static Provider getOpenListener(AdsComponent2 component) {
      return component.openListener;
   }

   public static Provider getFailureListener(AdsComponent2 component) {
      return component.failureListener;
   }

   public static Provider getClickListener(AdsComponent2 component) {
      return component.clickListener;
   }

   public static Provider getLifecycleListener(AdsComponent2 component) {
      return component.lifecycleListener;
   }

   public static Provider getLeaveListener(AdsComponent2 component) {
      return component.leaveListener;
   }

   public static Provider getCloseListener(AdsComponent2 component) {
      return component.closeListener;
   }

   public static Provider getLoadListener(AdsComponent2 component) {
      return component.loadListener;
   }

   public static Provider getDeviceInfoProvider(AdsComponent2 component) {
      return component.deviceInfoProvider;
   }

   public static Provider getEventTimeoutHandler(AdsComponent2 component) {
      return component.eventTimeoutHandler;
   }

   public static Provider getSwipeListener(AdsComponent2 component) {
      return component.swipeListener;
   }

   public static Provider getRewardListener(AdsComponent2 component) {
      return component.rewardListener;
   }

   public static Provider getConfigProvider(AdsComponent2 component) {
      return component.configProvider;
   }

   public static Provider getEnvironmentProvider(AdsComponent2 component) {
      return component.environmentProvider;
   }

   /**
    * Exposes the unwrapped adConfigProvider factory that most of the graph depends on.
    */
   public static Provider getAdConfigProvider(AdsComponent2 component) {
      return component.adConfigProvider;
   }

   public static Provider getVisibilityListener(AdsComponent2 component) {
      return component.visibilityListener;
   }

   /**
    * The state machine provider exposed here is the same one adRenderController receives.
    */
   public static Provider getAdStateMachine(AdsComponent2 component) {
      return component.adStateMachine;
   }

   /**
    * The only accessor that returns a stored object, not a Provider.
    */
   public static ApplicationHolder getConfig(AdsComponent2 component) {
      return component.config;
   }

   /**
    * Makes a new CacheSession on every call. The store comes from resolving cacheStore, while the
    * executor is read from the static ExecutorPool.defaultExecutor, not from this component's
    * graph, and Checks.checkNotNull guards it before it is used.
    */
   public static CacheSession newCacheSession(AdsComponent2 component) {
      CacheStore store = (CacheStore) component.cacheStore.get();
      BackgroundExecutor executor = ExecutorPool.defaultExecutor;
      Checks.checkNotNull(executor);
      return new CacheSession(store, executor);
   }

   /**
    * Resolves adService on each call; the raw Provider result is cast, so a binding of the wrong
    * type fails here.
    */
   @Override
   public final AdService provideAdService() {
      return (AdService) this.adService.get();
   }

   /**
    * Resolves reportRouter and casts the result.
    */
   @Override
   public final ReportRouter provideReportRouter() {
      return (ReportRouter) this.reportRouter.get();
   }

   /**
    * Each call builds a new child component from the stored AppModule, this component through
    * self, and the two given modules. The fifth argument is always null.
    */
   @Override
   public final RequestComponent newRequestComponent(RequestModule requestModule, RequestOptionsModule optionsModule) {
      return new RequestComponentImpl(this.module, this.self, requestModule, optionsModule, null);
   }

   /**
    * Resolves the same taskExecutor provider that getTaskExecutor returns unresolved.
    */
   @Override
   public final TaskExecutor provideTaskExecutor() {
      return (TaskExecutor) this.taskExecutor.get();
   }
}
