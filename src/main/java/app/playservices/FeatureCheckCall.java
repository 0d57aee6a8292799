/*
 * Abstract BaseApiTask that forwards its int to the superclass and adds two hooks taking a d_2
 * argument: a boolean accept check and the required FeatureInfo array.
 */
package app.playservices;

import connection.FeatureInfo;

public abstract class FeatureCheckCall extends BaseApiTask {

    public FeatureCheckCall(int i)
    {
        super(i);
    }

    public abstract boolean accept(com.google.android.gms.common.api.internal.d_2<?> apiConnection);

    public abstract FeatureInfo[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2 apiConnection);

}
