/*
 * Abstract FileStore subclass that only passes its file to the parent constructor.
 */
package app.reader;

import app.reader.LibraryCopyJoins.FileStore;
import java.io.File;

public abstract class FileBackedStore extends FileStore {
    public FileBackedStore(File file) {
        super(file);
    }


}
