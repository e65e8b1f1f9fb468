package com.litesuits.http.request.content;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Stand-in (lite-http): a file sent as the raw request body. */
public class FileBody extends HttpBody {
    private final File file;

    public FileBody(File file, String charset) {
        this.file = file;
    }

    @Override
    public String getContentType() {
        return "application/octet-stream";
    }

    @Override
    public byte[] getBytes() throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
