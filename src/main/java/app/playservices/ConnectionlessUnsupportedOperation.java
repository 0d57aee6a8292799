/*
 * Exception for a method that a connectionless client must not call; every instance carries the
 * same fixed message, whatever handle is passed.
 */
package app.playservices;

import api.ApiHandle;
import api.ApiSpec;

public final class ConnectionlessUnsupportedOperation<O extends ApiSpec.Options> extends ConnectionlessBaseException
{

    public ConnectionlessUnsupportedOperation(ApiHandle<O> handle)
    {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
    }
}
