/*
 * Builds and checks MD5 request signatures: encryptData hashes SIGN_KEY, the title and the content
 * in that order into an upper-case hex digest, and isValidData recomputes that digest and compares
 * it with a supplied one. getDataString turns a string map into the JSON text used as content.
 */
package com.galretix.servicecentre.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.json.JSONObject;

/**
 * 签名认证工具类
 */
public class SignUtils {

    /**
     * Prepended before title and content in encryptData, so changing it changes every signature.
     */
    public static final String SIGN_KEY = "YOUR_SIGN_KEY";

    /**
     * md5散列加密
     *
     * @param data 输入字符串
     * @return md5散列加密
     */
    public static String encryptForMD5(String data) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Stays empty if MD5 is unavailable, and the caller gets that empty string back.
        String signStr = "";
        if (messageDigest!=null) {
            StringBuffer md5StrBuff = new StringBuffer();
            // getBytes uses the platform default charset, so non-ASCII text is hashed in that
            // encoding.
            messageDigest.update(data.getBytes());
            byte[] bs = messageDigest.digest();
            for (byte b : bs) {
                // Turns the signed byte into 0..255 and pads to two hex digits, e.g. -1 becomes
                // 255 and "ff", 10 becomes "0a"; 16 bytes give 32 characters, upper-cased below.
                int v = b >= 0 ? b : 256 + b;
                if (v < 16) {
                    md5StrBuff.append("0");
                }
                md5StrBuff.append(Integer.toHexString(v));
            }
            signStr = md5StrBuff.toString();
            signStr = signStr.toUpperCase();
        }
        return signStr;
    }

    /**
     * 加密方式，MD5后转大写<br/>
     * 原加密字符串="密钥key" + title + content
     *
     * @param title  title
     * @param content content
     * @return sign
     */
    public static String encryptData(String title,String content){
        StringBuilder temp = new StringBuilder();
        temp.append(SIGN_KEY).append(title);
        // A null content is signed as the empty JSON object "{}", so null and "{}" produce the
        // same sign.
        if (content==null) {
            content = new JSONObject().toString();
        }
        temp.append(content);

        return encryptForMD5(temp.toString());
    }

    public static boolean isValidData(String sign, String title, String content){
        String data = encryptData(title, content);
        // True only when the supplied sign matches byte for byte, so it must be upper-case hex; a
        // null sign throws.
        return MessageDigest.isEqual(sign.getBytes(), data.getBytes());
    }

    public static String getDataString(Map<String,String> map){
        JSONObject data = new JSONObject(map);
        AppLogger.i("getDataString json = %s",data.toString());
        return data.toString();
    }
}
