/*
 * Lists root's direct children lazily on the first next() call and returns them one per call, then
 * root itself, then null once both are spent.
 */
package app.reader;

import java.io.File;

public final class FileTreeWalker extends FileBackedStore {
    public boolean listFailed;
    public File[] fileList;
    public int index;
    public boolean rootVisited;

    @Override
    public final File next() {
        if (!this.listFailed && this.fileList == null) {
            this.fileList = this.root.listFiles();
            // A null listing, such as for a non-directory, sets listFailed so later calls skip
            // listFiles and go straight to returning root.
            if (this.fileList == null) {
                this.listFailed = true;
            }
        }
        if (this.fileList != null && this.index < this.fileList.length) {
            int idx = this.index++;
            return this.fileList[idx];
        } else if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        } else {
            return null;
        }
    }

    public FileTreeWalker(final File file) {
        super(file);
    }
}
