/*
 * Client-side base for Binder interface proxies. Requests are built as Parcels stamped with the
 * interface descriptor and sent to the remote IBinder, and two-way replies are checked for a
 * remote exception. Every transact helper recycles the data Parcel it is given, so callers must
 * not reuse it afterwards; a reply Parcel returned to the caller is the caller's to recycle.
 * interfaceVersion only selects a switch branch, and every branch does the same thing.
 */
package ipc.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final int interfaceVersion;

    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String str, int interfaceVersion) {
        this.interfaceVersion = interfaceVersion;
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        switch (interfaceVersion) {
            case 0:
                return remote;
            case 1:
                return remote;
            case 2:
                return remote;
            case 3:
                return remote;
            default:
                return remote;
        }
    }
    /**
     * Returns a pooled Parcel with the descriptor token written first, which the receiving stub
     * checks before it reads arguments; obtainRequest does the same.
     */
    public Parcel obtainInterfaceParcel() {
        switch (interfaceVersion) {
            case 0:
                Parcel obtain0 = Parcel.obtain();
                obtain0.writeInterfaceToken(descriptor);
                return obtain0;
            case 1:
                Parcel obtain1 = Parcel.obtain();
                obtain1.writeInterfaceToken(descriptor);
                return obtain1;
            case 2:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(descriptor);
                return obtain2;
            default:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(descriptor);
                return obtain;
        }
    }


    /**
     * Sends a two-way call and returns the reply positioned after its exception header. A
     * RuntimeException, such as one rethrown by readException, recycles the reply before it
     * propagates. transactAndRead and transactSync behave identically.
     */
    public Parcel transactForReply(Parcel _data, int code) throws android.os.RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            remote.transact(code, _data, _reply, 0);
            _reply.readException();
        }
        catch (RuntimeException ex) {
            _reply.recycle();
            throw ex;
        } finally {
            _data.recycle();
        }
        return _reply;
    }

    public Parcel transactAndRead(Parcel _data, int code) throws android.os.RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            remote.transact(code, _data, _reply, 0);
            _reply.readException();
        }
        catch (RuntimeException ex) {
            _reply.recycle();
            throw ex;
        } finally {
            _data.recycle();
        }
        return _reply;
    }

    /**
     * Fire-and-forget call: FLAG_ONEWAY returns without waiting, so there is no reply and remote
     * exceptions are not reported. A RemoteException from transact escapes unchecked through
     * rethrow.
     */
    public void transactOneway(Parcel _data, int code) {
        try {
            try {
                remote.transact(code, _data, null, IBinder.FLAG_ONEWAY);
            } finally {
                _data.recycle();
            }
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Parcel transactSync(Parcel _data, int code) throws android.os.RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            remote.transact(code, _data, _reply, 0);
            _reply.readException();
        }
        catch (RuntimeException ex) {
            _reply.recycle();
            throw ex;
        } finally {
            _data.recycle();
        }
        return _reply;
    }



    /**
     * Two-way call whose reply is only checked for an exception and is then recycled together with
     * the data, so nothing is returned; transactVoidSync is identical.
     */
    public void transactVoid(Parcel _data, int code) {
        try {
            Parcel _reply = Parcel.obtain();
            try {
                remote.transact(code, _data, _reply, 0);
                _reply.readException();
            } finally {
                _data.recycle();
                _reply.recycle();
            }
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void transactVoidSync(Parcel _data, int code) {
        try {
            Parcel _reply = Parcel.obtain();
            try {
                remote.transact(code, _data, _reply, 0);
                _reply.readException();
            } finally {
                _data.recycle();
                _reply.recycle();
            }
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Parcel obtainRequest() {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(descriptor);
         return _data;
    }


    /**
     * Always uses code FIRST_CALL_TRANSACTION + 1 with the one-way flag and, unlike
     * transactOneway, lets a RemoteException propagate as a checked exception.
     */
    public void sendOneway(Parcel _data) throws android.os.RemoteException {
        try {
            remote.transact(IBinder.FIRST_CALL_TRANSACTION + 1, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    /**
     * Like transactForReply but with no throws clause: RemoteException escapes unchecked through
     * rethrow, and the inner catch recycles the reply only for a RuntimeException.
     */
    public Parcel transactWithException(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException ex) {
                reply.recycle();
                throw ex;
            } finally {
                data.recycle();
            }
        }
        catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the return type
        // exists only so callers can write throw rethrow(ex).
        throw (T)th;
    }


}
