package ce;

/** Stand-in (see ce.b_2): the default store of DownloadConfig.Builder, which stores nothing. */
public class a_2 implements b_2 {
}
