// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package api;

public class ApiHandle<O extends ApiSpec.Options> {
}
