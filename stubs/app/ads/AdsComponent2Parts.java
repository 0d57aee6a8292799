// Stand-in for the ads SDK's internals that AdsComponent2.java names (the SDK is not served and is
// not rebuilt): plain types under the file's names, with only the members it calls. The names it
// shares with AdComponent.java (the set and map builders, ApplicationHolder, AppContext, several
// factories, ...) stand in AdComponentParts.java. Nothing is computed: a factory holds nothing and
// its get() builds nothing.
package app.ads;

/**
 * Declares the provider, module, component and factory types that AdsComponent2 compiles against,
 * with no behaviour behind any of them. ScopedProvider.wrap returns the provider it is given
 * unchanged. ValueProvider's of and ofNullable both return a lambda that yields the captured
 * instance, null included. The set, map and lazy-map factories ignore their size arguments and
 * return a new builder. Every AppModule accessor returns null rather than a provider, and
 * ExecutorPool.defaultExecutor is null. The constructors of CacheSession, RequestComponentImpl and
 * the varargs factories discard their arguments.
 */
interface Provider { Object get(); }

final class ScopedProvider { static Provider wrap(Provider provider) { return provider; } }

final class ValueProvider {
    static Provider of(Object instance) { return () -> instance; }
    static Provider ofNullable(Object instance) { return () -> instance; }
}

final class ProviderSetFactory { static ProviderSetBuilder builder(int providers, int collections) { return new ProviderSetBuilder(); } }

final class ProviderMapFactory { static ProviderMapBuilder builder(int size) { return new ProviderMapBuilder(); } }

final class LazyMapFactory { static LazyMapBuilder builder(int size) { return new LazyMapBuilder(); } }

final class LazyMapBuilder extends ProviderMapBuilder { }

/** The base component, declaring the methods AdsComponent2 overrides. */
abstract class AdsComponentBase {
    public abstract AdService provideAdService();
    public abstract ReportRouter provideReportRouter();
    public abstract RequestComponent newRequestComponent(RequestModule requestModule, RequestOptionsModule optionsModule);
    public abstract TaskExecutor provideTaskExecutor();
}

/** The application module: its accessors hand out no provider. */
final class AppModule {
    static Provider adSignalSource(AppModule module) { return null; }
    static Provider advertisingIdInfo(AppModule module) { return null; }
    static Provider appIdentity(AppModule module) { return null; }
    static Provider appPreferences(AppModule module) { return null; }
    static Provider appSettings(AppModule module) { return null; }
    static Provider auctionOptions(AppModule module) { return null; }
    static Provider browserOptions(AppModule module) { return null; }
    static Provider cacheDirectory(AppModule module) { return null; }
    static Provider clock(AppModule module) { return null; }
    static Provider configHolder(AppModule module) { return null; }
    static Provider consentState(AppModule module) { return null; }
    static Provider context(AppModule module) { return null; }
    static Provider customTabsSupport(AppModule module) { return null; }
    static Provider deviceProperties(AppModule module) { return null; }
    static Provider eventLogger(AppModule module) { return null; }
    static Provider idleExecutor(AppModule module) { return null; }
    static Provider inspector(AppModule module) { return null; }
    static Provider installInfo(AppModule module) { return null; }
    static Provider lightweightExecutor(AppModule module) { return null; }
    static Provider loaderRegistry(AppModule module) { return null; }
    static Provider measurementSettings(AppModule module) { return null; }
    static Provider mediationOptions(AppModule module) { return null; }
    static Provider mediatorConfig(AppModule module) { return null; }
    static Provider networkState(AppModule module) { return null; }
    static Provider packageInfo(AppModule module) { return null; }
    static Provider pingCounter(AppModule module) { return null; }
    static Provider privacySettings(AppModule module) { return null; }
    static Provider renderExecutor(AppModule module) { return null; }
    static Provider requestQueue(AppModule module) { return null; }
    static Provider requestTimeout(AppModule module) { return null; }
    static Provider retryOptions(AppModule module) { return null; }
    static Provider scheduledExecutor(AppModule module) { return null; }
    static Provider screenMetrics(AppModule module) { return null; }
    static Provider sdkSignalSource(AppModule module) { return null; }
    static Provider sdkVersion(AppModule module) { return null; }
    static Provider storageState(AppModule module) { return null; }
    static Provider taskScheduler(AppModule module) { return null; }
    static Provider telemetryReporter(AppModule module) { return null; }
    static Provider thirdPartyBridge(AppModule module) { return null; }
    static Provider tokenSource(AppModule module) { return null; }
    static Provider userAgentSource(AppModule module) { return null; }
    static Provider versionInfo(AppModule module) { return null; }
    static Provider webViewFactory(AppModule module) { return null; }
}

