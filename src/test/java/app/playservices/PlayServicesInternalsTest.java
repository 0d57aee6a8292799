/*
 * Covers three internals under Robolectric. ApiKey equality depends on the api, options and
 * account name. LifecycleCallbackRunnable replays to a callback only the lifecycle stages its
 * owner has reached, passing the callback's own saved Bundle to onCreate. SignInCallbacks makes
 * exactly one service request once it has both the ready flag and an accessor, whichever comes
 * first.
 */
package app.playservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import api.ApiSpec;
import common.AccountAccessor;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesInternalsTest {
    @Test
    public void apiKeysAreEqualOnlyWhenApiOptionsAndAccountNameMatch() {
        ApiSpec<ApiSpec.Options> api = new ApiSpec<>("Api");
        ApiSpec.Options options = new ApiSpec.Options() {
        };
        ApiKey<ApiSpec.Options> key = ApiKey.create(api, options, "user@example.com");
        // Same api and options instances and the same account name must give equal keys with equal
        // hash codes.
        ApiKey<ApiSpec.Options> same = ApiKey.create(api, options, "user@example.com");

        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        // Null options and a null account name still compare equal.
        assertEquals(ApiKey.create(api, null, null), ApiKey.create(api, null, null));
        // A separate ApiSpec with the same name is not equal, so the name alone does not decide
        // equality.
        assertNotEquals(key, ApiKey.create(new ApiSpec<>("Api"), options, "user@example.com"));
        // A different options instance, even an empty one, makes the keys differ.
        assertNotEquals(key, ApiKey.create(api, new ApiSpec.Options() {
        }, "user@example.com"));
        assertNotEquals(key, ApiKey.create(api, options, "other@example.com"));
        assertNotEquals(key, null);
        assertEquals("Api", key.getApiName());
    }

    @Test
    public void theCallbackRunnableReplaysExactlyTheStagesItsOwnerHasReached() {
        List<String> stages = Arrays.asList("onCreate", "onStart", "onResume", "onStop", "onDestroy");
        Bundle saved = new Bundle();
        Bundle callbackState = new Bundle();
        saved.putBundle("key", callbackState);
        // state counts how many of the five stages the owner has reached. For state 3, the
        // callback must receive exactly onCreate, onStart and onResume, in that order.
        for (int state = 0; state <= 5; state++) {
            List<Object> calls = new ArrayList<>();
            LifecycleCallback callback = new LifecycleCallback(null) {
                @Override
                public void onCreate(Bundle savedState) {
                    calls.add("onCreate");
                    calls.add(savedState);
                }

                @Override
                public void onStart() {
                    calls.add("onStart");
                }

                @Override
                public void onResume() {
                    calls.add("onResume");
                }

                @Override
                public void onStop() {
                    calls.add("onStop");
                }

                @Override
                public void onDestroy() {
                    calls.add("onDestroy");
                }
            };
            LifecycleState owner = new LifecycleState();
            owner.state = state;
            owner.savedState = saved;

            new LifecycleCallbackRunnable(owner, callback, "key").run();

            if (state > 0) {
                // onCreate also records its Bundle, which must be the one stored under the
                // callback's key, not the whole saved state. It is removed so only stage names are
                // compared.
                assertSame(callbackState, calls.remove(1));
            }
            assertEquals(stages.subList(0, state), calls);
        }
    }

    @Test
    public void signInRequestsTheServiceOnlyOnceItIsBothReadyAndGivenAnAccessor() {
        List<AccountAccessor> requests = new ArrayList<>();
        ApiSpec.Client client = (accessor, scopes) -> requests.add(accessor);
        AccountAccessor accessor = new AccountAccessor() {
        };
        Set<Scope> scopes = Collections.singleton(new Scope("email"));

        // Accessor first: nothing is requested until the ready flag is set and a dispatch follows.
        SignInCallbacks accessorFirst = new SignInCallbacks(null, client, null);
        accessorFirst.onSignInSuccess(accessor, scopes);
        assertEquals(0, requests.size());
        SignInCallbacks.setSignInReady(accessorFirst, true);
        SignInCallbacks.dispatchSignIn(accessorFirst);
        assertEquals(Collections.singletonList(accessor), requests);

        requests.clear();
        // Ready first: the dispatch finds no accessor and does nothing, and the later
        // onSignInSuccess makes the single request itself.
        SignInCallbacks readyFirst = new SignInCallbacks(null, client, null);
        SignInCallbacks.setSignInReady(readyFirst, true);
        SignInCallbacks.dispatchSignIn(readyFirst);
        assertEquals(0, requests.size());
        readyFirst.onSignInSuccess(accessor, scopes);
        assertEquals(Collections.singletonList(accessor), requests);
    }
}
