/*
 * A plain data holder with a getter and a setter for each field; nothing here validates, converts
 * or derives values.
 */
package flute.tuner.instrument.scale.checker.HelperClasses;

/**
 * Holder for a file's name, path, date-time text and size. The no-argument constructor leaves the
 * strings null and the size 0.
 */
public class FileModel {
    /**
     * The date and time are kept as text, not as a number, and nothing here parses them or checks
     * their format.
     */
    String fileName, filePath, fileDateTime;

    /**
     * No unit is fixed here; the holder stores whatever count the caller passes.
     */
    long fileSize;

    public FileModel(String fileName, String filePath, String fileDateTime, long fileSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileDateTime = fileDateTime;
        this.fileSize = fileSize;
    }
    public FileModel() {
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileDateTime() {
        return fileDateTime;
    }

    public void setFileDateTime(String fileDateTime) {
        this.fileDateTime = fileDateTime;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
