/*
 * Fetches and parses the treasury app list as XML and caches it until reset. Relative paths,
 * including the list request and icon paths, resolve against the treasury.feed system property.
 * loadApps and reset are synchronized, so concurrent callers share one cached list.
 */
package oms.mmc.fortunetelling.cn.treasury.baoku;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.Logger;

/**
 * 从宝库服务器取应用列表（XML）。服务器地址取自系统属性 treasury.feed，默认是本机。
 */
public class AppDataSource {
	public static final String FEED_PROPERTY = "treasury.feed";
	public static final String DEFAULT_FEED = "http://127.0.0.1:8642/";

	private String type;
	private List<AppInfo> apps;

	public AppDataSource(String type) {
		this.type = type;
	}

	/**
	 * 把服务器给的相对地址变成完整地址，完整地址原样返回
	 */
	public static String buildUrl(String path) {
		if (path.startsWith("http://") || path.startsWith("https://")) {
			return path;
		}
		String base = System.getProperty(FEED_PROPERTY, DEFAULT_FEED);
		if (!base.endsWith("/")) {
			base = base + "/";
		}
		// Exactly one slash joins base and path: a missing trailing slash is added to the base and
		// a leading slash is dropped from the path.
		return base + (path.startsWith("/") ? path.substring(1) : path);
	}

	/**
	 * 取列表并解析，已取到的列表直到 reset 前不再请求。失败时返回 null。
	 */
	public synchronized List<AppInfo> loadApps() {
		if (apps != null) {
			return apps;
		}
		String url = buildUrl("apps.xml?type=" + type);
		try {
			byte[] body = DownloadUrlResolver.fetch(url);
			// A null body returns null without caching, so the next call tries again.
			if (body == null) {
				return null;
			}
			apps = parse(body);
		} catch (Exception e) {
			// After a fetch or parse exception apps stays null, so null is returned and a later
			// call retries.
			Logger.error("AppDataSource", url, e);
		}
		return apps;
	}

	public synchronized void reset() {
		apps = null;
	}

	private static List<AppInfo> parse(byte[] body) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new ByteArrayInputStream(body), "UTF-8");
		List<AppInfo> list = new ArrayList<AppInfo>();
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.START_TAG && "app".equals(parser.getName())) {
				AppInfo info = new AppInfo();
				info.name = parser.getAttributeValue(null, "name");
				info.title = parser.getAttributeValue(null, "title");
				// Only the icon is resolved here; the app url is resolved at download time.
				info.iconUrl = buildUrl(parser.getAttributeValue(null, "icon"));
				info.packageName = parser.getAttributeValue(null, "package");
				info.url = parser.getAttributeValue(null, "url");
				info.version = parser.getAttributeValue(null, "version");
				info.description = parser.getAttributeValue(null, "des");
				list.add(info);
			}
		}
		return list;
	}
}
