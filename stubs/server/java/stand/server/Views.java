// Stand-in for the app's backend: builders of the stand-in API server that turn catalog records and
// a user's state into the app's protobuf messages (titles, chapters, comics, volumes, magazines,
// issues, comments, banners, viewer pages).
package stand.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import stand.server.Catalog.Rec;
import stand.server.Proto.Msg;
import stand.server.State.Comment;
import stand.server.State.User;

class Views {
    static final long HOUR = 3_600_000L;

    final Proto.Schema schema;
    final Catalog cat;
    final String base;
    final List<Comment> comments = new ArrayList<>();

    Views(Proto.Schema schema, Catalog cat, String base) {
        this.schema = schema;
        this.cat = cat;
        this.base = base;
    }

    Msg m(String type, Object... pairs) {
        return new Msg(schema.type(type)).with(pairs);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    String img(String kind, int id) {
        return base + "img/" + kind + "/" + id + ".png";
    }

    String img(String kind, int id, int page) {
        return base + "img/" + kind + "/" + id + "/" + page + ".png";
    }

    // ---- small messages ----

    Msg showMore() {
        return m("ShowMore", "no_data", true);
    }

    /** "Show more" leading to a screen (a UrlScheme), or none when the scheme is null. */
    Msg showMore(Msg scheme) {
        return scheme == null ? showMore() : m("ShowMore", "url_scheme", scheme);
    }

    Msg button(String text) {
        return m("Popup_Button", "text", text);
    }

    Msg popup(String subject, String body) {
        return popup(subject, body, null);
    }

    /** The same popup whose OK leads where the action says (null: nowhere). */
    Msg popup(String subject, String body, Msg action) {
        return m("Popup", "os_default", m("Popup_OSDefaultPopup", "subject", subject, "body", body,
                "ok_button", button("OK").set("action", action)));
    }

    Msg sns(String name, String url) {
        return m("Sns", "body", name + " を読んでいます", "url", url);
    }

    Msg consumption(String type, int amount) {
        return m("Consumption", "type", type, "amount", amount);
    }

    Msg userItem(User u) {
        return m("UserItem", "point", u.point, "coin", u.coin, "remained_chapter_reward_count", u.rewardCount);
    }

    Msg tag(Rec t) {
        return m("Tag", "id", t.id(), "name", t.s("name"));
    }

    Msg tagGroup(String name, String group) {
        Msg g = m("TagGroup", "name", name);
        for (Rec t : cat.all("tag")) {
            if (t.s("group").equals(group)) {
                g.set("tags", tag(t));
            }
        }
        return g;
    }

    Msg author(Rec a) {
        return m("Author", "name", a.s("name"), "comment_html", a.s("comment"), "icon_image_url", img("author", a.id()),
                "role", a.s("role"));
    }

    /** A UrlScheme of the given kind (a field of UrlScheme), or null when the schema has no such kind. */
    Msg scheme(String kind, Object... pairs) {
        Msg u = m("UrlScheme");
        return u.has(kind) ? u.set(kind, u.sub(kind).with(pairs)) : null;
    }

    /** A TransitionAction that opens a screen of the app, or null when the schema cannot say it. */
    Msg go(String kind, Object... pairs) {
        Msg s = scheme(kind, pairs);
        return s == null ? null : m("TransitionAction", "url_scheme", s);
    }

    /** Where a catalog record with title=, comic=, magazine=, chapter= or recommend=true leads. */
    Msg target(Rec r) {
        if (r.i("chapter") > 0) {
            return go("chapter_viewer", "title_id", r.i("chapter") / 1000, "chapter_id", r.i("chapter"));
        }
        if (r.i("title") > 0) {
            return go("title", "title_id", r.i("title"));
        }
        if (r.i("comic") > 0) {
            return go("comic", "comic_id", r.i("comic"));
        }
        if (r.i("magazine") > 0) {
            return go("back_number_issue_list", "magazine_id", r.i("magazine"));
        }
        if (r.b("recommend")) {
            return go("title_recommend");
        }
        return null;
    }

    /** Banner leading to its title, comic or magazine. */
    Msg banner(Rec b) {
        Msg to = target(b);
        return m("Banner", "id", b.id(), "image_url", img("banner", b.id()), to == null ? "none" : "transition_action",
                to == null ? (Object) true : to, "width", 720, "height", 240);
    }

    List<Msg> banners(String place) {
        List<Msg> out = new ArrayList<>();
        for (Rec b : cat.all("banner")) {
            if (b.s("place").equals(place)) {
                out.add(banner(b));
            }
        }
        return out;
    }

    Msg firstBanner(String place) {
        List<Msg> l = banners(place);
        return l.isEmpty() ? null : l.get(0);
    }

    Msg profileIcon(Rec icon, User u) {
        boolean got = icon.b("free") || u != null && u.rewardedMissions.contains(icon.i("mission"));
        return m("ProfileIcon", "id", icon.id(), "icon_image_url", img("icon", icon.id()), "is_got", got,
                "get_condition", icon.s("condition"), "button_title", got ? "" : "ミッションへ",
                "is_achieved", got, "mission_id", icon.i("mission"));
    }

    Msg commentProfile(User u) {
        Rec icon = cat.get("icon", u.iconId);
        return m("CommentProfile", "nick_name", u.nickname,
                "profile_icon", icon == null ? null : profileIcon(icon, u), "is_official", false);
    }

    // ---- titles and chapters ----

    List<Rec> chapters(int titleId) {
        return cat.where("chapter", "title", titleId);
    }

    /** How far the title's ticket has recovered, 0..100. */
    int ticketRate(User u, int titleId) {
        Long used = u.ticketUsed.get(titleId);
        if (used == null) {
            return 100;
        }
        long full = cat.settings.i("ticket_hours", 23) * HOUR;
        return (int) Math.min(100, (now() - used) * 100 / full);
    }

    Msg ticket(User u, int titleId) {
        Long used = u.ticketUsed.get(titleId);
        String granted = used == null ? "" : java.time.Instant.ofEpochMilli(used + cat.settings.i("ticket_hours", 23) * HOUR)
                .atZone(java.time.ZoneId.systemDefault()).toLocalDateTime().withNano(0).toString().replace('T', ' ').replace('-', '/');
        return m("Ticket", "recovery_rate", ticketRate(u, titleId), "granted_date", granted);
    }

    boolean campaignFree(Rec c) {
        for (Rec cp : cat.where("campaign", "title", c.i("title"))) {
            if (c.i("no") <= cp.i("free")) {
                return true;
            }
        }
        return false;
    }

    /** The chapter's consumption type, FREE while a campaign opens it. */
    String type(Rec c) {
        return campaignFree(c) ? "FREE" : c.s("type");
    }

    boolean readable(User u, Rec c) {
        Long until = u.rentals.get(c.id());
        return type(c).equals("FREE") || until != null && until > now();
    }

    Msg chapter(Rec c, User u) {
        Long until = u.rentals.get(c.id());
        boolean rented = until != null && until > now();
        String end = !rented || until == Long.MAX_VALUE ? "" : "あと" + Math.max(1, (until - now()) / HOUR) + "時間";
        Integer last = u.history.get(c.i("title"));
        int commentCount = 0;
        for (Comment cm : comments) {
            if (cm.chapterId == c.id() && !cm.hidden) {
                commentCount++;
            }
        }
        return m("Chapter", "id", c.id(), "name", c.s("name"), "thumbnail_image_url", img("chapter", c.id()),
                "end_of_rental_period", end, "published_date", c.s("date"),
                "is_updated", c.i("no") == chapters(c.i("title")).size(), "is_read", u.readChapters.contains(c.id()),
                "is_sakiyomi", c.b("sakiyomi"), "is_last_read", last != null && last == c.id(),
                "comment_count", commentCount, "clap_count", clapCount(c.id()),
                "consumption", rented || type(c).equals("FREE") ? consumption("FREE", 0) : consumption(c.s("type"), c.i("amount")),
                "is_commentable", true, "is_read_complete", u.readChapters.contains(c.id()));
    }

    int clapCount(int chapterId) {
        return clapTotals.getOrDefault(chapterId, 0);
    }

    final Map<Integer, Integer> clapTotals = new java.util.HashMap<>();
    final Map<Integer, Integer> bookmarkTotals = new java.util.HashMap<>();

    Msg title(Rec t, User u) {
        List<Rec> chs = chapters(t.id());
        boolean ticketChapter = false;
        int free = 0;
        for (Rec c : chs) {
            ticketChapter |= type(c).equals("ANY_ITEMS") && !readable(u, c);
            free += type(c).equals("FREE") ? 1 : 0;
        }
        Msg m = m("Title", "id", t.id(), "name", t.s("name"), "caption", t.s("caption"), "description", t.s("desc"),
                "main_image_url", img("title_main", t.id()), "thumbnail_image_url", img("title", t.id()),
                "wide_image_url", img("title_wide", t.id()),
                "badge", t.b("new_serial") ? "NEW" : t.b("updated") ? "UPDATE" : "NONE",
                "sum_clap_count", titleClaps(t.id()), "bookmark_count", bookmarkTotals.getOrDefault(t.id(), 0),
                "is_bookmarked", u.bookmarks.contains(t.id()),
                "update_info", t.s("day").isEmpty() ? "" : "毎週" + dayName(t.s("day")) + "更新",
                "ticket", ticket(u, t.id()), "is_finished", t.b("finished"), "chapter_count", chs.size(),
                "announce", t.b("finished") ? "完結" : "", "is_ticket_recovery_push_enable", u.ticketPush.contains(t.id()),
                "furigana_name", t.s("kana"), "has_ticket_chapter", ticketChapter,
                "is_original_new_serial", t.b("new_serial"), "batch_text", t.b("new_serial") ? "新連載" : "",
                "kana_name", t.s("kana"), "free_chapter_count", free,
                "last_read_time", (int) (u.historyTime.getOrDefault(t.id(), 0L) / 1000));
        for (Rec a : cat.get("author", t.ids("authors"))) {
            m.set("authors", author(a));
        }
        for (Rec tg : cat.get("tag", t.ids("tags"))) {
            m.set("tags", tag(tg));
        }
        return m;
    }

    int titleClaps(int titleId) {
        int sum = 0;
        for (Rec c : chapters(titleId)) {
            sum += clapCount(c.id());
        }
        return sum;
    }

    static String dayName(String day) {
        int i = List.of("mon", "tue", "wed", "thu", "fri", "sat", "sun").indexOf(day);
        return i < 0 ? "" : "月火水木金土日".charAt(i) + "曜";
    }

    List<Msg> titles(List<Rec> recs, User u) {
        List<Msg> out = new ArrayList<>();
        for (Rec t : recs) {
            out.add(title(t, u));
        }
        return out;
    }

    Msg titleGroup(int id, String name, List<Rec> recs, User u) {
        return m("TitleGroup", "name", name, "show_more", showMore(), "titles", titles(recs, u), "id", id);
    }

    /** Titles ordered by their catalog rank plus live bookmarks and claps. */
    List<Rec> ranked(Integer tagId) {
        List<Rec> out = new ArrayList<>();
        for (Rec t : cat.all("title")) {
            if (!t.b("oneshot") && (tagId == null || t.ids("tags").contains(tagId))) {
                out.add(t);
            }
        }
        out.sort(Comparator.comparingInt((Rec t) -> -(t.i("rank") + 5 * bookmarkTotals.getOrDefault(t.id(), 0) + titleClaps(t.id()))));
        return out;
    }

    List<Rec> serials() {
        List<Rec> out = new ArrayList<>();
        for (Rec t : cat.all("title")) {
            if (!t.b("oneshot")) {
                out.add(t);
            }
        }
        return out;
    }

    // ---- comics, volumes, magazines, issues ----

    Msg comic(Rec cm, User u) {
        Rec t = cat.get("title", cm.i("title"));
        List<Rec> vols = cat.where("volume", "comic", cm.id());
        int free = 0;
        for (Rec v : vols) {
            free += v.b("free") ? 1 : 0;
        }
        Msg m = m("Comic", "id", cm.id(), "name", t == null ? cm.s("name") : t.s("name"),
                "thumbnail_image_url", img("comic", cm.id()),
                "badge", m("Comic_Badge", "type", free > 0 ? "FREE" : "NONE", "free_volume_count", free),
                "announce", cm.b("finished") ? "完結" : "", "kana_name", t == null ? "" : t.s("kana"),
                "is_tanwa", false, "free_volume_count", free, "is_trial_increased", false, "is_new", false);
        if (t != null) {
            for (Rec a : cat.get("author", t.ids("authors"))) {
                m.set("authors", author(a));
            }
        }
        for (Rec tg : cat.get("tag", cm.ids("tags"))) {
            m.set("tags", tag(tg));
        }
        return m;
    }

    Msg comicGroup(int id, String name, List<Rec> recs, User u) {
        Msg g = m("ComicGroup", "name", name, "show_more", showMore(), "id", id, "is_grid", false);
        for (Rec cm : recs) {
            g.set("comics", comic(cm, u));
        }
        return g;
    }

    /** Readable in full: bought, or free to read for now (a free volume is still bought at its price). */
    boolean ownsVolume(User u, Rec v) {
        return v.b("free") || u.volumes.contains(v.id());
    }

    Msg volume(Rec v, User u) {
        Rec cm = cat.get("comic", v.i("comic"));
        Rec t = cm == null ? null : cat.get("title", cm.i("title"));
        List<Rec> all = cat.where("volume", "comic", v.i("comic"));
        Msg m = m("Volume", "id", v.id(), "name", v.s("name"), "comic_name", t == null ? "" : t.s("name"),
                "thumbnail_image_url", img("volume", v.id()), "published_date", v.s("date"),
                "description", (t == null ? "" : t.s("desc")) + " 第" + v.i("no") + "巻。",
                // the price stands whether bought or free to read: the app locks by is_purchased and the amount, and a
                // free volume offers reading free (no trial) and buying it at this price (its free-volume dialog)
                "consumption", consumption("COIN", v.i("coin")),
                "has_trial", !v.b("free"), "is_purchased", u.volumes.contains(v.id()), "is_new", v.i("no") == all.size(),
                "is_complete", cm != null && cm.b("finished") && v.i("no") == all.size(),
                "is_read", u.readVolumes.contains(v.id()), "is_last_read", u.lastVolume != null && u.lastVolume == v.id(),
                "is_free", v.b("free"), "is_trial_increased", false, "is_tanwa", false, "version", 1,
                "title_id", t == null ? 0 : t.id());
        if (t != null) {
            for (Rec a : cat.get("author", t.ids("authors"))) {
                m.set("authors", author(a));
            }
        }
        for (int p = 1; p <= v.i("pages"); p += 4) {
            m.set("indexes", m("Index", "name", "第" + ((v.i("no") - 1) * 4 + (p + 3) / 4) + "話", "position", p - 1)); // the app's positions count from 0
        }
        return m;
    }

    Msg volumeGroup(int id, String name, List<Rec> vols, User u) {
        Msg g = m("VolumeGroup", "name", name, "show_more", showMore(), "id", id, "is_grid", false);
        for (Rec v : vols) {
            g.set("volumes", volume(v, u));
        }
        return g;
    }

    Rec latestIssue(int magazineId) {
        List<Rec> l = cat.where("issue", "magazine", magazineId);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    Msg magazine(Rec mg, User u) {
        Rec latest = latestIssue(mg.id());
        return m("Magazine", "id", mg.id(), "name", mg.s("name"), "thumbnail_image_url", img("magazine", mg.id()),
                "is_subscribed", u.subscriptions.contains(mg.id()), "updated_date", latest == null ? "" : latest.s("date"),
                "updated_info", mg.i("every") == 7 ? "毎週発売" : "毎月発売", "is_up", false,
                "expiration_date", u.subscriptions.contains(mg.id()) ? Catalog.date(430) : "",
                "latest_issue_id", latest == null ? 0 : latest.id(), "has_subscription", !mg.s("product").isEmpty(),
                "has_discount", false, "is_subscription_first_month_free", mg.b("first_free"));
    }

    boolean ownsIssue(User u, Rec is) {
        return u.issues.contains(is.id()) || u.subscriptions.contains(is.i("magazine"));
    }

    Msg issue(Rec is, User u) {
        Rec mg = cat.get("magazine", is.i("magazine"));
        boolean owned = ownsIssue(u, is);
        Rec latest = latestIssue(is.i("magazine"));
        Msg m = m("Issue", "id", is.id(), "name", is.s("name"), "magazine_name", mg.s("name"),
                "thumbnail_image_url", img("issue", is.id()), "is_purchased", owned, "has_trial", true,
                "is_new", latest == is, "published_date", is.s("date"),
                "consumption", owned || is.i("coin") == 0 ? consumption("FREE", 0) : consumption("COIN", is.i("coin")),
                "is_read", u.readIssues.contains(is.id()), "is_last_read", u.lastIssue != null && u.lastIssue == is.id(),
                "description", mg.s("name") + "の" + is.i("no") + "号です。", "is_discount", false,
                "is_latest", latest == is, "version", 1);
        int p = 1;
        for (Rec t : cat.where("title", "magazine", is.i("magazine"))) {
            m.set("indexes", m("Index", "name", t.s("name"), "position", p));
            p += 2;
        }
        return m;
    }

    List<Msg> issues(List<Rec> recs, User u) {
        List<Msg> out = new ArrayList<>();
        for (Rec is : recs) {
            out.add(issue(is, u));
        }
        return out;
    }

    // ---- comments ----

    Msg comment(Comment c, User u) {
        Rec icon = cat.get("icon", c.iconId);
        Rec tip = cat.get("tipping", c.tippingItem);
        int best = 0;
        for (Comment o : comments) {
            if (o.chapterId == c.chapterId && !o.hidden && o.likes > c.likes) {
                best++;
            }
        }
        return m("Comment", "id", c.id, "index", c.index,
                "comment_profile", m("CommentProfile", "nick_name", c.nick,
                        "profile_icon", icon == null ? null : profileIcon(icon, null), "is_official", false),
                "body", c.body, "is_my_comment", c.userId == u.id, "is_already_liked", u.likes.contains(c.id),
                "like_count", c.likes, "is_best", c.likes >= 3 && best < 3, "created_date", c.created,
                "tipping_item", tip == null ? null : tippingItem(tip));
    }

    Msg tippingItem(Rec tip) {
        return m("TippingItem", "item_id", tip.id(), "icon_id", tip.i("icon"), "name", tip.s("name"),
                "required_coin", tip.i("coin"));
    }

    Msg tipping() {
        Msg t = m("Tipping", "thanks_image_url", img("thanks", 1));
        for (Rec tip : cat.all("tipping")) {
            t.set("items", tippingItem(tip));
        }
        return t;
    }

    List<Comment> chapterComments(int chapterId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : comments) {
            if (c.chapterId == chapterId && !c.hidden) {
                out.add(c);
            }
        }
        return out;
    }

    // ---- viewer ----

    /** Manga pages of one chapter, volume or issue; the images show the page number. */
    List<Msg> pages(String kind, int id, int from, int to) {
        List<Msg> out = new ArrayList<>();
        for (int p = from; p <= to; p++) {
            out.add(m("ViewerPage", "manga_page", m("ViewerPage_MangaPage", "image_url", img(kind, id, p), "width", 480, "height", 680)));
        }
        return out;
    }

    Msg chapterReward(User u) {
        return m("ChapterReward", "movie_reward_list", m("MovieRewardList"), "is_recovering", u.rewardCount == 0,
                "next_recovery_time", u.rewardCount == 0 ? nextHour() : "",
                "is_in_campaign_recovery_twice", false, "point_reward", pointReward());
    }

    /** The double-points campaign of the catalog's point_campaign line, running while today lies in its from..to dates. */
    Msg pointReward() {
        Msg p = m("PointReward");
        String today = java.time.LocalDate.now().toString();
        for (Rec c : cat.all("point_campaign")) {
            boolean on = today.compareTo(c.s("from")) >= 0 && today.compareTo(c.s("to")) <= 0;
            p = m("PointReward", "campaign_period", on ? c.s("from").replace('-', '/') + "〜" + c.s("to").replace('-', '/') : "",
                    "is_in_campaign_point_twice", on);
        }
        return p;
    }

    static String nextHour() {
        return java.time.LocalDateTime.now().plusHours(1).withMinute(0).withSecond(0).withNano(0).toString()
                .replace('T', ' ').substring(0, 13);
    }
}
