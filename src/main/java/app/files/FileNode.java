/*
 * Keeps a snapshot of one file's attributes as a node in a tree, where each node links to its
 * parent. refresh reads the file from disk, stores its existence, directory flag, timestamp and
 * size, and reports whether any of these changed, so callers can poll and compare. Children are
 * assigned from outside through setChildren; addChild only builds a node linked to this one and
 * does not store it.
 */
package app.files;

import java.io.File;
import java.io.Serializable;

/**
 * Node with attributes to be stored
 */
public class FileNode implements Serializable {


    /**
     * Shared zero-length array that getChildren returns when no children were set, so callers
     * never receive null.
     */
    public static final FileNode[] EMPTY = new FileNode[0];
    private static final long serialVersionUID = -2505664948818681153L;
    private final File file;
    private final FileNode parent;
    private FileNode[] children;
    private boolean directory;
    private boolean exists;
    private long lastModified;
    private long length;
    private String name;

    public FileNode(File file) {
        this(null, file);
    }

    public FileNode(FileNode parent, File file) {
        if (file == null) {
            throw new IllegalArgumentException("File is missing");
        }
        this.file = file;
        this.parent = parent;
        this.name = file.getName();
    }

    public FileNode[] getChildren() {
        return children != null ? children : EMPTY;
    }

    public File getFile() {
        return file;
    }

    public long getLastModified() {
        return lastModified;
    }

    public long getLength() {
        return length;
    }

    public int getDepth() {
        // Counts parent links recursively: a root returns 0, its child 1, a grandchild 2.
        return parent == null ? 0 : parent.getDepth() + 1;
    }

    public FileNode getParent() {
        return parent;
    }

    public boolean isDirectory() {
        return directory;
    }

    public String getName() {
        return name;
    }

    public boolean exists() {
        return exists;
    }

    public FileNode addChild(File file) {
        return new FileNode(this, file);
    }

    public boolean refresh(File file) {
        boolean oldExists = exists;
        long oldLastModified = lastModified;
        boolean oldDirectory = directory;
        long oldLength = length;

        // store refreshed values
        name = file.getName();
        exists = file.exists();
        directory = exists && file.isDirectory();
        lastModified = exists ? file.lastModified() : 0;
        length = exists && !directory ? file.length() : 0;

        // indicate if changed
        return exists != oldExists
                || lastModified != oldLastModified
                || directory != oldDirectory
                || length != oldLength;
    }

    public void setChildren(FileNode[] children) {
        this.children = children;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }
}
