// Stand-in for the RPC runtime.
package Ice;

public class ObjectPrxHelperBase implements ObjectPrx
{
    private Communicator __communicator;
    private Identity __identity;
    private String __host;
    private int __port;
    private _ObjectDel __delegate;

    void
    __setup(Communicator communicator, Identity identity, String host, int port)
    {
        __communicator = communicator;
        __identity = identity;
        __host = host;
        __port = port;
    }

    public void
    __copyFrom(ObjectPrx from)
    {
        ObjectPrxHelperBase h = (ObjectPrxHelperBase)from;
        __setup(h.__communicator, h.__identity, h.__host, h.__port);
    }

    public synchronized _ObjectDel
    __getDelegate()
    {
        if(__delegate == null)
        {
            // The in-process delegate is chosen whenever an adapter of this communicator has the
            // proxy's port, whatever the host; Ice compares whole endpoints.
            ObjectAdapter adapter = __communicator.__findAdapter(__port);
            if(adapter != null)
            {
                _ObjectDelD d = __createDelegateD();
                d.setup(adapter, __identity);
                __delegate = d;
            }
            else
            {
                _ObjectDelM d = __createDelegateM();
                d.setup(__host, __port, __identity);
                __delegate = d;
            }
        }
        return __delegate;
    }

    protected _ObjectDelD
    __createDelegateD()
    {
        return new _ObjectDelD();
    }

    protected _ObjectDelM
    __createDelegateM()
    {
        return new _ObjectDelM();
    }

    public boolean
    ice_isA(String id)
    {
        return __getDelegate().ice_isA(id);
    }

    protected final AsyncResult
    __begin(IceInternal.CallbackBase __cb, java.util.function.Supplier<java.lang.Object> __call)
    {
        AsyncResult r = new AsyncResult(this);
        new Thread(() ->
        {
            try
            {
                r.__future.complete(__call.get());
            }
            catch(RuntimeException ex)
            {
                r.__future.completeExceptionally(ex);
            }
            if(__cb != null)
            {
                __cb.__completed(r);
            }
        }).start();
        return r;
    }
}
