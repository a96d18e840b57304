/* Stand-in for the fingerprint driver library's native image library libImageProcess.so
 * (com.lanmelix.utils.ImageProcess), not the maker's code: the build compiles it for this machine so
 * that System.loadLibrary("ImageProcess") works on the JVM. It holds none of the library's functions
 * (its Base64 and certificate helpers serve the MOSIP capture, which nothing here calls). */
typedef int image_process_stand_in;
