// Stand-in for the app's server (not the real server): one file part of a multipart/form-data request.
package standin.server;

public final class Upload {
    public final String filename;
    public final String contentType;
    public final byte[] bytes;

    public Upload(String filename, String contentType, byte[] bytes) {
        this.filename = filename;
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
