// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package common;

public interface AccountAccessor {
}
