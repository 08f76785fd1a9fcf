// Stand-in for the RPC runtime.
package Ice;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

public class AsyncResult
{
    private final ObjectPrx __proxy;
    final CompletableFuture<java.lang.Object> __future = new CompletableFuture<java.lang.Object>();

    AsyncResult(ObjectPrx proxy)
    {
        __proxy = proxy;
    }

    public ObjectPrx
    getProxy()
    {
        return __proxy;
    }

    /** Waits for the call, then returns its result or throws its failure. */
    public java.lang.Object
    __wait()
    {
        try
        {
            return __future.join();
        }
        catch(CompletionException ex)
        {
            throw ex.getCause() instanceof LocalException ? (LocalException)ex.getCause() : new UnknownException(ex.getCause().toString());
        }
    }
}
