/*
 * Identifies an API client by its spec, options and account name so it can serve as a map key. The
 * constructor computes the hash once from the same three values that equals compares, and hashCode
 * returns that cached value.
 */
package app.playservices;

import api.ApiSpec;
import common.ObjectsHelper;

public final class ApiKey<O extends ApiSpec.Options>
{

    public final ApiSpec<O> api;
    public final String accountName;
    public final int hash;
    public final O options;


    public ApiKey(ApiSpec<O> apiSpec, O apiOptions, String account)
    {
        api = apiSpec;
        options = apiOptions;
        accountName = account;
        // Caching works because every field is final, but the hash stays consistent with equals
        // only while api, options and account keep their own hashes unchanged.
        hash = ObjectsHelper.hash(new Object[] {
                api, options, account
        });
    }

    public static <O extends ApiSpec.Options> ApiKey<O> create(ApiSpec<O> apiSpec, O apiOptions, String account)
    {
        return new ApiKey<>(apiSpec, apiOptions, account);
    }


    public final String getApiName()
    {
        return api.getName();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(this == obj)
            return true;
        if(!(obj instanceof ApiKey))
            return false;
        ApiKey other = (ApiKey)obj;
        return ObjectsHelper.equal(api, other.api) && ObjectsHelper.equal(options, other.options) && ObjectsHelper.equal(accountName, other.accountName);
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }
}
