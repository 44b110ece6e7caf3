/*
 * Fetches the body of an HTTP address. fetch reads the whole response into bytes, but only when
 * the status is 200. resolve turns those bytes into a UTF-8 string and logs any I/O error,
 * returning null for both a non-200 answer and an error. ImageLoader calls fetch directly for icon
 * bytes.
 */
package oms.mmc.fortunetelling.cn.treasury.baoku;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import oms.mmc.util.Logger;

public class DownloadUrlResolver {

	/**
	 * 向服务器请求真实的下载地址（回答的内容），失败时返回 null
	 */
	public static String resolve(String url) {
		try {
			byte[] body = fetch(url);
			return body == null ? null : new String(body, "UTF-8");
		} catch (IOException e) {
			Logger.error("DownloadUrlResolver", url, e);
			return null;
		}
	}

	/**
	 * 读取地址的全部内容，服务器回答不是 200 时返回 null
	 */
	static byte[] fetch(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(10 * 1000);
		conn.setReadTimeout(10 * 1000);
		try {
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toByteArray();
		} finally {
			// Runs after the early null return and after a failed read alike, so the connection is
			// released on every path.
			conn.disconnect();
		}
	}
}
