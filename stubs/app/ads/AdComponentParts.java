// Stand-in for the ads SDK's internals that AdComponent.java names (the SDK is not served and is
// not rebuilt): plain types under the file's names, with only the members it calls. Nothing is
// computed: a factory holds nothing and its get() builds nothing.
package app.ads;

/** The provider type; AdsComponent2.java names the same type Provider. */
interface InstanceProvider extends Provider { }

/** The base of every factory below. */
class InstanceFactory implements InstanceProvider { public Object get() { return null; } }

final class SingletonProviders { static InstanceProvider wrap(InstanceProvider provider) { return provider; } }

final class InstanceProviders {
    static InstanceProvider of(Object instance) { return () -> instance; }
    static InstanceProvider ofNullable(Object instance) { return () -> instance; }
}

final class ProviderSets { static ProviderSetBuilder builder(int providers, int collections) { return new ProviderSetBuilder(); } }

final class ProviderSetBuilder {
    void addProvider(Provider provider) { }
    void addCollectionProvider(Provider provider) { }
    InstanceProvider build() { return new InstanceFactory(); }
}

final class ProviderMaps { static ProviderMapBuilder builder(int size) { return new ProviderMapBuilder(); } }

class ProviderMapBuilder {
    void put(Object key, Provider provider) { }
    InstanceProvider build() { return new InstanceFactory(); }
}

final class ProviderOfProviderMaps { static ProviderOfProviderMapBuilder builder(int size) { return new ProviderOfProviderMapBuilder(); } }

final class ProviderOfProviderMapBuilder extends ProviderMapBuilder { }

abstract class BaseComponent {
    public abstract AdLogger getLogger();
    public abstract AdComponentHost getAdComponentHost();
    public abstract RendererComponent createRenderer(RenderParams renderParams, RenderCallback renderCallback);
    public abstract AppExecutor getExecutor();
    public abstract HeaderInfo getHeaderInfo();
    public abstract BundleSource getBundleProvider();
}

/** The parent component: its accessors hand out no provider. */
final class ParentComponent {
    static InstanceProvider adLoaderSettingsProvider(ParentComponent parent) { return null; }
    static InstanceProvider adStoreConfigProvider(ParentComponent parent) { return null; }
    static InstanceProvider adStoreSettingsProvider(ParentComponent parent) { return null; }
    static InstanceProvider adUrlParamsProvider(ParentComponent parent) { return null; }
    static InstanceProvider adUrlSettingsProvider(ParentComponent parent) { return null; }
    static InstanceProvider analyticsConfigProvider(ParentComponent parent) { return null; }
    static InstanceProvider analyticsProvider(ParentComponent parent) { return null; }
    static InstanceProvider analyticsSinkProvider(ParentComponent parent) { return null; }
    static InstanceProvider appMeasurementNpaProvider(ParentComponent parent) { return null; }
    static InstanceProvider appStateProvider(ParentComponent parent) { return null; }
    static InstanceProvider bridgeSettingsProvider(ParentComponent parent) { return null; }
    static InstanceProvider bundleSourceProvider(ParentComponent parent) { return null; }
    static InstanceProvider cacheSettingsProvider(ParentComponent parent) { return null; }
    static InstanceProvider clockProvider(ParentComponent parent) { return null; }
    static InstanceProvider consentStateProvider(ParentComponent parent) { return null; }
    static InstanceProvider contextProvider(ParentComponent parent) { return null; }
    static InstanceProvider deviceProvider(ParentComponent parent) { return null; }
    static InstanceProvider eventSessionProvider(ParentComponent parent) { return null; }
    static InstanceProvider flagsProvider(ParentComponent parent) { return null; }
    static InstanceProvider inspectorProvider(ParentComponent parent) { return null; }
    static InstanceProvider keyStoreConfigProvider(ParentComponent parent) { return null; }
    static InstanceProvider lifecycleProvider(ParentComponent parent) { return null; }
    static InstanceProvider loaderPoolConfigProvider(ParentComponent parent) { return null; }
    static InstanceProvider loaderSettingsProvider(ParentComponent parent) { return null; }
    static InstanceProvider pageSettingsProvider(ParentComponent parent) { return null; }
    static InstanceProvider permissionConfigProvider(ParentComponent parent) { return null; }
    static InstanceProvider persistentStorageProvider(ParentComponent parent) { return null; }
    static InstanceProvider renderInBrowserProvider(ParentComponent parent) { return null; }
    static InstanceProvider rendererConfigProvider(ParentComponent parent) { return null; }
    static InstanceProvider rendererTimeoutProvider(ParentComponent parent) { return null; }
    static InstanceProvider requestConfigProvider(ParentComponent parent) { return null; }
    static InstanceProvider requestIdProvider(ParentComponent parent) { return null; }
    static InstanceProvider rewardedConfigProvider(ParentComponent parent) { return null; }
    static InstanceProvider rewardedTimeoutProvider(ParentComponent parent) { return null; }
    static InstanceProvider schedulerProvider(ParentComponent parent) { return null; }
    static InstanceProvider sdkVersionProvider(ParentComponent parent) { return null; }
    static InstanceProvider sessionInfoProvider(ParentComponent parent) { return null; }
    static InstanceProvider settingsSourceProvider(ParentComponent parent) { return null; }
    static InstanceProvider signalExecutorProvider(ParentComponent parent) { return null; }
    static InstanceProvider signalPoolProvider(ParentComponent parent) { return null; }
    static InstanceProvider thirdPartyTimeoutProvider(ParentComponent parent) { return null; }
    static InstanceProvider trackingProvider(ParentComponent parent) { return null; }
    static InstanceProvider uiExecutorProvider(ParentComponent parent) { return null; }
    static InstanceProvider windowProvider(ParentComponent parent) { return null; }
}

