// Stand-in for the app's backend: the catalog of the stand-in API server, read from
// stubs/server/catalog.txt (one record a line: KIND key=value ..., values with spaces in double
// quotes). Chapters, volumes and issues are numbered from their title, comic and magazine records.
package stand.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Catalog {

    /** One record: its kind and its key=value pairs. */
    static final class Rec {
        final String kind;
        final Map<String, String> v = new LinkedHashMap<>();

        Rec(String kind) {
            this.kind = kind;
        }

        int id() {
            return i("id");
        }

        String s(String k) {
            return v.getOrDefault(k, "");
        }

        int i(String k) {
            return i(k, 0);
        }

        int i(String k, int def) {
            String s = v.get(k);
            return s == null || s.isEmpty() ? def : Integer.parseInt(s);
        }

        boolean b(String k) {
            return "true".equals(v.get(k));
        }

        List<Integer> ids(String k) {
            List<Integer> out = new ArrayList<>();
            for (String p : s(k).split(",")) {
                if (!p.trim().isEmpty()) {
                    out.add(Integer.parseInt(p.trim()));
                }
            }
            return out;
        }

        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            for (String p : s(k).split("\\|")) {
                if (!p.isEmpty()) {
                    out.add(p);
                }
            }
            return out;
        }

        Rec put(String k, Object value) {
            v.put(k, String.valueOf(value));
            return this;
        }
    }

    private final Map<String, List<Rec>> lists = new HashMap<>();
    private final Map<String, Map<Integer, Rec>> byId = new HashMap<>();
    final Rec settings;

    Catalog(String text) {
        Pattern kv = Pattern.compile("(\\w+)=(\"([^\"]*)\"|\\S*)");
        for (String line : text.split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            int sp = line.indexOf(' ');
            Rec r = new Rec(sp < 0 ? line : line.substring(0, sp));
            Matcher m = kv.matcher(sp < 0 ? "" : line.substring(sp));
            while (m.find()) {
                r.v.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(2));
            }
            add(r);
        }
        settings = all("settings").isEmpty() ? new Rec("settings") : all("settings").get(0);
        derive();
    }

    private void add(Rec r) {
        lists.computeIfAbsent(r.kind, k -> new ArrayList<>()).add(r);
        if (r.v.containsKey("id")) {
            byId.computeIfAbsent(r.kind, k -> new HashMap<>()).put(r.id(), r);
        }
    }

    // Numbers the chapters of each title, the volumes of each comic and the issues of each magazine.
    private void derive() {
        int pages = settings.i("pages", 8);
        for (Rec t : all("title")) {
            int n = t.i("chapters");
            int free = t.i("free");
            int coinOnly = t.i("sakiyomi");
            for (int k = 1; k <= n; k++) {
                Rec c = new Rec("chapter").put("id", t.id() * 1000 + k).put("title", t.id()).put("no", k)
                        .put("name", "第" + k + "話").put("pages", t.i("pages", pages))
                        .put("date", date(t.i("start_day", 400) - (n - k) * 7));
                if (k <= free) {
                    c.put("type", "FREE").put("amount", 0);
                } else if (k > n - coinOnly) {
                    c.put("type", "COIN").put("amount", t.i("coin", 50)).put("sakiyomi", true);
                } else {
                    c.put("type", t.s("pay").isEmpty() ? "ANY_ITEMS" : t.s("pay")).put("amount", t.i("point", 30));
                }
                add(c);
            }
        }
        for (Rec cm : all("comic")) {
            Rec t = get("title", cm.i("title"));
            int n = cm.i("volumes");
            for (int k = 1; k <= n; k++) {
                Rec v = new Rec("volume").put("id", cm.id() * 100 + k).put("comic", cm.id()).put("no", k)
                        .put("name", (t == null ? cm.s("name") : t.s("name")) + " " + k + "巻")
                        .put("pages", cm.i("pages", pages + 4)).put("coin", cm.i("coin", 450))
                        .put("free", k <= cm.i("free")).put("date", date(300 - (n - k) * 90));
                add(v);
            }
        }
        for (Rec mg : all("magazine")) {
            int n = mg.i("issues");
            for (int k = 1; k <= n; k++) {
                Rec is = new Rec("issue").put("id", mg.id() * 100 + k).put("magazine", mg.id()).put("no", k)
                        .put("name", mg.s("name") + " " + k + "号").put("pages", mg.i("pages", pages + 4))
                        .put("coin", k <= mg.i("free") ? 0 : mg.i("coin", 300)).put("date", date(400 - (n - k) * mg.i("every", 7)));
                add(is);
            }
        }
    }

    /** A date string counted in days from 2024-01-01, as yyyy/MM/dd. */
    static String date(int day) {
        return java.time.LocalDate.of(2024, 1, 1).plusDays(day).toString().replace('-', '/');
    }

    List<Rec> all(String kind) {
        return lists.getOrDefault(kind, Collections.emptyList());
    }

    Rec get(String kind, int id) {
        Map<Integer, Rec> m = byId.get(kind);
        return m == null ? null : m.get(id);
    }

    List<Rec> where(String kind, String key, int value) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : all(kind)) {
            if (r.i(key, -1) == value) {
                out.add(r);
            }
        }
        return out;
    }

    List<Rec> get(String kind, List<Integer> ids) {
        List<Rec> out = new ArrayList<>();
        for (int id : ids) {
            Rec r = get(kind, id);
            if (r != null) {
                out.add(r);
            }
        }
        return out;
    }
}
