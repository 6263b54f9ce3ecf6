package com.tencent.belnonor.dao;

/**
 * DAO自动资源文件
 */

public final class R {

    private R() {

    }

}
