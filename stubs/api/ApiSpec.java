// Stand-in for Play services internals (not served under these names): plain, with only the members the app's files call.
package api;

import com.google.android.gms.common.api.Scope;

import common.AccountAccessor;

import java.util.Set;

/** An API by name; its options and client are the caller's. */
public class ApiSpec<O extends ApiSpec.Options> {
    private final String name;

    public ApiSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public interface Options {
    }

    public interface Client {
        void requestService(AccountAccessor accessor, Set<Scope> scopes);
    }
}
