/*
 * Plain record of one app entry, filled field by field by AppDataSource's parser in this package
 * and read through getters.
 */
package oms.mmc.fortunetelling.cn.treasury.baoku;

/**
 * 宝库里的一个应用，来自应用列表的一条记录
 */
public class AppInfo {
	String name;
	String title;
	String iconUrl;
	String packageName;
	String url;
	String version;
	String description;

	public String getName() {
		return name;
	}

	public String getTitle() {
		return title;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getUrl() {
		return url;
	}

	public String getVersion() {
		return version;
	}

	public String getDescription() {
		return description;
	}
}
