/*
 * Computes HMAC-MD5 digests and renders them as lowercase hex. hmacMd5Hex logs its input, encodes
 * it as UTF-8, then chains the digest and hex steps.
 */
package com.bridevo.circlef.util;

import android.os.Build;

import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

    public static final String ALGORITHM = "HmacMD5";

    public static byte[] hmacMd5(byte[] binaryData, String key) throws Exception {
        // The key bytes use the platform default charset, whereas hmacMd5Hex encodes the data as
        // UTF-8.
        SecretKey secretKey = new SecretKeySpec(key.getBytes(), ALGORITHM);
        Mac mac = Mac.getInstance(secretKey.getAlgorithm());
        mac.init(secretKey);
        mac.update(binaryData);
        return mac.doFinal();
    }

    static String base64Encode(byte[] data) throws Exception {
        String encoded = "";
        // java.util.Base64 is unavailable below API 26, so there the method returns an empty
        // string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encoded = Base64.getEncoder().encodeToString(data);
        }
        return encoded;
    }

    public static String toHex(byte[] b) {
        StringBuffer sb = new StringBuffer(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            int v = b[i] & 0xff;
            // Pads single-digit values, so 0x0A becomes "0a" and each byte always takes two
            // characters.
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    public static String hmacMd5Hex(String binaryData, String key) throws Exception {
        DebugLog.log("HttpInterceptor", "data:" + binaryData);
        return toHex(hmacMd5(binaryData.getBytes("UTF-8"), key));
    }
}
