/*
 * Abstract unit of deferred work whose subclasses define what execute does.
 */
package app.playservices;

public abstract class PendingOperation
{

    public PendingOperation()
    {
    }

    public abstract void execute();
}