final class ApplicationHolder { AppExecutor getExecutor() { return null; } }

final class SharedExecutors { static final ListenableExecutor DEFAULT_EXECUTOR = null; }

final class Checks { static void checkNotNull(Object reference) { } }

final class AdFormatsListener { AdFormatsListener(AdFormatsManager manager, ListenableExecutor executor) { } }

final class RendererComponentImpl implements RendererComponent {
    RendererComponentImpl(ParentComponent parent, AdComponent component, RenderParams params, RenderCallback callback, Object unused) { }
}

final class SignalStoreFactory extends InstanceFactory {
    SignalStoreFactory(AppContext context) { }
    static HeaderInfo provideHeaderInfo(AppContext context) { return null; }
}

interface RendererComponent { }
interface AdComponentHost { }
interface AdLogger { }
interface AppExecutor { }
interface HeaderInfo { }
interface BundleSource { }
interface RenderParams { }
interface RenderCallback { }
interface ListenableExecutor { }
interface AdFormatsManager { }

final class AppContext { }
final class ModuleHolder { }
final class UuidModule { }
final class SignalCollectorModule { }
final class FetchClientModule { }
final class AdFormatsLoaderModule { }
final class DeviceInfoModule { }
final class NetworkInfo { }
final class ResourceHelperModule { }

final class AdManagerTimeoutFactory extends InstanceFactory { static AdManagerTimeoutFactory create() { return new AdManagerTimeoutFactory(); } }
final class AnalyticsClockFactory extends InstanceFactory { static AnalyticsClockFactory create() { return new AnalyticsClockFactory(); } }
final class AnalyticsRandomSourceFactory extends InstanceFactory { static AnalyticsRandomSourceFactory create() { return new AnalyticsRandomSourceFactory(); } }
final class BackgroundExecutorFactory extends InstanceFactory { static BackgroundExecutorFactory create() { return new BackgroundExecutorFactory(); } }
final class ClockFactory extends InstanceFactory { static ClockFactory create() { return new ClockFactory(); } }
final class DeviceInfoProviderFactory extends InstanceFactory { static DeviceInfoProviderFactory create() { return new DeviceInfoProviderFactory(); } }
final class FirstPartyRendererOptions extends InstanceFactory { static FirstPartyRendererOptions create() { return new FirstPartyRendererOptions(); } }
final class GoogleApiClientFactory extends InstanceFactory { static GoogleApiClientFactory create() { return new GoogleApiClientFactory(); } }
final class RendererListEntryFactory extends InstanceFactory { static RendererListEntryFactory create() { return new RendererListEntryFactory(); } }
final class RendererListenerFactory extends InstanceFactory { static RendererListenerFactory create() { return new RendererListenerFactory(); } }
final class RendererSourceFactory extends InstanceFactory { static RendererSourceFactory create() { return new RendererSourceFactory(); } }
final class RewardedAdOptionsFactory extends InstanceFactory { static RewardedAdOptionsFactory create() { return new RewardedAdOptionsFactory(); } }
final class SessionSourceFactory extends InstanceFactory { static SessionSourceFactory create() { return new SessionSourceFactory(); } }
final class SignalListenerFactory extends InstanceFactory { static SignalListenerFactory create() { return new SignalListenerFactory(); } }
final class SignalsSourceFactory extends InstanceFactory { static SignalsSourceFactory create() { return new SignalsSourceFactory(); } }
final class ThreadPoolFactory extends InstanceFactory { static ThreadPoolFactory create() { return new ThreadPoolFactory(); } }
final class TimeSourceFactory extends InstanceFactory { static TimeSourceFactory create() { return new TimeSourceFactory(); } }

