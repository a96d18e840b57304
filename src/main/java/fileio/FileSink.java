/*
 * Random-access byte output: write at the current position, move it, resize the file, flush and
 * sync to storage, and close.
 */
package fileio;

import java.io.IOException;

public interface FileSink {
  void setLength(long length) throws IOException, IllegalAccessException;
  
  void flushAndSync() throws IOException;
  
  void seek(long position) throws IOException, IllegalAccessException;
  
  void close() throws IOException;
  
  void write(byte[] buffer, int offset, int length) throws IOException;
}
