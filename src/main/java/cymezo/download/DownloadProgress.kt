package cymezo.download

/**
 * The state of the APK download, stored as JSON in the "app-update" preferences under the app's
 * package name: the file, its expected checksum, its size and how far the download got.
 */
data class DownloadProgress(
    val fileName: String,
    val checksum: String,
    val status: String,
    val totalBytes: Long,
    val sizeUnit: String
)
