/*
 * Stores a File at construction and leaves getFile to subclasses.
 */
package app.reader;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
