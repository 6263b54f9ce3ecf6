/*
 * Reads app signing certificates in two ways: from an installed package through the package
 * manager, or from an APK file through its JAR entry certificates. Both paths hex-encode each
 * certificate's encoded bytes with Utils.toHex. getApkSignatures depends on loadCertificates,
 * which must read an entry's stream to the end before the JAR certificates become available.
 */
package com.tencent.turingfd.sdk.qps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class Equuleus
{
    /**
     * Resolves the package's uid and takes the first package registered under that uid. Returns
     * the hex of that package's first certificate, or an empty string if any step throws, for
     * example for an unknown package.
     */
    public static String getSignatureMd5(Context context, String packageName)
    {
        String ret = "";
        ByteArrayInputStream input = null;
        try {
            PackageManager pm = context.getPackageManager();
            int uid = context.getPackageManager().getApplicationInfo(packageName, 0).uid;
            String[] pkgs = pm.getPackagesForUid(uid);
            // The flag value 64 asks the package manager to fill in signature data, which the
            // signatures array read below depends on.
            PackageInfo pkg = pm.getPackageInfo(pkgs[0], 64);
            //apk包的签名信息
            Signature sig = pkg.signatures[0];
            input = new ByteArrayInputStream(sig.toByteArray());
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) cf.generateCertificate(input);
            ret = Utils.toHex(cert.getEncoded());
        } catch (Throwable ignore) {
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable ignore) {
                }
            }
        }
        return ret;
    }

    public static List<String> getApkSignatures(File file) throws IOException
    {
        List<String> signatures = new ArrayList<String>();
        // A failure to open the JarFile throws IOException to the caller. Later failures are
        // caught and leave the returned list empty.
        JarFile jarFile = new JarFile(file);
        try {
            // Certificates are taken from the AndroidManifest.xml entry alone.
            JarEntry unjarEntry = jarFile.getJarEntry("AndroidManifest.xml");
            final byte[] readBuffer = new byte[8192];
            final Certificate[] certs = loadCertificates(jarFile, unjarEntry, readBuffer);
            if (certs != null) {
                for (Certificate c : certs) {
                    signatures.add(Utils.toHex(c.getEncoded()));
                }
            }
        } catch (Exception ignore) {
        } finally {
            jarFile.close();
        }
        return signatures;
    }

    public static Certificate[] loadCertificates(JarFile jarFile, JarEntry je,
                                                 byte[] readBuffer)
    {
        InputStream is = null;
        try {
            // We must read the stream for the JarEntry to retrieve
            // its certificates.
            is = jarFile.getInputStream(je);
            while (is.read(readBuffer, 0, readBuffer.length) != -1) {
                // not using
            }
            // If the entry is absent or reading fails, getApkSignatures ends up returning an empty
            // list.
            return je != null ? je.getCertificates() : null;
        } catch (IOException e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e2) {
                }
            }
        }
    }
}
