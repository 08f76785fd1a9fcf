/*
 * Runs Portal operations directly on a servant in the same process. Each method builds an
 * Ice.Current with the operation name, Normal mode and the given context. It wraps the servant
 * call in an anonymous IceInternal.Direct whose run checks the servant's type and invokes the
 * operation, then dispatches through the servant's __collocDispatch. The Direct is destroyed in a
 * finally block. SystemExceptions are rethrown unchanged, and every other Throwable goes to
 * LocalExceptionWrapper.throwWrapper.
 */
package SD2;

public final class _PortalDelD
    extends Ice._ObjectDelD
    implements _PortalDel
{
    /**
     * streamInfo is final because the anonymous Direct captures it.
     */
    public void
    closeStreamer(final StreamInfo streamInfo, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "closeStreamer", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
            {
                public Ice.DispatchStatus
                run(Ice.Object __obj)
                {
                    Portal __servant = null;
                    
                    // A servant of any other type makes the operation count as nonexistent for
                    // this identity and facet.
                    if(__obj != null && !(__obj instanceof Portal))
                    {
                        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    __servant = (Portal)__obj;
                    __servant.closeStreamer(streamInfo, __current);
                    return Ice.DispatchStatus.DispatchOK;
                }
            };
            Ice.DispatchStatus __status;
            try
            {
                // __collocDispatch runs the Direct against the servant. DispatchUserException
                // means the servant raised a user exception, which throwUserException rethrows
                // here.
                __status = __direct.getServant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                // Destroying in finally releases the Direct whether dispatch returns normally or
                // throws.
                __direct.destroy();
            }
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable __ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(__ex);
        }
    }
    
    public StreamInfo[]
    getStreamList(java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "getStreamList", Ice.OperationMode.Normal, __ctx);
        // The holder is final so that run can store the servant's result from inside the anonymous
        // class. Its value stays null unless the servant returns.
        final StreamListHolder __result = new StreamListHolder();
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
            {
                public Ice.DispatchStatus
                run(Ice.Object __obj)
                {
                    Portal __servant = null;
                    
                    if(__obj != null && !(__obj instanceof Portal))
                    {
                        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    __servant = (Portal)__obj;
                    __result.value = __servant.getStreamList(__current);
                    return Ice.DispatchStatus.DispatchOK;
                }
            };
            Ice.DispatchStatus __status;
            try
            {
                __status = __direct.getServant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
            // Returned after the finally block has already destroyed the Direct.
            return __result.value;
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable __ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(__ex);
            // This return gives the method a value on the wrapped-exception path. It holds
            // whatever run stored, or null.
            return __result.value;
        }
    }
    
    /**
     * Follows the same steps as closeStreamer and differs only in the operation name and the
     * servant method it calls.
     */
    public void
    registerStreamer(final StreamInfo streamInfo, java.util.Map<java.lang.String, java.lang.String> __ctx, Ice.Instrumentation.InvocationObserver __observer)
        throws IceInternal.LocalExceptionWrapper
    {
        final Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "registerStreamer", Ice.OperationMode.Normal, __ctx);
        IceInternal.Direct __direct = null;
        try
        {
            __direct = new IceInternal.Direct(__current)
            {
                public Ice.DispatchStatus
                run(Ice.Object __obj)
                {
                    Portal __servant = null;
                    
                    if(__obj != null && !(__obj instanceof Portal))
                    {
                        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
                    }
                    __servant = (Portal)__obj;
                    __servant.registerStreamer(streamInfo, __current);
                    return Ice.DispatchStatus.DispatchOK;
                }
            };
            Ice.DispatchStatus __status;
            try
            {
                __status = __direct.getServant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(Ice.SystemException __ex)
        {
            throw __ex;
        }
        catch(Throwable __ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(__ex);
        }
    }
}
