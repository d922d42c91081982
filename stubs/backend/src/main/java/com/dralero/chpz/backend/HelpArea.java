/*
 * Stand-in for the server's help and feedback endpoints (HelpFileService): the list of help
 * questions (page, limit), one question with its answer (id), and a user's feedback (note), which
 * is kept. The platform writes the questions:
 *   POST /help_file/addHelpFile.json (title, content) adds one (code 1; -1 without a title).
 * Codes as HelpFileServiceProxy reads them; -99 = no session.
 * The web pages the app opens on the base URL (the user agreement and relief of 关于我们, the
 * service agreement and privacy policy of registration) are plain pages with their titles.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class HelpArea {

    /** path, title: the web pages the app opens. */
    private static final String[][] PAGES = {{"/help/user_agreement.html", "用户协议"}, {"/help/relief.html", "免责声明"},
            {"/agreement/service_agreement.html", "用户服务协议"}, {"/agreement/app_shipper_agrt.html", "隐私政策"}};

    private final List<Map<String, Object>> helpFiles = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();

    HelpArea(Backend backend) {
        for (String[] page : PAGES) {
            backend.on(page[0], r -> page(page[1], ""));
        }
        backend.on("/help_file/addHelpFile.json", r -> {
            if (r.param("title") == null || r.param("title").isEmpty()) return reply(-1);
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("id", String.valueOf(helpFiles.size() + 1));
            file.put("title", r.param("title"));
            file.put("content", r.param("content"));
            helpFiles.add(file);
            return reply(1);
        });
        backend.on("/help_file/searchHelpFile.json", r -> r.userId() == null ? reply(-99)
                : reply(0, "helpFileList", UserArea.page(helpFiles, r)));
        backend.on("/help_file/app_help_file_view.json", r -> {
            if (r.userId() == null) return reply(-99);
            int index = UserArea.number(r.param("id"), 0) - 1;
            return index < 0 || index >= helpFiles.size() ? reply(-2) : reply(0, "helpFile", helpFiles.get(index));
        });
        backend.on("/feed_back/addFeedBack.json", r -> {
            if (r.userId() == null) return reply(-1);
            if (r.param("note") == null || r.param("note").trim().isEmpty()) return reply(-2);
            Map<String, Object> note = new LinkedHashMap<>();
            note.put("user_id", r.userId());
            note.put("note", r.param("note"));
            note.put("create_time", System.currentTimeMillis());
            feedback.add(note);
            return reply(0);
        });
    }

    /** A plain HTML page: the title, as heading too, over body. */
    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + body + "</body></html>";
    }
}
