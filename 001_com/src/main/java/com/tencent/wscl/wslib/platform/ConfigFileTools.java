/*
 * Loads a Java properties file from a path and returns null for an empty path or a missing file. A
 * read failure is only logged, so the caller can get an empty or partly filled Properties rather
 * than null. The stream is closed in the finally block, whether loading succeeded or not.
 */
package com.tencent.wscl.wslib.platform;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * 读取配置文件属性
 */
public class ConfigFileTools {
    
    public static Properties loadPropertyFromFile(String configFilePath){
        if(TextUtils.isEmpty(configFilePath)){
            return null;
        }
        File configFile = new File(configFilePath);
        if(!configFile.exists()){
            return null;
        }
        Properties properties = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(configFile);
            properties = new Properties();
            properties.load(fileInputStream);
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            if(fileInputStream != null){
                try{
                    fileInputStream.close();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        return properties;
    }
}
