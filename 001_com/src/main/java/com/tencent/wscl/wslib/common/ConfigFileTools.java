/*
 * Reads a properties file from a path into a Properties object, returning null for an empty path
 * or a file that does not exist.
 */
package com.tencent.wscl.wslib.common;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class ConfigFileTools {

	/**
	 * 从配置文件中读取内容并加载到Properties中,此文件编码方式仅限于ISO8859-1
	 * 
	 * @param filePath
	 *            文件路径
	 * @return 加载的Properties,路径为空或文件不存在时返回null
	 */
	public static Properties loadPropertyFromFile(String filePath) {

		if (TextUtils.isEmpty(filePath)) {
			return null;
		}

		File propertyFile = new File(filePath);
		if (!propertyFile.exists()) {
			return null;
		}
		
		Properties properties = null;
		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(propertyFile);
			// Created only after the stream opens, so an open failure returns null, while a
			// failure inside load returns this object holding whatever was read.
			properties = new Properties();
			properties.load(inputStream);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		return properties;
	}
}
