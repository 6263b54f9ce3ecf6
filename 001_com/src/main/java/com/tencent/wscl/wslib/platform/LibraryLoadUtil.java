/*
 * Loads a native library from the app's lib directory, found next to the cache directory, by
 * trying the plain name and then the name with a ".so" suffix and a "lib" prefix added. If none of
 * those files loads, it falls back to System.loadLibrary with the original name.
 */
package com.tencent.wscl.wslib.platform;

import android.content.Context;

import java.io.File;

public class LibraryLoadUtil {

    public static boolean loadLibrary(String libname,Context context) {
       String tmpdir=null;
        try {
            //获取app对应的lib目录
            tmpdir = context.getCacheDir().toString();
            if (tmpdir.endsWith("/")) {
                tmpdir = tmpdir.substring(0, tmpdir.length() - 2);
            }
            // For example, a cache dir of /data/data/pkg/cache gives /data/data/pkg/lib/; a path
            // with no slash gives an empty directory, which skips straight to System.loadLibrary.
            int l = tmpdir.lastIndexOf('/');
            if (l != -1) {
                tmpdir = tmpdir.substring(0, l) + "/lib/";
            } else {
                tmpdir = "";
            }
        } catch (Throwable ex) {
            // If reading the cache dir throws, the app's default data path is used instead,
            // without "lib/".
            tmpdir = "/data/data/" + context.getPackageName() + "/";
            ex.printStackTrace();
        }
        if (tmpdir.length() != 0) {
            boolean loadok = false;
            //调用System.load加载选定的文件，不使用System.loadLibrary方法
            if( new File(tmpdir+libname).exists() ) {
                try {
                    System.load(tmpdir+libname);
                    loadok = true;
                }catch(java.lang.Throwable ex) {
                    ex.printStackTrace();
                }
            }

            //同上，补全.so后缀
            String l = null;
            // The name is only extended when it lacks the suffix; l keeps the current candidate so
            // the prefix step builds on it, for example "foo" goes to foo.so and then libfoo.so.
            if (!loadok && !libname.endsWith(".so")) {
                l = libname + ".so";
                if(new File(tmpdir+l).exists() ) {
                    try {
                        System.load(tmpdir+l);
                        loadok = true;
                    }
                    catch(java.lang.Throwable ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                l = libname;
            }

            //同上，补全lib前缀
            if (!loadok && !l.startsWith("lib")) {
                String prefix = "lib";
                l = prefix + l;
                if(new File(tmpdir+l).exists() ) {
                    try {
                        System.load(tmpdir+l);
                        loadok = true;
                    }
                    catch(java.lang.Throwable ex) {
                        ex.printStackTrace();
                    }
                }
            }

            //最后执行标准So加载
            if (!loadok) {
                try {
                    System.loadLibrary(libname);

                }catch(java.lang.Throwable ex) {
                    ex.printStackTrace();
                    return false;
                }
            }
        } else {
            try {
                //最后执行标准So加载
                System.loadLibrary(libname);

            }catch(java.lang.Throwable ex) {
                ex.printStackTrace();
                return false;
            }
        }
        return true;
    }

}