final class ExecutorPool { static final BackgroundExecutor defaultExecutor = null; }

final class CacheSession { CacheSession(CacheStore store, BackgroundExecutor executor) { } }

final class RequestComponentImpl implements RequestComponent {
    RequestComponentImpl(AppModule module, AdsComponent2 component, RequestModule requestModule, RequestOptionsModule optionsModule, Object unused) { }
}

interface RequestComponent { }
interface AdService { }
interface ReportRouter { }
interface TaskExecutor { }
interface CacheStore { }
interface BackgroundExecutor { }

final class NetworkModule { }
final class AdRequestModule { }
final class AdNetworkModule { }
final class AdFormatModule { }
final class RendererModule { }
final class HandlerModule { }
final class TimerModule { }
final class ConfigModule { }
final class RequestModule { }
final class RequestOptionsModule { }

final class AdIdSeedFactory extends InstanceFactory { static AdIdSeedFactory create() { return new AdIdSeedFactory(); } }
final class AuctionSettingsFactory extends InstanceFactory { static AuctionSettingsFactory create() { return new AuctionSettingsFactory(); } }
final class BinaryProtocolFactory extends InstanceFactory { static BinaryProtocolFactory create() { return new BinaryProtocolFactory(); } }
final class ChannelClockFactory extends InstanceFactory { static ChannelClockFactory create() { return new ChannelClockFactory(); } }
final class ChannelOptionsFactory extends InstanceFactory { static ChannelOptionsFactory create() { return new ChannelOptionsFactory(); } }
final class DefaultHandlerFactory extends InstanceFactory { static DefaultHandlerFactory create() { return new DefaultHandlerFactory(); } }
final class EnvironmentProviderFactory extends InstanceFactory { static EnvironmentProviderFactory create() { return new EnvironmentProviderFactory(); } }
final class ExecutorFactory extends InstanceFactory { static ExecutorFactory create() { return new ExecutorFactory(); } }
final class JsonProtocolFactory extends InstanceFactory { static JsonProtocolFactory create() { return new JsonProtocolFactory(); } }
final class LoaderEntryFactory extends InstanceFactory { static LoaderEntryFactory create() { return new LoaderEntryFactory(); } }
final class NetworkClockFactory extends InstanceFactory { static NetworkClockFactory create() { return new NetworkClockFactory(); } }
final class RendererHandlerFactory extends InstanceFactory { static RendererHandlerFactory create() { return new RendererHandlerFactory(); } }
final class RequestIdFactory extends InstanceFactory { static RequestIdFactory create() { return new RequestIdFactory(); } }
final class ScheduledExecutorFactory extends InstanceFactory { static ScheduledExecutorFactory create() { return new ScheduledExecutorFactory(); } }
final class SignalsHandlerFactory extends InstanceFactory { static SignalsHandlerFactory create() { return new SignalsHandlerFactory(); } }
final class TaskQueueFactory extends InstanceFactory { static TaskQueueFactory create() { return new TaskQueueFactory(); } }
final class WebViewSettingsFactory extends InstanceFactory { static WebViewSettingsFactory create() { return new WebViewSettingsFactory(); } }

