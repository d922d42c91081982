/*
 * Stand-in for the server's file uploads: POST /user/uploadFile.json?temp=&suffix= (multipart, the
 * profile, avatar, ID and licence photos) and /chat/uploadFile.json?type=&suffix= (a chat picture,
 * video or voice) keep the file in memory and answer code 0 with "fileList": [its path]; the
 * client puts BASE_URL before the path. GET /upload/file?name= gives the file back. Other areas
 * call save() for files of their own.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import static com.dralero.chpz.backend.Backend.reply;

public class FileArea {

    private final Map<String, byte[]> files = new HashMap<>();

    FileArea(Backend backend) {
        backend.on("/user/uploadFile.json", this::upload);
        backend.on("/chat/uploadFile.json", this::upload);
        backend.on("/upload/file", r -> files.get(r.param("name")));
    }

    private Map<String, Object> upload(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.file() == null || r.file().length == 0) return reply(-1);
        return reply(0, "fileList", new ArrayList<>(Arrays.asList(save(r.file(), r.param("suffix")))));
    }

    /** Keeps data; returns the path it is served at. */
    String save(byte[] data, String suffix) {
        String name = UUID.randomUUID().toString().replace("-", "") + (suffix == null || suffix.isEmpty() ? "" : "." + suffix);
        files.put(name, data);
        return "/upload/file?name=" + name;
    }
}
