package cn.garrario.o2o.downloader;

/**
 * downloadSize is an int, so byte counts above Integer.MAX_VALUE cannot be reported.
 */
public interface DownloadProgressListener {
	/**
	 * 下载进度变化的时候调用此回调
	 * @param downloadSize 已经下载的字节数
	 */
	public void onDownloadSize(int downloadSize);
}
