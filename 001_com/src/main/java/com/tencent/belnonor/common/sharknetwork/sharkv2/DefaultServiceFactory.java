/*
 * Gives the shark library its services: getSharkThreadPool builds a new SharkThreadPoolManager on
 * each call, while getSharkCryptor always returns the shared Sm4Sm2Cryptor instance.
 */
package com.tencent.belnonor.common.sharknetwork.sharkv2;

import com.tencent.tmf.shark.api.IServiceFactory;
import com.tencent.tmf.shark.api.ISharkCryptor;
import com.tencent.tmf.shark.api.ISharkThreadPool;

public class DefaultServiceFactory implements IServiceFactory {

    @Override
    public ISharkThreadPool getSharkThreadPool() {
        return new SharkThreadPoolManager();
    }

    @Override
    public ISharkCryptor getSharkCryptor() {
        return Sm4Sm2Cryptor.getInstance();
    }
}
