package ce;

/** Stand-in (see ce.DbHelper): the default store of DownloadConfig.Builder, which stores nothing. */
public class NoOpsDbHelper implements DbHelper {
}
