/*
 * Defines a Binder IPC contract for a download service with six calls: query a status by string,
 * list download tasks, start or cancel a download, and push status or progress updates. A caller
 * gets an implementation from DownloadServiceStub.asInterface. It returns the local object when
 * the binder lives in the same process, and otherwise wraps the binder in DownloadServiceProxy.
 * The proxy writes the interface token and arguments into a Parcel and calls transact with a
 * numeric code from 1 to 6. onTransact in the stub reads them back in the same order, calls the
 * method a subclass provides, and writes an exception header and the result into the reply.
 */
package com.qq.e.comm.plugin.apkDownloader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.qq.e.comm.plugin.base.ad.model.ApkAdInfo;
import com.qq.e.comm.plugin.base.ad.model.DownloadRequest;

import java.util.List;

// Binder interface of the download service
public interface DownloadService extends IInterface {

    /**
     * Server-side base: a subclass supplies the six interface methods and hands this Binder to
     * clients, and onTransact turns incoming transactions into calls on those methods. The
     * descriptor string must match in three places: attachInterface, the proxy's
     * writeInterfaceToken and enforceInterface. Otherwise calls are rejected.
     */
    public static abstract class DownloadServiceStub extends Binder implements DownloadService {

        /**
         * Client-side wrapper around a remote IBinder; each calling method marshals its arguments,
         * blocks on transact and unmarshals the reply.
         */
        private static class DownloadServiceProxy implements DownloadService {

            /**
             * Fallback implementation, used by each of the six calling methods only when transact
             * returns false and this field is non-null.
             */
            public static DownloadService defaultImpl;

            private IBinder remote;

            DownloadServiceProxy(IBinder iBinder) {

                this.remote = iBinder;
            }

