/*
 * Builds a fresh DownloadInfo from the four strings and runs owner.downloadApk on the thread that
 * startDownload creates; exceptions are printed so the thread simply ends.
 */
package oms.mmc.fortunetelling.cn.treasury.wdjextend_lib.receiver;

class DownloadTask implements Runnable {
	final Alarmreceiver  owner;
	final String url;
	final String taskName;
	final String title;
	final String version;
	DownloadTask( Alarmreceiver  owner, String url, String taskName, String title, String version) {
		this.owner = owner;
		this.url = url;
		this.taskName = taskName;
		this.title = title;
		this.version = version;
	}

	@Override
	public void run() {
		try {
			DownloadInfo downloadInfo = new DownloadInfo(url, taskName, title, version);
			this.owner.downloadApk(downloadInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