final class AccessHelperFactory extends InstanceFactory { AccessHelperFactory(Object... dependencies) { } }
final class AdComponentHostFactory extends InstanceFactory { AdComponentHostFactory(Object... dependencies) { } }
final class AdCoordinatorFactory extends InstanceFactory { AdCoordinatorFactory(Object... dependencies) { } }
final class AdEventSinkFactory extends InstanceFactory { AdEventSinkFactory(Object... dependencies) { } }
final class AdFormatsListenerFactory extends InstanceFactory { AdFormatsListenerFactory(Object... dependencies) { } }
final class AdFormatsLoaderFactory extends InstanceFactory { AdFormatsLoaderFactory(Object... dependencies) { } }
final class AdFormatsManagerFactory extends InstanceFactory { AdFormatsManagerFactory(Object... dependencies) { } }
final class AdIdProviderFactory extends InstanceFactory { AdIdProviderFactory(Object... dependencies) { } }
final class AdIntentHandlerFactory extends InstanceFactory { AdIntentHandlerFactory(Object... dependencies) { } }
final class AdLoaderFactory extends InstanceFactory { AdLoaderFactory(Object... dependencies) { } }
final class AdLoaderFactoryProvider extends InstanceFactory { AdLoaderFactoryProvider(Object... dependencies) { } }
final class AdLoaderPoolFactory extends InstanceFactory { AdLoaderPoolFactory(Object... dependencies) { } }
final class AdManagerFactory extends InstanceFactory { AdManagerFactory(Object... dependencies) { } }
final class AdOrchestratorFactory extends InstanceFactory { AdOrchestratorFactory(Object... dependencies) { } }
final class AdPlacementLoaderFactory extends InstanceFactory { AdPlacementLoaderFactory(Object... dependencies) { } }
final class AdPolicyEvaluatorFactory extends InstanceFactory { AdPolicyEvaluatorFactory(Object... dependencies) { } }
final class AdPopulatorFactory extends InstanceFactory { AdPopulatorFactory(Object... dependencies) { } }
final class AdPreloadCheckerFactory extends InstanceFactory { AdPreloadCheckerFactory(Object... dependencies) { } }
final class AdRendererCheckerFactory extends InstanceFactory { AdRendererCheckerFactory(Object... dependencies) { } }
final class AdRendererFactoryProvider extends InstanceFactory { AdRendererFactoryProvider(Object... dependencies) { } }
final class AdRequestBuilderFactory extends InstanceFactory { AdRequestBuilderFactory(Object... dependencies) { } }
final class AdRequestCoordinatorFactory extends InstanceFactory { AdRequestCoordinatorFactory(Object... dependencies) { } }
final class AdRequestGateFactory extends InstanceFactory { AdRequestGateFactory(Object... dependencies) { } }
final class AdRequestHandler2Factory extends InstanceFactory { AdRequestHandler2Factory(Object... dependencies) { } }
final class AdRequestHandlerFactory extends InstanceFactory { AdRequestHandlerFactory(Object... dependencies) { } }
final class AdRequestQueueFactory extends InstanceFactory { AdRequestQueueFactory(Object... dependencies) { } }
final class AdResponseBuilderFactory extends InstanceFactory { AdResponseBuilderFactory(Object... dependencies) { } }
final class AdRouterFactory extends InstanceFactory { AdRouterFactory(Object... dependencies) { } }
final class AdSelectorFactory extends InstanceFactory { AdSelectorFactory(Object... dependencies) { } }
final class AdServerClientFactory extends InstanceFactory { AdServerClientFactory(Object... dependencies) { } }
final class AdSlotRegistryFactory extends InstanceFactory { AdSlotRegistryFactory(Object... dependencies) { } }
final class AdStateMachine2Factory extends InstanceFactory { AdStateMachine2Factory(Object... dependencies) { } }
final class AdStateMachineFactory extends InstanceFactory { AdStateMachineFactory(Object... dependencies) { } }
final class AdStateWatcherFactory extends InstanceFactory { AdStateWatcherFactory(Object... dependencies) { } }
final class AdStoreFactory extends InstanceFactory { AdStoreFactory(Object... dependencies) { } }
final class AdTagCacheFactory extends InstanceFactory { AdTagCacheFactory(Object... dependencies) { } }
final class AdTagHandlerFactory extends InstanceFactory { AdTagHandlerFactory(Object... dependencies) { } }
final class AdUnitCheckerFactory extends InstanceFactory { AdUnitCheckerFactory(Object... dependencies) { } }
final class AdUnitLoaderFactory extends InstanceFactory { AdUnitLoaderFactory(Object... dependencies) { } }
final class AdUnitManagerFactory extends InstanceFactory { AdUnitManagerFactory(Object... dependencies) { } }
final class AdUrlBuilderFactory extends InstanceFactory { AdUrlBuilderFactory(Object... dependencies) { } }
final class AdViewRendererFactory extends InstanceFactory { AdViewRendererFactory(Object... dependencies) { } }
final class AdViewerFactory extends InstanceFactory { AdViewerFactory(Object... dependencies) { } }
final class AdsFetcherFactory extends InstanceFactory { AdsFetcherFactory(Object... dependencies) { } }
final class AdsRouterFactory extends InstanceFactory { AdsRouterFactory(Object... dependencies) { } }
final class AppInfoCollectorFactory extends InstanceFactory { AppInfoCollectorFactory(Object... dependencies) { } }
final class AppMeasurementSetterFactory extends InstanceFactory { AppMeasurementSetterFactory(Object... dependencies) { } }
final class AppOpenHelperFactory extends InstanceFactory { AppOpenHelperFactory(Object... dependencies) { } }
final class AppSettingsFactory extends InstanceFactory { AppSettingsFactory(Object... dependencies) { } }
final class AppStateMonitorFactory extends InstanceFactory { AppStateMonitorFactory(Object... dependencies) { } }
final class AttributeCacheFactory extends InstanceFactory { AttributeCacheFactory(Object... dependencies) { } }
final class BridgeFactoryProvider extends InstanceFactory { BridgeFactoryProvider(Object... dependencies) { } }
final class BridgeHelperFactory extends InstanceFactory { BridgeHelperFactory(Object... dependencies) { } }
final class BundleStoreFactory extends InstanceFactory { BundleStoreFactory(Object... dependencies) { } }
final class CacheStoreFactory extends InstanceFactory { CacheStoreFactory(Object... dependencies) { } }
final class CachedSettingsFactory extends InstanceFactory { CachedSettingsFactory(Object... dependencies) { } }
final class ClickHelperFactory extends InstanceFactory { ClickHelperFactory(Object... dependencies) { } }
final class ClickListenerFactory extends InstanceFactory { ClickListenerFactory(Object... dependencies) { } }
final class ClockHelperFactory extends InstanceFactory { ClockHelperFactory(Object... dependencies) { } }
final class ConfigLoaderFactory extends InstanceFactory { ConfigLoaderFactory(Object... dependencies) { } }
final class ConfigProviderFactory extends InstanceFactory { ConfigProviderFactory(Object... dependencies) { } }
final class ConsentManagerFactory extends InstanceFactory { ConsentManagerFactory(Object... dependencies) { } }
final class ConsentRouterFactory extends InstanceFactory { ConsentRouterFactory(Object... dependencies) { } }
final class ConsentStoreFactory extends InstanceFactory { ConsentStoreFactory(Object... dependencies) { } }
final class ContentLoaderFactory extends InstanceFactory { ContentLoaderFactory(Object... dependencies) { } }
final class ContentUrlOptOutSetterFactory extends InstanceFactory { ContentUrlOptOutSetterFactory(Object... dependencies) { } }
final class ContentVerticalOptOutSetterFactory extends InstanceFactory { ContentVerticalOptOutSetterFactory(Object... dependencies) { } }
final class CookieServiceFactory extends InstanceFactory { CookieServiceFactory(Object... dependencies) { } }
final class CookieSetterFactory extends InstanceFactory { CookieSetterFactory(Object... dependencies) { } }
final class DataHelperFactory extends InstanceFactory { DataHelperFactory(Object... dependencies) { } }
final class DataLoaderFactory extends InstanceFactory { DataLoaderFactory(Object... dependencies) { } }
final class DataStoreFactory extends InstanceFactory { DataStoreFactory(Object... dependencies) { } }
final class DateHelperFactory extends InstanceFactory { DateHelperFactory(Object... dependencies) { } }
final class DeliveryCoordinatorFactory extends InstanceFactory { DeliveryCoordinatorFactory(Object... dependencies) { } }
final class DerivedSignalStoreFactory extends InstanceFactory { DerivedSignalStoreFactory(Object... dependencies) { } }
final class DeviceIdProviderFactory extends InstanceFactory { DeviceIdProviderFactory(Object... dependencies) { } }
final class DimensionHelperFactory extends InstanceFactory { DimensionHelperFactory(Object... dependencies) { } }
final class EventBusFactory extends InstanceFactory { EventBusFactory(Object... dependencies) { } }
final class EventDispatcherFactory extends InstanceFactory { EventDispatcherFactory(Object... dependencies) { } }
final class EventFilterFactory extends InstanceFactory { EventFilterFactory(Object... dependencies) { } }
final class EventRouterFactory extends InstanceFactory { EventRouterFactory(Object... dependencies) { } }
final class EventSinkFactory extends InstanceFactory { EventSinkFactory(Object... dependencies) { } }
final class EventTrackerFactory extends InstanceFactory { EventTrackerFactory(Object... dependencies) { } }
final class FileStoreFactory extends InstanceFactory { FileStoreFactory(Object... dependencies) { } }
final class FileSystemFactory extends InstanceFactory { FileSystemFactory(Object... dependencies) { } }
final class FirstPartyRendererFactory extends InstanceFactory { FirstPartyRendererFactory(Object... dependencies) { } }
final class GatewayFactory extends InstanceFactory { GatewayFactory(Object... dependencies) { } }
final class HostFactoryProvider extends InstanceFactory { HostFactoryProvider(Object... dependencies) { } }
final class HtmlRendererFactory extends InstanceFactory { HtmlRendererFactory(Object... dependencies) { } }
final class InspectorGestureSetterFactory extends InstanceFactory { InspectorGestureSetterFactory(Object... dependencies) { } }
final class InspectorServerSetterFactory extends InstanceFactory { InspectorServerSetterFactory(Object... dependencies) { } }
final class IntentStoreFactory extends InstanceFactory { IntentStoreFactory(Object... dependencies) { } }
final class InterstitialGateFactory extends InstanceFactory { InterstitialGateFactory(Object... dependencies) { } }
final class InterstitialRendererFactory extends InstanceFactory { InterstitialRendererFactory(Object... dependencies) { } }
final class IpProviderFactory extends InstanceFactory { IpProviderFactory(Object... dependencies) { } }
final class JsBridgeFactory extends InstanceFactory { JsBridgeFactory(Object... dependencies) { } }
final class JsBridgeServiceFactory extends InstanceFactory { JsBridgeServiceFactory(Object... dependencies) { } }
final class KeyManagerFactory extends InstanceFactory { KeyManagerFactory(Object... dependencies) { } }
final class KeyStoreFactory extends InstanceFactory { KeyStoreFactory(Object... dependencies) { } }
final class KeyStoreHelperFactory extends InstanceFactory { KeyStoreHelperFactory(Object... dependencies) { } }
final class LoadHandlerFactory extends InstanceFactory { LoadHandlerFactory(Object... dependencies) { } }
final class LoadSchedulerFactory extends InstanceFactory { LoadSchedulerFactory(Object... dependencies) { } }
final class LocationProviderFactory extends InstanceFactory { LocationProviderFactory(Object... dependencies) { } }
final class LogHelperFactory extends InstanceFactory { LogHelperFactory(Object... dependencies) { } }
final class LoggerFactory extends InstanceFactory { LoggerFactory(Object... dependencies) { } }
final class LoggerProviderFactory extends InstanceFactory { LoggerProviderFactory(Object... dependencies) { } }
final class MeasurementConsentSetterFactory extends InstanceFactory { MeasurementConsentSetterFactory(Object... dependencies) { } }
final class MediaCacheFactory extends InstanceFactory { MediaCacheFactory(Object... dependencies) { } }
final class MediaProviderFactory extends InstanceFactory { MediaProviderFactory(Object... dependencies) { } }
final class MemoryLoaderFactory extends InstanceFactory { MemoryLoaderFactory(Object... dependencies) { } }
final class NativeAdLoaderFactory extends InstanceFactory { NativeAdLoaderFactory(Object... dependencies) { } }
final class NativeAdRendererFactory extends InstanceFactory { NativeAdRendererFactory(Object... dependencies) { } }
final class NativeHelperFactory extends InstanceFactory { NativeHelperFactory(Object... dependencies) { } }
final class NativeRendererFactory extends InstanceFactory { NativeRendererFactory(Object... dependencies) { } }
final class NetworkClientFactory extends InstanceFactory { NetworkClientFactory(Object... dependencies) { } }
final class NetworkMonitorFactory extends InstanceFactory { NetworkMonitorFactory(Object... dependencies) { } }
final class NetworkRefFactory extends InstanceFactory { NetworkRefFactory(Object... dependencies) { } }
final class NetworkRouterFactory extends InstanceFactory { NetworkRouterFactory(Object... dependencies) { } }
final class PageBridgeFactory extends InstanceFactory { PageBridgeFactory(Object... dependencies) { } }
final class PageConfigFactory extends InstanceFactory { PageConfigFactory(Object... dependencies) { } }
final class PageHandlerFactory extends InstanceFactory { PageHandlerFactory(Object... dependencies) { } }
final class PermissionCheckerFactory extends InstanceFactory { PermissionCheckerFactory(Object... dependencies) { } }
final class PrivacyCheckerFactory extends InstanceFactory { PrivacyCheckerFactory(Object... dependencies) { } }
final class PublisherServiceFactory extends InstanceFactory { PublisherServiceFactory(Object... dependencies) { } }
final class QueueManagerFactory extends InstanceFactory { QueueManagerFactory(Object... dependencies) { } }
final class RecursiveRendererFactory extends InstanceFactory { RecursiveRendererFactory(Object... dependencies) { } }
final class RenderInBrowserSetterFactory extends InstanceFactory { RenderInBrowserSetterFactory(Object... dependencies) { } }
final class RendererDispatcherFactory extends InstanceFactory { RendererDispatcherFactory(Object... dependencies) { } }
final class RendererRegistryFactory extends InstanceFactory { RendererRegistryFactory(Object... dependencies) { } }
final class ReportHelperFactory extends InstanceFactory { ReportHelperFactory(Object... dependencies) { } }
final class RequestBuilderFactory extends InstanceFactory { RequestBuilderFactory(Object... dependencies) { } }
final class RequestFilterFactory extends InstanceFactory { RequestFilterFactory(Object... dependencies) { } }
final class ResourceHelperFactory extends InstanceFactory { ResourceHelperFactory(Object... dependencies) { } }
final class RewardedAdLoaderFactory extends InstanceFactory { RewardedAdLoaderFactory(Object... dependencies) { } }
final class RtbRendererFactory extends InstanceFactory { RtbRendererFactory(Object... dependencies) { } }
final class SchedulerFactory extends InstanceFactory { SchedulerFactory(Object... dependencies) { } }
final class SchedulerRunnerFactory extends InstanceFactory { SchedulerRunnerFactory(Object... dependencies) { } }
final class ScreenStateFactory extends InstanceFactory { ScreenStateFactory(Object... dependencies) { } }
final class ScreenStateMonitorFactory extends InstanceFactory { ScreenStateMonitorFactory(Object... dependencies) { } }
final class ScreenTrackerFactory extends InstanceFactory { ScreenTrackerFactory(Object... dependencies) { } }
final class ScrollHelperFactory extends InstanceFactory { ScrollHelperFactory(Object... dependencies) { } }
final class SdkBridgeFactory extends InstanceFactory { SdkBridgeFactory(Object... dependencies) { } }
final class SessionBridgeFactory extends InstanceFactory { SessionBridgeFactory(Object... dependencies) { } }
final class SessionClockFactory extends InstanceFactory { SessionClockFactory(Object... dependencies) { } }
final class SessionStoreFactory extends InstanceFactory { SessionStoreFactory(Object... dependencies) { } }
final class SessionTrackerFactory extends InstanceFactory { SessionTrackerFactory(Object... dependencies) { } }
final class SettingsPolicyFactory extends InstanceFactory { SettingsPolicyFactory(Object... dependencies) { } }
final class SettingsProviderFactory extends InstanceFactory { SettingsProviderFactory(Object... dependencies) { } }
final class SettingsRepositoryFactory extends InstanceFactory { SettingsRepositoryFactory(Object... dependencies) { } }
final class SettingsSourceFactory extends InstanceFactory { SettingsSourceFactory(Object... dependencies) { } }
final class SignalCollectorFactory extends InstanceFactory { SignalCollectorFactory(Object... dependencies) { } }
final class SignalEncoderFactory extends InstanceFactory { SignalEncoderFactory(Object... dependencies) { } }
final class SignalFactoryProvider extends InstanceFactory { SignalFactoryProvider(Object... dependencies) { } }
final class StorageHelperFactory extends InstanceFactory { StorageHelperFactory(Object... dependencies) { } }
final class StorageProviderFactory extends InstanceFactory { StorageProviderFactory(Object... dependencies) { } }
final class SurfaceHelperFactory extends InstanceFactory { SurfaceHelperFactory(Object... dependencies) { } }
final class SystemHelperFactory extends InstanceFactory { SystemHelperFactory(Object... dependencies) { } }
final class TestModeSetterFactory extends InstanceFactory { TestModeSetterFactory(Object... dependencies) { } }
final class ThirdPartyRendererFactory extends InstanceFactory { ThirdPartyRendererFactory(Object... dependencies) { } }
final class ThreadFactoryProvider extends InstanceFactory { ThreadFactoryProvider(Object... dependencies) { } }
final class TickerFactory extends InstanceFactory { TickerFactory(Object... dependencies) { } }
final class TicketHandlerFactory extends InstanceFactory { TicketHandlerFactory(Object... dependencies) { } }
final class TimeHelperFactory extends InstanceFactory { TimeHelperFactory(Object... dependencies) { } }
final class TimeoutProviderFactory extends InstanceFactory { TimeoutProviderFactory(Object... dependencies) { } }
final class TimerProviderFactory extends InstanceFactory { TimerProviderFactory(Object... dependencies) { } }
final class TokenHelperFactory extends InstanceFactory { TokenHelperFactory(Object... dependencies) { } }
final class TrackingDispatcherFactory extends InstanceFactory { TrackingDispatcherFactory(Object... dependencies) { } }
final class UiDispatcherFactory extends InstanceFactory { UiDispatcherFactory(Object... dependencies) { } }
final class UriHelperFactory extends InstanceFactory { UriHelperFactory(Object... dependencies) { } }
final class UserAgentProviderFactory extends InstanceFactory { UserAgentProviderFactory(Object... dependencies) { } }
final class UserPrefsFactory extends InstanceFactory { UserPrefsFactory(Object... dependencies) { } }
final class VideoRendererFactory extends InstanceFactory { VideoRendererFactory(Object... dependencies) { } }
final class ViewHelperFactory extends InstanceFactory { ViewHelperFactory(Object... dependencies) { } }
final class ViewListenerFactory extends InstanceFactory { ViewListenerFactory(Object... dependencies) { } }
final class ViewabilityCheckerFactory extends InstanceFactory { ViewabilityCheckerFactory(Object... dependencies) { } }
final class ViewabilityStoreFactory extends InstanceFactory { ViewabilityStoreFactory(Object... dependencies) { } }
final class WebBridgeFactory extends InstanceFactory { WebBridgeFactory(Object... dependencies) { } }
final class WebViewClientFactory extends InstanceFactory { WebViewClientFactory(Object... dependencies) { } }
final class WebViewFactoryProvider extends InstanceFactory { WebViewFactoryProvider(Object... dependencies) { } }
final class WebViewSetupFactory extends InstanceFactory { WebViewSetupFactory(Object... dependencies) { } }