            @Override
            public int queryStatus(String str) throws RemoteException {

                // obtain carries the request and obtain2 the reply; both are returned to the
                // Parcel pool in the finally block, even when the default implementation answers
                // instead.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must come first because onTransact calls enforceInterface before
                    // reading any argument.
                    obtain.writeInterfaceToken("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    obtain.writeString(str);
                    // Flag 0 makes this a blocking call that waits for the reply. If transact
                    // reports failure but no default implementation is set, the code still goes on
                    // to read the reply parcel.
                    if (!this.remote.transact(1, obtain, obtain2, 0) && DownloadServiceStub.getDefaultImpl() != null) {
                        return DownloadServiceStub.getDefaultImpl().queryStatus(str);
                    }
                    // Rethrows an exception the stub side recorded, or consumes the header written
                    // by writeNoException, so the result read next starts at the right position.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public List<ApkAdInfo> getDownloadTasks() throws RemoteException {

                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    if (!this.remote.transact(2, obtain, obtain2, 0) && DownloadServiceStub.getDefaultImpl() != null) {
                        return DownloadServiceStub.getDefaultImpl().getDownloadTasks();
                    }
                    obtain2.readException();
                    // Rebuilds the list from the layout written by writeTypedList in onTransact,
                    // using ApkAdInfo.CREATOR for each element.
                    return obtain2.createTypedArrayList(ApkAdInfo.CREATOR);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean startDownload(int i, DownloadRequest downloadRequest) throws RemoteException {

                boolean z = true;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    // Argument order here (int, presence flag, request body) must match the reads
                    // in onTransact case 3. For example, startDownload(7, null) sends the token, 7
                    // and 0, and the stub then passes a null request.
                    obtain.writeInt(i);
                    if (downloadRequest != null) {
                        obtain.writeInt(1);
                        downloadRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.remote.transact(3, obtain, obtain2, 0) && DownloadServiceStub.getDefaultImpl() != null) {
                        return DownloadServiceStub.getDefaultImpl().startDownload(i, downloadRequest);
                    }
                    obtain2.readException();
                    // Booleans travel as ints: 0 means false and any other value true, matching
                    // the 1 or 0 written by the stub.
                    if (obtain2.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean cancelDownload(int i, DownloadRequest downloadRequest) throws RemoteException {

                boolean z = true;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    // Same layout as startDownload but under code 4, so the stub routes it to
                    // cancelDownload.
                    obtain.writeInt(i);
                    if (downloadRequest != null) {
                        obtain.writeInt(1);
                        downloadRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (!this.remote.transact(4, obtain, obtain2, 0) && DownloadServiceStub.getDefaultImpl() != null) {
                        return DownloadServiceStub.getDefaultImpl().cancelDownload(i, downloadRequest);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public IBinder asBinder() {

                return this.remote;
            }

            @Override
            public boolean updateStatus(int i, String str, int i2) throws RemoteException {

                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    // Written as int, string, int; case 5 reads them in that order into readInt3,
                    // readString and readInt4.
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    obtain.writeInt(i2);
                    if (!this.remote.transact(5, obtain, obtain2, 0) && DownloadServiceStub.getDefaultImpl() != null) {
                        return DownloadServiceStub.getDefaultImpl().updateStatus(i, str, i2);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean updateProgress(int i, int i2, long j) throws RemoteException {

                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    // The third argument is a long, and case 6 reads it with readLong in the same
                    // position.
                    obtain.writeLong(j);
                    if (!this.remote.transact(6, obtain, obtain2, 0) && DownloadServiceStub.getDefaultImpl() != null) {
                        return DownloadServiceStub.getDefaultImpl().updateProgress(i, i2, j);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public DownloadServiceStub() {

            // Registers this object under the descriptor so queryLocalInterface on it returns the
            // object itself, which lets asInterface skip the proxy within the same process.
            attachInterface(this, "com.qq.e.comm.plugin.apkDownloader.IDownloadService");
        }

        public static DownloadService asInterface(IBinder iBinder) {

            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
            // When there is no local object, or it is not a DownloadService, the caller gets a
            // proxy that goes through transact.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DownloadService)) {
                return new DownloadServiceProxy(iBinder);
            }
            return (DownloadService) queryLocalInterface;
        }

        public static DownloadService getDefaultImpl() {

            return DownloadServiceProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {

            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {

            // downloadRequest stays null unless a non-zero presence flag precedes the request
            // body; the single variable startDownload holds the boolean result for cases 3 through
            // 6.
            DownloadRequest downloadRequest = null;
            int queryStatus;
            List<ApkAdInfo> downloadTasks;
            boolean startDownload;
            boolean z = true;
            switch (i) {
                case 1:
                    // Rejects the transaction if the caller's token differs from this descriptor,
                    // before any argument is read.
                    parcel.enforceInterface("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    queryStatus = queryStatus(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeInt(queryStatus);
                    return true;
                case 2:
                    parcel.enforceInterface("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    downloadTasks = getDownloadTasks();
                    parcel2.writeNoException();
                    parcel2.writeTypedList(downloadTasks);
                    return true;
                case 3:
                    parcel.enforceInterface("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    int readInt = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        // The flag read on the line above decides whether a request body follows;
                        // the proxy writes 1 before the body and 0 when the request is null.
                        downloadRequest = DownloadRequest.DownloadRequestCreator.createFromParcel(parcel);
                    }
                    startDownload = startDownload(readInt, downloadRequest);
                    parcel2.writeNoException();
                    parcel2.writeInt(startDownload ? 1 : 0);
                    return true;
                case 4:
                    parcel.enforceInterface("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    int readInt2 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        downloadRequest = DownloadRequest.DownloadRequestCreator.createFromParcel(parcel);
                    }
                    startDownload = cancelDownload(readInt2, downloadRequest);
                    parcel2.writeNoException();
                    // Ends up writing 1 for a true result and 0 for false, the same encoding the
                    // other boolean cases write inline.
                    if (!startDownload) {
                        z = false;
                    }
                    parcel2.writeInt(z ? 1 : 0);
                    return true;
                case 5:
                    parcel.enforceInterface("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    int readInt3 = parcel.readInt();
                    String readString = parcel.readString();
                    int readInt4 = parcel.readInt();
                    startDownload = updateStatus(readInt3, readString, readInt4);
                    parcel2.writeNoException();
                    parcel2.writeInt(startDownload ? 1 : 0);
                    return true;
                case 6:
                    parcel.enforceInterface("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    // Arguments are read left to right as int, int, long, the order the proxy's
                    // updateProgress writes them.
                    startDownload = updateProgress(parcel.readInt(), parcel.readInt(), parcel.readLong());
                    parcel2.writeNoException();
                    parcel2.writeInt(startDownload ? 1 : 0);
                    return true;
                // This code is answered with only the descriptor string, without enforcing the
                // token or writing an exception header.
                case 1598968902:
                    parcel2.writeString("com.qq.e.comm.plugin.apkDownloader.IDownloadService");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling instead of being answered
                    // here.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
    }

    /**
     * A DownloadServiceStub subclass serves these methods, and callers reach them directly or
     * through the proxy; each may throw RemoteException when the call crosses processes.
     */
    int queryStatus(String str) throws RemoteException;

    List<ApkAdInfo> getDownloadTasks() throws RemoteException;

    boolean updateProgress(int i, int i2, long j) throws RemoteException;

    boolean startDownload(int i, DownloadRequest downloadRequest) throws RemoteException;

    boolean updateStatus(int i, String str, int i2) throws RemoteException;

    boolean cancelDownload(int i, DownloadRequest downloadRequest) throws RemoteException;

}
