/*
 * Shared sync values: a 300,000 ms timeout (1000 × 60 × 5) and version "1".
 */
package unnamed;

public class SyncConstants {
	// 对应于5分钟
	public static final int TIMEOUT_MILLIS = 1000 * 60 * 5;
	public static final String VERSION = "1";
}