final class AdCacheFactory extends InstanceFactory { AdCacheFactory(Object... dependencies) { } }
final class AdConfigProviderFactory extends InstanceFactory { AdConfigProviderFactory(Object... dependencies) { } }
final class AdEventBridgeFactory extends InstanceFactory { AdEventBridgeFactory(Object... dependencies) { } }
final class AdEventSenderFactory extends InstanceFactory { AdEventSenderFactory(Object... dependencies) { } }
final class AdIdLoaderFactory extends InstanceFactory { AdIdLoaderFactory(Object... dependencies) { } }
final class AdLoaderFactorySource extends InstanceFactory { AdLoaderFactorySource(Object... dependencies) { } }
final class AdMarkupFactory extends InstanceFactory { AdMarkupFactory(Object... dependencies) { } }
final class AdMetadataEmitterFactory extends InstanceFactory { AdMetadataEmitterFactory(Object... dependencies) { } }
final class AdMetadataListenerFactory extends InstanceFactory { AdMetadataListenerFactory(Object... dependencies) { } }
final class AdPipelineFactory extends InstanceFactory { AdPipelineFactory(Object... dependencies) { } }
final class AdRenderControllerFactory extends InstanceFactory { AdRenderControllerFactory(Object... dependencies) { } }
final class AdRequestContextFactory extends InstanceFactory { AdRequestContextFactory(Object... dependencies) { } }
final class AdServiceFactory extends InstanceFactory { AdServiceFactory(Object... dependencies) { } }
final class AdUnitProviderFactory extends InstanceFactory { AdUnitProviderFactory(Object... dependencies) { } }
final class AdapterLookupFactory extends InstanceFactory { AdapterLookupFactory(Object... dependencies) { } }
final class AdapterPoolFactory extends InstanceFactory { AdapterPoolFactory(Object... dependencies) { } }
final class AppContextProviderFactory extends InstanceFactory { AppContextProviderFactory(Object... dependencies) { } }
final class AppEventBridgeFactory extends InstanceFactory { AppEventBridgeFactory(Object... dependencies) { } }
final class AppEventEmitterFactory extends InstanceFactory { AppEventEmitterFactory(Object... dependencies) { } }
final class AppEventListenerFactory extends InstanceFactory { AppEventListenerFactory(Object... dependencies) { } }
final class AppInfoSignalFactory extends InstanceFactory { AppInfoSignalFactory(Object... dependencies) { } }
final class AppLifecycleFactory extends InstanceFactory { AppLifecycleFactory(Object... dependencies) { } }
final class AppMeasurementConsentFactory extends InstanceFactory { AppMeasurementConsentFactory(Object... dependencies) { } }
final class AppMeasurementNpaFactory extends InstanceFactory { AppMeasurementNpaFactory(Object... dependencies) { } }
final class AppStateTrackerFactory extends InstanceFactory { AppStateTrackerFactory(Object... dependencies) { } }
final class AssetLoaderFactory extends InstanceFactory { AssetLoaderFactory(Object... dependencies) { } }
final class AttachmentLoaderFactory extends InstanceFactory { AttachmentLoaderFactory(Object... dependencies) { } }
final class AuctionPipelineFactory extends InstanceFactory { AuctionPipelineFactory(Object... dependencies) { } }
final class AuctionRunnerFactory extends InstanceFactory { AuctionRunnerFactory(Object... dependencies) { } }
final class BannerAdapterFactory extends InstanceFactory { BannerAdapterFactory(Object... dependencies) { } }
final class BannerLoaderFactory extends InstanceFactory { BannerLoaderFactory(Object... dependencies) { } }
final class BannerRendererFactory extends InstanceFactory { BannerRendererFactory(Object... dependencies) { } }
final class BidCacheFactory extends InstanceFactory { BidCacheFactory(Object... dependencies) { } }
final class BidEventRelayFactory extends InstanceFactory { BidEventRelayFactory(Object... dependencies) { } }
final class BidRequestBuilderFactory extends InstanceFactory { BidRequestBuilderFactory(Object... dependencies) { } }
final class BidResultRelayFactory extends InstanceFactory { BidResultRelayFactory(Object... dependencies) { } }
final class BidSelectorFactory extends InstanceFactory { BidSelectorFactory(Object... dependencies) { } }
final class BidStoreFactory extends InstanceFactory { BidStoreFactory(Object... dependencies) { } }
final class BidderRegistryFactory extends InstanceFactory { BidderRegistryFactory(Object... dependencies) { } }
final class BiddingHandlerFactory extends InstanceFactory { BiddingHandlerFactory(Object... dependencies) { } }
final class BundleFactorySource extends InstanceFactory { BundleFactorySource(Object... dependencies) { } }
final class BundleLoaderFactory extends InstanceFactory { BundleLoaderFactory(Object... dependencies) { } }
final class CacheManagerFactory extends InstanceFactory { CacheManagerFactory(Object... dependencies) { } }
final class CacheSenderFactory extends InstanceFactory { CacheSenderFactory(Object... dependencies) { } }
final class CacheWriterFactory extends InstanceFactory { CacheWriterFactory(Object... dependencies) { } }
final class ClickHandlerFactory extends InstanceFactory { ClickHandlerFactory(Object... dependencies) { } }
final class ClickTrackerFactory extends InstanceFactory { ClickTrackerFactory(Object... dependencies) { } }
final class CloseButtonHandlerFactory extends InstanceFactory { CloseButtonHandlerFactory(Object... dependencies) { } }
final class CloseListenerFactory extends InstanceFactory { CloseListenerFactory(Object... dependencies) { } }
final class ConsentOptOutFactory extends InstanceFactory { ConsentOptOutFactory(Object... dependencies) { } }
final class ContextHolderFactory extends InstanceFactory { ContextHolderFactory(Object... dependencies) { } }
final class CookieStorageFactory extends InstanceFactory { CookieStorageFactory(Object... dependencies) { } }
final class CustomRendererFactory extends InstanceFactory { CustomRendererFactory(Object... dependencies) { } }
final class CustomTabsRendererFactory extends InstanceFactory { CustomTabsRendererFactory(Object... dependencies) { } }
final class DebugHandlerFactory extends InstanceFactory { DebugHandlerFactory(Object... dependencies) { } }
final class DeviceClickSourceFactory extends InstanceFactory { DeviceClickSourceFactory(Object... dependencies) { } }
final class DeviceOpenSourceFactory extends InstanceFactory { DeviceOpenSourceFactory(Object... dependencies) { } }
final class DeviceStateSourceFactory extends InstanceFactory { DeviceStateSourceFactory(Object... dependencies) { } }
final class DispatcherFactory extends InstanceFactory { DispatcherFactory(Object... dependencies) { } }
final class EventChannelFactory extends InstanceFactory { EventChannelFactory(Object... dependencies) { } }
final class EventHandlerFactory extends InstanceFactory { EventHandlerFactory(Object... dependencies) { } }
final class EventProcessorFactory extends InstanceFactory { EventProcessorFactory(Object... dependencies) { } }
final class EventQueueFactory extends InstanceFactory { EventQueueFactory(Object... dependencies) { } }
final class EventSchedulerFactory extends InstanceFactory { EventSchedulerFactory(Object... dependencies) { } }
final class EventTimeoutHandlerFactory extends InstanceFactory { EventTimeoutHandlerFactory(Object... dependencies) { } }
final class ExpirationTrackerFactory extends InstanceFactory { ExpirationTrackerFactory(Object... dependencies) { } }
final class FailureListenerFactory extends InstanceFactory { FailureListenerFactory(Object... dependencies) { } }
final class FallbackResolverFactory extends InstanceFactory { FallbackResolverFactory(Object... dependencies) { } }
final class FetchCoordinatorFactory extends InstanceFactory { FetchCoordinatorFactory(Object... dependencies) { } }
final class FileCacheFactory extends InstanceFactory { FileCacheFactory(Object... dependencies) { } }
final class FileReaderFactory extends InstanceFactory { FileReaderFactory(Object... dependencies) { } }
final class FirstClickListenerFactory extends InstanceFactory { FirstClickListenerFactory(Object... dependencies) { } }
final class FrameRendererFactory extends InstanceFactory { FrameRendererFactory(Object... dependencies) { } }
final class FrameTrackerFactory extends InstanceFactory { FrameTrackerFactory(Object... dependencies) { } }
final class GeoResolverFactory extends InstanceFactory { GeoResolverFactory(Object... dependencies) { } }
final class GestureTrackerFactory extends InstanceFactory { GestureTrackerFactory(Object... dependencies) { } }
final class HandlerRegistryFactory extends InstanceFactory { HandlerRegistryFactory(Object... dependencies) { } }
final class HeaderBuilderFactory extends InstanceFactory { HeaderBuilderFactory(Object... dependencies) { } }
final class HostResolverFactory extends InstanceFactory { HostResolverFactory(Object... dependencies) { } }
final class HttpClientFactory extends InstanceFactory { HttpClientFactory(Object... dependencies) { } }
final class ImpressionCounterFactory extends InstanceFactory { ImpressionCounterFactory(Object... dependencies) { } }
final class ImpressionListenerFactory extends InstanceFactory { ImpressionListenerFactory(Object... dependencies) { } }
final class ImpressionTimerFactory extends InstanceFactory { ImpressionTimerFactory(Object... dependencies) { } }
final class ImpressionTrackerFactory extends InstanceFactory { ImpressionTrackerFactory(Object... dependencies) { } }
final class InspectorGestureFactory extends InstanceFactory { InspectorGestureFactory(Object... dependencies) { } }
final class InspectorServerFactory extends InstanceFactory { InspectorServerFactory(Object... dependencies) { } }
final class InterstitialAdapterFactory extends InstanceFactory { InterstitialAdapterFactory(Object... dependencies) { } }
final class InterstitialLoaderFactory extends InstanceFactory { InterstitialLoaderFactory(Object... dependencies) { } }
final class InventoryStoreFactory extends InstanceFactory { InventoryStoreFactory(Object... dependencies) { } }
final class LeaveListenerFactory extends InstanceFactory { LeaveListenerFactory(Object... dependencies) { } }
final class LifecycleListenerFactory extends InstanceFactory { LifecycleListenerFactory(Object... dependencies) { } }
final class LoadListenerFactory extends InstanceFactory { LoadListenerFactory(Object... dependencies) { } }
final class LoaderFactorySource extends InstanceFactory { LoaderFactorySource(Object... dependencies) { } }
final class LogPublisherFactory extends InstanceFactory { LogPublisherFactory(Object... dependencies) { } }
final class LogSinkFactory extends InstanceFactory { LogSinkFactory(Object... dependencies) { } }
final class LoggerFactorySource extends InstanceFactory { LoggerFactorySource(Object... dependencies) { } }
final class MediaLoaderFactory extends InstanceFactory { MediaLoaderFactory(Object... dependencies) { } }
final class MediationRouterFactory extends InstanceFactory { MediationRouterFactory(Object... dependencies) { } }
final class MediatorHandlerFactory extends InstanceFactory { MediatorHandlerFactory(Object... dependencies) { } }
final class MediatorSelectorFactory extends InstanceFactory { MediatorSelectorFactory(Object... dependencies) { } }
final class MediatorSenderFactory extends InstanceFactory { MediatorSenderFactory(Object... dependencies) { } }
final class MraidBridgeFactory extends InstanceFactory { MraidBridgeFactory(Object... dependencies) { } }
final class NativeAdapterFactory extends InstanceFactory { NativeAdapterFactory(Object... dependencies) { } }
final class NetworkEventBridgeFactory extends InstanceFactory { NetworkEventBridgeFactory(Object... dependencies) { } }
final class NetworkReporterFactory extends InstanceFactory { NetworkReporterFactory(Object... dependencies) { } }
final class NetworkTimerFactory extends InstanceFactory { NetworkTimerFactory(Object... dependencies) { } }
final class OpenListenerFactory extends InstanceFactory { OpenListenerFactory(Object... dependencies) { } }
final class PingSenderFactory extends InstanceFactory { PingSenderFactory(Object... dependencies) { } }
final class PingTrackerFactory extends InstanceFactory { PingTrackerFactory(Object... dependencies) { } }
final class PlacementResolverFactory extends InstanceFactory { PlacementResolverFactory(Object... dependencies) { } }
final class PrivacyFilterFactory extends InstanceFactory { PrivacyFilterFactory(Object... dependencies) { } }
final class RedirectHandlerFactory extends InstanceFactory { RedirectHandlerFactory(Object... dependencies) { } }
final class RenderInBrowserFactory extends InstanceFactory { RenderInBrowserFactory(Object... dependencies) { } }
final class RenderLoggerFactory extends InstanceFactory { RenderLoggerFactory(Object... dependencies) { } }
final class ReportRouterFactory extends InstanceFactory { ReportRouterFactory(Object... dependencies) { } }
final class ReportSenderFactory extends InstanceFactory { ReportSenderFactory(Object... dependencies) { } }
final class RequestAssemblerFactory extends InstanceFactory { RequestAssemblerFactory(Object... dependencies) { } }
final class RequestDispatcherFactory extends InstanceFactory { RequestDispatcherFactory(Object... dependencies) { } }
final class RequestParserFactory extends InstanceFactory { RequestParserFactory(Object... dependencies) { } }
final class ResponseEventRelayFactory extends InstanceFactory { ResponseEventRelayFactory(Object... dependencies) { } }
final class ResponseParserFactory extends InstanceFactory { ResponseParserFactory(Object... dependencies) { } }
final class ResponseValidatorFactory extends InstanceFactory { ResponseValidatorFactory(Object... dependencies) { } }
final class RetryPolicyFactory extends InstanceFactory { RetryPolicyFactory(Object... dependencies) { } }
final class RewardListenerFactory extends InstanceFactory { RewardListenerFactory(Object... dependencies) { } }
final class ScreenInfoFactory extends InstanceFactory { ScreenInfoFactory(Object... dependencies) { } }
final class SessionEnvelopeFactory extends InstanceFactory { SessionEnvelopeFactory(Object... dependencies) { } }
final class SessionManagerFactory extends InstanceFactory { SessionManagerFactory(Object... dependencies) { } }
final class SignalAdapterFactory extends InstanceFactory { SignalAdapterFactory(Object... dependencies) { } }
final class SignalHolderFactory extends InstanceFactory { SignalHolderFactory(Object... dependencies) { } }
final class SignalSourceFactory extends InstanceFactory { SignalSourceFactory(Object... dependencies) { } }
final class SizeResolverFactory extends InstanceFactory { SizeResolverFactory(Object... dependencies) { } }
final class StorageReaderFactory extends InstanceFactory { StorageReaderFactory(Object... dependencies) { } }
final class StorageWriterFactory extends InstanceFactory { StorageWriterFactory(Object... dependencies) { } }
final class SwipeListenerFactory extends InstanceFactory { SwipeListenerFactory(Object... dependencies) { } }
final class SystemClockFactory extends InstanceFactory { SystemClockFactory(Object... dependencies) { } }
final class TaskExecutorFactory extends InstanceFactory { TaskExecutorFactory(Object... dependencies) { } }
final class ThrottlerFactory extends InstanceFactory { ThrottlerFactory(Object... dependencies) { } }
final class TimeoutHandlerFactory extends InstanceFactory { TimeoutHandlerFactory(Object... dependencies) { } }
final class TokenProviderFactory extends InstanceFactory { TokenProviderFactory(Object... dependencies) { } }
final class TokenStoreFactory extends InstanceFactory { TokenStoreFactory(Object... dependencies) { } }
final class TouchHandlerFactory extends InstanceFactory { TouchHandlerFactory(Object... dependencies) { } }
final class VerticalOptOutFactory extends InstanceFactory { VerticalOptOutFactory(Object... dependencies) { } }
final class VideoAdapterFactory extends InstanceFactory { VideoAdapterFactory(Object... dependencies) { } }
final class VideoCacheManagerFactory extends InstanceFactory { VideoCacheManagerFactory(Object... dependencies) { } }
final class VideoEventBridgeFactory extends InstanceFactory { VideoEventBridgeFactory(Object... dependencies) { } }
final class VideoHandlerFactory extends InstanceFactory { VideoHandlerFactory(Object... dependencies) { } }
final class VideoListenerFactory extends InstanceFactory { VideoListenerFactory(Object... dependencies) { } }
final class ViewCounterFactory extends InstanceFactory { ViewCounterFactory(Object... dependencies) { } }
final class ViewabilityTrackerFactory extends InstanceFactory { ViewabilityTrackerFactory(Object... dependencies) { } }
final class ViewportTrackerFactory extends InstanceFactory { ViewportTrackerFactory(Object... dependencies) { } }
final class VisibilityListenerFactory extends InstanceFactory { VisibilityListenerFactory(Object... dependencies) { } }
final class VisibilityTrackerFactory extends InstanceFactory { VisibilityTrackerFactory(Object... dependencies) { } }
final class ZoneProviderFactory extends InstanceFactory { ZoneProviderFactory(Object... dependencies) { } }
