package ce;

/**
 * Stand-in for the download library's store of partial-download state, which is not in the tree
 * and not served. DownloadConfig holds one; this stand-in keeps no state between runs, so a
 * download that was stopped starts again from its temp file's length (see de.DownloadRequestQueue).
 */
public interface DbHelper {
}
