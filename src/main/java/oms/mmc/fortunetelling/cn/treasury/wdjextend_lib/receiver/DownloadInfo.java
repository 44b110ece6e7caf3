/*
 * Holds one download's request values and progress, which downloadApk and writeResponse update in
 * place; cancelled is volatile so another thread can stop the copy loop.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver;

import java.util.Random;

import org.apache.http.client.HttpClient;

import oms.mmc.util.Logger;

/**********
 * 下载信息
 */
public class DownloadInfo implements Cloneable{
	public String url;
	public String taskName;
	public String title;
	public String version;
	public int requestCode;
	public int status;
	public int percent;
	public long totalSize = 0;
	public long downloadedSize = 0;
	HttpClient httpClient;
	volatile boolean cancelled = false;
	int retryCount = 0;

	DownloadInfo(String url ,String taskName, String title, String version) {
		// A random int seeded from the current time, plus 1000.
		requestCode = new Random(System.currentTimeMillis()).nextInt() + 1000;
		this.url = url;
		this.taskName = taskName;
		this.title = title;
		this.version = version;
	}
	 /**
	  * A shallow copy made with Object.clone; it returns null if cloning fails.
	  */
	 protected DownloadInfo duplicate() {
		DownloadInfo copy = null;
		try {
			copy = (DownloadInfo) super.clone();
		} catch (CloneNotSupportedException e) {
			Logger.printWithCause("Alarmreceiver","",e);
		}
		return copy;
	}
	@Override
	protected Object clone() {
		return duplicate();
	}
	
	
}
