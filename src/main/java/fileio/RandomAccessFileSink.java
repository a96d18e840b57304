/*
 * Implements the sink over one read-write RandomAccessFile, with a buffered stream on the same
 * file descriptor for writes. Because both share the descriptor's position, seek, flushAndSync and
 * close each flush the buffer before touching the file, so buffered bytes land where they were
 * written and before any sync or close.
 */
package fileio;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessFileSink implements FileSink {
  private final RandomAccessFile randomAccessFile;
  
  private final FileDescriptor fileDescriptor;
  
  private final BufferedOutputStream bufferedOutput;
  
  private RandomAccessFileSink(File file) throws IOException {
    this.randomAccessFile = new RandomAccessFile(file, "rw");
    this.fileDescriptor = this.randomAccessFile.getFD();
    // The stream writes through the file's descriptor, so bytes go to whatever position the file
    // is at when the buffer empties.
    this.bufferedOutput = new BufferedOutputStream(new FileOutputStream(this.randomAccessFile.getFD()));
  }
  
  public static FileSink open(File file) throws IOException {
    return new RandomAccessFileSink(file);
  }
  
  @Override
  public void setLength(long length) throws IOException {
    this.randomAccessFile.setLength(length);
  }
  
  @Override
  public void flushAndSync() throws IOException {
    // Flushing first hands buffered bytes to the file, so the sync covers them.
    this.bufferedOutput.flush();
    this.fileDescriptor.sync();
  }
  
  @Override
  public void seek(long pos) throws IOException {
    // Flushes first so that pending bytes land at the position they were written for.
    this.bufferedOutput.flush();
    this.randomAccessFile.seek(pos);
  }
  
  @Override
  public void close() throws IOException {
    // The buffer is closed first so pending bytes are written before the file closes.
    this.bufferedOutput.close();
    this.randomAccessFile.close();
  }
  
  @Override
  public void write(byte[] buf, int offset, int len) throws IOException {
    this.bufferedOutput.write(buf, offset, len);
  }
}
