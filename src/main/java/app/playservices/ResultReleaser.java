/*
 * Keeps a BasePendingResult and, when the collector finalizes this object, passes it through
 * BasePendingResult's static g and then h before running the superclass finalizer.
 */
package app.playservices;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultReleaser
{

    public final BasePendingResult result;

    public ResultReleaser(BasePendingResult pendingResult, ResultOwner owner)
    {
        result = pendingResult;
    }

    @Override
    public final void finalize()
        throws Throwable
    {
        BasePendingResult.h(BasePendingResult.g(result));
        super.finalize();
    }
}
