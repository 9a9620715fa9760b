package com.calnera.caculator30x.stubs;

// Stands in for the content hosts that the code names as placeholders (https, dispatched on the Host
// header): texts.calculator.example (UI translations), solutions.example (solution templates,
// language list, solution images), app.example (language list), calc-api.example (solve-plus lists
// and images), search-api.example (search keywords and contents), calculator-images.example (search
// images), media.example / images.example (more-apps images). Every answer but the search images
// (one for any name) is looked up in the files under stubs/server/data by the names, codes and keys
// that the request carries.

import com.calnera.caculator30x.stubs.StubServer.Reply;
import com.calnera.caculator30x.stubs.StubServer.Req;

import java.util.ArrayList;
import java.util.List;

import static com.calnera.caculator30x.stubs.StubServer.obj;

class ContentHandler {
    private static final String ENTRY = "\u22bc", KEY_VALUE = "\u22bd", RECORD = "\u22bb";
    private static final String ENGLISH = "60";

    private final StubServer server;

    ContentHandler(StubServer server) {
        this.server = server;
    }

    Reply handle(Req r) {
        String p = r.path;
        switch (r.host) {
            case "texts.calculator.example":
                return p.equals("/get_string.php") ? texts(r.query.getOrDefault("names", "")) : null;
            case "solutions.example":
                if (p.equals("/get_string.php")) {
                    return templates(r.query.getOrDefault("names", ""), r.query.getOrDefault("code", ENGLISH));
                }
                if (p.equals("/ListCountry.php")) {
                    return languages();
                }
                return p.startsWith("/image/") ? image(p) : null;
            case "app.example":
                return p.equals("/ListCountry.php") ? languages() : null;
            case "calc-api.example":
                if (p.equals("/solve_luonggiac.php")) {
                    return Reply.text(200, String.join(ENTRY, server.lines("solve_plus/luonggiac.txt")));
                }
                if (p.equals("/solve_equation.php")) {
                    return Reply.text(200, String.join(ENTRY, server.lines("solve_plus/equation.txt")));
                }
                if (p.startsWith("/solve_plus/")) {
                    return solvePlusImage(p.substring(12));
                }
                return null;
            case "search-api.example":
                if (p.equals("/api/keyword/list")) {
                    return keywords();
                }
                if (p.equals("/api/content/listv2")) {
                    return contents(r);
                }
                return null;
            case "calculator-images.example":
                return p.startsWith("/search/") ? searchImage(p.substring(8)) : null;
            case "media.example":
            case "images.example":
                return p.startsWith("/image/more_info/") ? image(p) : null;
            default:
                return null;
        }
    }

    private static Reply image(String path) {
        return path.endsWith(".png") ? Reply.png(StubServer.placeholderPng(path.substring(path.lastIndexOf('/') + 1))) : null;
    }

    /** texts/<name>.txt holds one key⊽value a line; the reply joins them with ⊼. Unknown names are left out. */
    private Reply texts(String names) {
        List<Object> items = new ArrayList<>();
        for (String name : names.split(",")) {
            if (!name.matches("[A-Za-z0-9_]+") || !server.data("texts/" + name + ".txt").isFile()) {
                continue;
            }
            items.add(obj("name", name, "content", String.join(ENTRY, server.lines("texts/" + name + ".txt"))));
        }
        return Reply.json(items);
    }

    /**
     * solutions/<code>.txt (English, 60, where a language has no file or no entry) holds name⊽template
     * lines. The reply keeps the request order. A bare number (a typeDetail with no entry) is left
     * out; any other name without a template gets an empty content, so the generators' positions hold.
     */
    private Reply templates(String names, String code) {
        List<String> own = code.matches("\\d+") ? server.lines("solutions/" + code + ".txt") : new ArrayList<>();
        List<String> english = server.lines("solutions/" + ENGLISH + ".txt");
        List<Object> items = new ArrayList<>();
        for (String name : names.split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            String content = lookup(own, name);
            if (content == null) {
                content = lookup(english, name);
            }
            if (content == null && name.matches("\\d+")) {
                continue;
            }
            items.add(obj("name", name, "content", content == null ? "" : content));
        }
        return Reply.json(items);
    }

    private static String lookup(List<String> lines, String key) {
        for (String l : lines) {
            if (l.startsWith(key + KEY_VALUE)) {
                return l.substring(key.length() + 1);
            }
        }
        return null;
    }

    /** languages.txt: one tag⩙name⩙code record a line, joined with ⊻. */
    private Reply languages() {
        return Reply.text(200, String.join(RECORD, server.lines("languages.txt")));
    }

    private Reply solvePlusImage(String file) {
        if (!file.endsWith(".png")) {
            return null;
        }
        String name = file.substring(0, file.length() - 4);
        for (String table : new String[]{"solve_plus/luonggiac.txt", "solve_plus/equation.txt"}) {
            for (String l : server.lines(table)) {
                if (l.startsWith(name + RECORD)) {
                    return Reply.png(StubServer.placeholderPng(file));
                }
            }
        }
        return null;
    }

    /** search/keywords.txt: key_ID⊽key_code⊽keyword lines. */
    private Reply keywords() {
        List<Object> items = new ArrayList<>();
        for (String l : server.lines("search/keywords.txt")) {
            String[] f = l.split(KEY_VALUE);
            items.add(obj("key_ID", Integer.parseInt(f[0].trim()), "key_code", f[1], "keyword", f[2]));
        }
        return Reply.json(obj("status", 1000, "data", items));
    }

    /**
     * search/contents.txt: key_code⊽language⊽noidung lines. Items of the requested codes in the
     * requested language (English where that language has none of them), paged by per_page/page.
     */
    private Reply contents(Req r) {
        List<String> codes = List.of(r.query.getOrDefault("key_codes", "").split(","));
        String lang = r.query.getOrDefault("ngonngu", ENGLISH);
        int perPage = intParam(r, "per_page", 10), page = Math.max(1, intParam(r, "page", 1));
        List<String> found = new ArrayList<>(), english = new ArrayList<>();
        for (String l : server.lines("search/contents.txt")) {
            String[] f = l.split(KEY_VALUE, 3);
            if (!codes.contains(f[0])) {
                continue;
            }
            if (f[1].equals(lang)) {
                found.add(f[2]);
            }
            if (f[1].equals(ENGLISH)) {
                english.add(f[2]);
            }
        }
        if (found.isEmpty()) {
            found = english;
        }
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            items.add(obj("noidung", found.get(i)));
        }
        return Reply.json(obj("status", 1000, "current_page", page, "total", found.size(), "data", items));
    }

    private static int intParam(Req r, String name, int def) {
        try {
            return Integer.parseInt(r.query.getOrDefault(name, "" + def));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * The real server holds a picture for every key the app asks for: those named in the contents
     * as ⋵name⋽ and those of the app's own offline list (BuildDataSearch), so any name gets one.
     */
    private Reply searchImage(String file) {
        return file.endsWith(".png") ? Reply.png(StubServer.placeholderPng(file)) : null;
    }
}
