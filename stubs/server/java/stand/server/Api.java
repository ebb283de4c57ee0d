// Stand-in for the app's backend: the endpoints of the stand-in API server. Each call of the app's
// Retrofit interface (SundayApi) is answered with the protobuf Response envelope, computed from
// the request, the catalog and the caller's state.
package stand.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import stand.server.Catalog.Rec;
import stand.server.Proto.Msg;
import stand.server.State.Comment;
import stand.server.State.User;

final class Api extends Views {

    /** An answer with the error result: a popup and, for an unknown secret, USER_REGISTER. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String subject;
        final String action;
        /** The popup's OK closes the screen that asked (a viewer refused its pages). */
        boolean closes;

        Fail(String subject, String body) {
            this(subject, body, "DEFAULT");
        }

        Fail(String subject, String body, String action) {
            super(body);
            this.subject = subject;
            this.action = action;
        }
    }

    /** A call nobody answers (unknown path): the server turns it into HTTP 404. */
    static final class NotFound extends RuntimeException {
        private static final long serialVersionUID = 1L;

        NotFound(String route) {
            super(route);
        }
    }

    /** The request: query and form fields in one map, and the caller. */
    static final class Req {
        final Map<String, String> p;
        User u;

        Req(Map<String, String> p) {
            this.p = p;
        }

        String s(String k) {
            return p.getOrDefault(k, "");
        }

        int i(String k) {
            String v = p.get(k);
            try {
                return v == null || v.isEmpty() ? 0 : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        Integer opt(String k) {
            return p.get(k) == null || p.get(k).isEmpty() ? null : i(k);
        }

        boolean b(String k) {
            return "true".equalsIgnoreCase(p.get(k)) || "1".equals(p.get(k));
        }

        List<Integer> ids(String k) {
            List<Integer> out = new ArrayList<>();
            for (String s : s(k).split(",")) {
                try {
                    out.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException ignored) {
                    // skip empty or odd entries
                }
            }
            return out;
        }
    }

    static volatile boolean paid;

    final Map<String, User> users = new LinkedHashMap<>();
    /** The member accounts (mail address to password) the login page knows: the catalog's `member` records. */
    private final Map<String, String> members = new HashMap<>();
    private int nextUser = 1;
    private int nextComment = 1;
    private int viewLogs = 1;

    Api(Proto.Schema schema, Catalog cat, String base) {
        super(schema, cat, base);
        for (Rec mb : cat.all("member")) {
            members.put(mb.s("mail"), mb.s("password"));
        }
        for (Rec c : cat.all("comment")) {
            Comment cm = new Comment(nextComment++, c.i("chapter"), 0, c.s("nick"), c.i("icon"), c.s("body"),
                    Catalog.date(c.i("date")), chapterComments(c.i("chapter")).size() + 1);
            cm.likes = c.i("likes");
            comments.add(cm);
        }
    }

    /** Answers one call; route is the method and the path after "api/", e.g. "GET title". */
    synchronized byte[] handle(String route, Map<String, String> params) {
        Req r = new Req(params);
        try {
            if (!route.equals("PUT register")) {
                r.u = users.get(r.s("secret"));
                if (r.u == null) {
                    throw new Fail("エラー", "ユーザー情報が見つかりません。アプリを再起動してください。", "USER_REGISTER");
                }
            }
            Msg s = dispatch(route, r);
            s.set("user_item", userItem(r.u)).set("is_camouflage", false).set("is_hide_rakuten_function", !r.u.rakuten);
            for (Object n : r.u.notifications) {
                s.set("notifications", n);
            }
            r.u.notifications.clear();
            return m("Response", "success", s, "server_time", (int) (now() / 1000)).bytes();
        } catch (Fail f) {
            Msg e = m("ErrorResult", "popup", popup(f.subject, f.getMessage(), f.closes ? go("close") : null), "action", f.action);
            if (r.u != null && users.containsValue(r.u)) {
                e.set("user_item", userItem(r.u));
            }
            return m("Response", "error", e, "server_time", (int) (now() / 1000)).bytes();
        }
    }

    Msg ok(String field, Msg view) {
        Msg s = m("SuccessResult");
        if (field != null) {
            s.set(field, view);
        }
        return s;
    }

    Msg ok() {
        return ok(null, null);
    }

    private Rec need(String kind, int id) {
        Rec rec = cat.get(kind, id);
        if (rec == null) {
            throw new Fail("エラー", "お探しのコンテンツは見つかりませんでした。");
        }
        return rec;
    }

    private void notifyPoint(User u, int point) {
        u.notifications.add(m("Notification", "point", point));
        u.inbox.add(new String[] {"POINT", point + "ポイントを獲得しました"});
    }

    // ---- paying ----

    private Msg spendCoin(User u, int amount, String caption) {
        if (u.coin < amount) {
            throw new Fail("コインが足りません", "コインを購入してください。(必要: " + amount + "コイン / 所持: " + u.coin + "コイン)");
        }
        u.coin -= amount;
        u.log(caption, -amount, 0);
        return m("ConsumedItem", "coin", m("ConsumedItem_Coin", "amount", amount));
    }

    private Msg spendPointOrCoin(User u, int amount, String caption) {
        if (u.point >= amount) {
            u.point -= amount;
            u.log(caption, 0, -amount);
            return m("ConsumedItem", "point", m("ConsumedItem_Point", "amount", amount));
        }
        if (u.point + u.coin < amount) {
            throw new Fail("ポイント・コインが足りません", "必要: " + amount + " / 所持: " + u.point + "ポイント " + u.coin + "コイン");
        }
        int p = u.point;
        int c = amount - p;
        u.point = 0;
        u.coin -= c;
        u.log(caption, -c, -p);
        return m("ConsumedItem", "point_and_coin", m("ConsumedItem_PointAndCoin", "point_amount", p, "coin_amount", c));
    }

    // ---- missions ----

    int progress(User u, Rec ms) {
        switch (ms.s("type")) {
            case "LOGIN":
                return Math.min(1, u.count("boot"));
            case "TOTAL_BOOT_APP":
            case "CONTINUE_BOOT_APP":
                return u.count("boot");
            case "READ_CHAPTER_COUNT":
                return u.readChapters.size();
            case "REGISTER_PROFILE":
                return u.answers.isEmpty() ? 0 : 1;
            case "CLAP_COUNT":
                return u.count("clap");
            case "SHARE_TITLE":
                return u.count("share");
            case "QUIZ":
                return u.quizzes.contains(ms.i("quiz")) ? 1 : 0;
            case "OWN_VOLUME_COUNT":
                return u.volumes.size();
            case "OWN_ISSUE_COUNT":
                return u.issues.size();
            default:
                return 0;
        }
    }

    String missionState(User u, Rec ms) {
        int p = progress(u, ms);
        return u.rewardedMissions.contains(ms.id()) ? "REWARDED"
                : p >= ms.i("required", 1) ? "DONE" : p > 0 || ms.b("open") ? "IN_PROGRESS" : "NOT_STARTED";
    }

    Msg missionReward(User u, Rec ms) {
        Rec icon = ms.i("icon") == 0 ? null : firstIconFor(ms.id());
        return m("MissionReward", "reward_title", ms.s("condition"), "reward_description", ms.i("point") + "ポイント",
                "button_text", "OK", "point", icon == null ? ms.i("point") : null,
                "profile_icon", icon == null ? null : profileIcon(icon, u), "term_text", "",
                "can_accept", missionState(u, ms).equals("DONE"));
    }

    private Rec firstIconFor(int missionId) {
        for (Rec icon : cat.all("icon")) {
            if (icon.i("mission") == missionId) {
                return icon;
            }
        }
        return null;
    }

    Msg missionItem(User u, Rec ms) {
        String st = missionState(u, ms);
        return m("MissionItem", "id", ms.id(), "condition", ms.s("condition"), "remuneration", ms.i("point") + "ポイント",
                "required_value", ms.i("required", 1), "progress_value", Math.min(progress(u, ms), ms.i("required", 1)),
                "state", st, "end_date", ms.s("end"), "button_text", st.equals("DONE") ? "受け取る" : "挑戦する", "transition_action", missionTarget(ms),
                "condition_type", ms.s("type"), "mission_reward", missionReward(u, ms));
    }

    private Msg missionTarget(Rec ms) {
        switch (ms.s("type")) {
            case "REGISTER_PROFILE":
                return go("register_user_profile");
            case "QUIZ":
                return go("quiz", "quiz_id", ms.i("quiz"));
            case "OWN_VOLUME_COUNT":
                return go("comic_top");
            case "OWN_ISSUE_COUNT":
                return go("magazine_list");
            default:
                return null;
        }
    }

    boolean hasNewMission(User u) {
        for (Rec ms : cat.all("mission")) {
            if (missionState(u, ms).equals("DONE")) {
                return true;
            }
        }
        return false;
    }

    // ---- shared views ----

    private List<Rec> sameTags(Rec t) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : serials()) {
            if (o != t) {
                for (int tag : t.ids("tags")) {
                    if (o.ids("tags").contains(tag) && cat.get("tag", tag).s("group").equals("genre")) {
                        out.add(o);
                        break;
                    }
                }
            }
        }
        return out.size() > 6 ? out.subList(0, 6) : out;
    }

    private List<Msg> volumeWithChapters(Rec t, User u) {
        List<Msg> out = new ArrayList<>();
        List<Rec> chs = chapters(t.id());
        Rec cm = cat.get("comic", t.i("comic"));
        for (int k = 0; k < chs.size(); k += 8) {
            List<Rec> part = chs.subList(k, Math.min(chs.size(), k + 8));
            Msg g = m("VolumeWithChapters", "name", part.get(0).s("name") + "〜" + part.get(part.size() - 1).s("name"));
            Rec v = cm == null ? null : cat.get("volume", cm.id() * 100 + k / 8 + 1);
            g.set("volume", v == null ? null : volume(v, u));
            for (Rec c : part) {
                g.set("chapters", chapter(c, u));
            }
            out.add(g);
        }
        return out;
    }

    private Msg footer(Rec t, User u) {
        List<Rec> chs = chapters(t.id());
        Integer last = u.history.get(t.id());
        if (last == null) {
            return m("TitleView_Footer", "next_chapter_order_type", "FIRST", "next_chapter", chapter(chs.get(0), u));
        }
        Rec next = cat.get("chapter", last + 1);
        return next == null ? m("TitleView_Footer", "next_chapter_order_type", "NOT_YET")
                : m("TitleView_Footer", "next_chapter_order_type", "OTHER", "next_chapter", chapter(next, u));
    }

    private Msg dailyBonus(User u) {
        boolean claimed = u.bonusDay.equals(LocalDate.now().toString());
        return m("DailyBonus", "remained_count", claimed ? 0 : 1, "movie_reward_list", m("MovieRewardList"),
                "is_recovering", claimed, "next_recovery_time", claimed ? LocalDate.now().plusDays(1) + " 00" : "",
                "is_in_campaign_recovery_twice", false);
    }

    private boolean hasNewInformation(User u) {
        for (Rec in : cat.all("info")) {
            if (!u.seenInfo.contains(in.id())) {
                return true;
            }
        }
        return false;
    }

    private List<Rec> titlesOfDay(DayOfWeek d) {
        return titlesOfDayKey(d.name().substring(0, 3).toLowerCase(Locale.ROOT));
    }

    private List<Rec> filterTitles(java.util.function.Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec t : cat.all("title")) {
            if (p.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    private List<Rec> historyTitles(User u) {
        List<Rec> out = new ArrayList<>();
        for (int tid : u.history.keySet()) {
            out.add(0, cat.get("title", tid));
        }
        return out;
    }

    private List<Rec> ownedComics(User u) {
        List<Rec> out = new ArrayList<>();
        for (Rec cm : cat.all("comic")) {
            for (int v : u.volumes) {
                if (v / 100 == cm.id()) {
                    out.add(cm);
                    break;
                }
            }
        }
        return out;
    }

    private List<Rec> ownedMagazines(User u) {
        List<Rec> out = new ArrayList<>();
        for (Rec mg : cat.all("magazine")) {
            boolean any = u.subscriptions.contains(mg.id());
            for (int is : u.issues) {
                any |= is / 100 == mg.id();
            }
            if (any) {
                out.add(mg);
            }
        }
        return out;
    }

    private Msg subscriptionBanner() {
        return firstBanner("subscription");
    }

    /** A magazine's subscription plans (catalog `plan` lines), its product's one plan when it lists none. */
    private List<Msg> plans(Rec mg) {
        List<Msg> out = new ArrayList<>();
        List<Rec> plans = cat.where("plan", "magazine", mg.id());
        for (Rec p : plans.isEmpty() ? List.of(mg) : plans) {
            out.add(m("SubscriptionItem", "product_id", mg.s("product"), "sku_id", p.s("sku"), "period", p.s("period"),
                    "price", p.i("price"), "bonus_text", mg.b("first_free") ? "初月無料" : ""));
        }
        return out;
    }

    private List<Msg> comics(List<Rec> recs, User u) {
        List<Msg> out = new ArrayList<>();
        for (Rec cm : recs) {
            out.add(comic(cm, u));
        }
        return out;
    }

    private List<Rec> matchTitles(String keyword, Integer tagId, String authorName) {
        String kw = keyword.toLowerCase(Locale.ROOT).trim();
        String an = authorName.trim();
        List<Rec> out = new ArrayList<>();
        for (Rec t : cat.all("title")) {
            StringBuilder hay = new StringBuilder(t.s("name") + " " + t.s("kana") + " " + t.s("caption") + " " + t.s("desc"));
            StringBuilder authors = new StringBuilder();
            for (Rec a : cat.get("author", t.ids("authors"))) {
                authors.append(a.s("name")).append(' ').append(a.s("name").replace(" ", "")).append(' ');
            }
            for (Rec tg : cat.get("tag", t.ids("tags"))) {
                hay.append(' ').append(tg.s("name"));
            }
            hay.append(' ').append(authors);
            if (!kw.isEmpty() && !hay.toString().toLowerCase(Locale.ROOT).contains(kw)) {
                continue;
            }
            if (tagId != null && tagId != 0 && !t.ids("tags").contains(tagId)) {
                continue;
            }
            if (!an.isEmpty() && !authors.toString().contains(an)) {
                continue;
            }
            out.add(t);
        }
        return out;
    }

    private Msg chapterEndPage(Rec t, User u, Rec c) {
        Msg end = m("ViewerPage_ChapterEndPage", "sns", sns(t.s("name"), base + "title/" + t.id()),
                "title_groups", titleGroup(900, "この作品を読んだ人におすすめ", sameTags(t), u));
        for (Rec ad : cat.where("ad", "title", t.id())) {
            // the end page's ad slot: the title's AMoAd ad spots, in catalog order
            end.set("ad_networks", m("AdNetwork", "amoad", m("AdNetwork_Amoad", "s_id", ad.s("sid"))));
        }
        List<Comment> cs = chapterComments(c.id());
        cs.sort(Comparator.comparingInt((Comment x) -> -x.likes));
        for (Comment cm : cs.subList(0, Math.min(3, cs.size()))) {
            end.set("comments", comment(cm, u));
        }
        Rec comic = cat.get("comic", t.i("comic"));
        if (comic != null) {
            end.set("comic", comic(comic, u)).set("volume_group",
                    volumeGroup(comic.id(), "単行本", cat.where("volume", "comic", comic.id()), u));
        }
        return m("ViewerPage", "chapter_end_page", end);
    }

    private Msg chapterViewer(Rec c, User u) {
        Rec t = cat.get("title", c.i("title"));
        if (!readable(u, c)) {
            throw new Fail("この話はまだ読めません", "チケット・ポイント・コインを使って読むことができます。");
        }
        u.history.remove(t.id());
        u.history.put(t.id(), c.id());
        u.historyTime.put(t.id(), now());
        u.readChapters.add(c.id());
        int free = cat.settings.i("clap_free", 5) + u.clapReleases.getOrDefault(c.id(), 0) * cat.settings.i("clap_release", 5);
        Rec prev = cat.get("chapter", c.id() - 1);
        Rec next = cat.get("chapter", c.id() + 1);
        Msg v = m("ChapterViewerView", "title", title(t, u), "current_chapter", chapter(c, u),
                "next_chapter", next == null ? null : chapter(next, u), "previous_chapter", prev == null ? null : chapter(prev, u),
                "pages", pages("chapter", c.id(), 1, c.i("pages")));
        v.set("pages", chapterEndPage(t, u, c));
        return v.with("screenshot_count", 0, "movie_reward_list", m("MovieRewardList"),
                "remained_clap_count", Math.max(0, free - u.claps.getOrDefault(c.id(), 0)), "is_start_left", false,
                "sns", sns(t.s("name") + " " + c.s("name"), base + "chapter/" + c.id()), "reward_url", "",
                "can_screenshot", true, "chapter_reward", chapterReward(u),
                "clap_release_count", u.clapReleases.getOrDefault(c.id(), 0),
                "require_clap_release_point", cat.settings.i("clap_point", 10), "screenshot_limit", 3, "tipping", tipping(),
                "can_not_release_clap", u.point < cat.settings.i("clap_point", 10), "is_webtoon", false,
                "is_hide_seek_bar", false, "view_logs_id", viewLogs++, "regular_consumption_point", c.i("amount"));
    }

    private Msg volumeViewer(Rec v, User u, boolean trial) {
        boolean owned = ownsVolume(u, v);
        if (!owned && !trial) {
            Fail f = new Fail("購入が必要です", "この巻を読むには購入してください。");
            f.closes = true;
            throw f;
        }
        int last = owned ? v.i("pages") : Math.min(v.i("pages"), cat.settings.i("trial_pages", 3));
        if (owned) {
            u.volumes.add(v.id()); // a free volume read in full is taken: the user owns it from then on
            u.readVolumes.add(v.id());
            u.lastVolume = v.id();
        }
        Rec cm = cat.get("comic", v.i("comic"));
        Rec t = cat.get("title", cm.i("title"));
        Rec prev = cat.get("volume", v.id() - 1);
        Rec next = cat.get("volume", v.id() + 1);
        Msg view = m("VolumeViewerView", "current_volume", volume(v, u), "next_volume", next == null ? null : volume(next, u),
                "previous_volume", prev == null ? null : volume(prev, u), "pages", pages("volume", v.id(), 1, last));
        view.set("pages", m("ViewerPage", "volume_end_page", m("ViewerPage_VolumeEndPage", "comic", comic(cm, u), "title", t == null ? null : title(t, u))));
        return view.with("is_trial", !owned, "screenshot_count", 0, "is_start_left", false,
                "sns", sns(v.s("name"), base + "volume/" + v.id()), "screenshot_limit", 3, "is_webtoon", false);
    }

    private Msg issueViewer(Rec is, User u, boolean trial) {
        boolean owned = ownsIssue(u, is) || is.i("coin") == 0; // a free issue reads whole
        if (!owned && !trial) {
            Fail f = new Fail("購入が必要です", "この号を読むには購入してください。");
            f.closes = true;
            throw f;
        }
        int last = owned ? is.i("pages") : Math.min(is.i("pages"), cat.settings.i("trial_pages", 3));
        if (owned) {
            u.readIssues.add(is.id());
            u.lastIssue = is.id();
        }
        Rec mg = cat.get("magazine", is.i("magazine"));
        Rec prev = cat.get("issue", is.id() - 1);
        Rec next = cat.get("issue", is.id() + 1);
        Msg view = m("IssueViewerView", "current_issue", issue(is, u), "next_issue", next == null ? null : issue(next, u),
                "previous_issue", prev == null ? null : issue(prev, u), "pages", pages("issue", is.id(), 1, last));
        view.set("pages", m("ViewerPage", "issue_end_page", m("ViewerPage_IssueEndPage",
                "titlegroup", titleGroup(901, mg.s("name") + "の連載作品", cat.where("title", "magazine", mg.id()), u),
                "magazine", magazine(mg, u))));
        int p = 1;
        for (Rec t : cat.where("title", "magazine", mg.id())) {
            view.set("indexes", m("Index", "name", t.s("name"), "position", p));
            p += 2;
        }
        return view.with("is_trial", !owned, "screenshot_count", 0, "is_start_left", false,
                "sns", sns(is.s("name"), base + "issue/" + is.id()), "has_subscription", u.subscriptions.contains(mg.id()),
                "magazine", magazine(mg, u), "screenshot_limit", 3);
    }

    private Msg commentService(Comment c, User u) {
        return ok("comment_service", m("CommentService", "comment", comment(c, u)));
    }

    private Comment ownComment(Req r) {
        for (Comment c : comments) {
            if (c.id == r.i("comment_id")) {
                if (c.userId != r.u.id) {
                    throw new Fail("エラー", "他の人のコメントは変更できません。");
                }
                return c;
            }
        }
        throw new Fail("エラー", "コメントが見つかりません。");
    }

    private Comment anyComment(Req r) {
        for (Comment c : comments) {
            if (c.id == r.i("comment_id")) {
                return c;
            }
        }
        throw new Fail("エラー", "コメントが見つかりません。");
    }

    private Comment addComment(User u, int chapterId, String body, int tippingItem) {
        Comment c = new Comment(nextComment++, chapterId, u.id, u.nickname.isEmpty() ? "名無しさん" : u.nickname, u.iconId,
                body, State.now(), chapterComments(chapterId).size() + 1);
        c.tippingItem = tippingItem;
        comments.add(c);
        u.bump("comment", 1);
        return c;
    }

    private Msg registerUserProfile(User u) {
        Msg v = m("RegisterUserProfileView");
        for (Rec q : cat.all("question")) {
            Msg qm = m("ProfileQuestion", "id", q.id(), "name", q.s("name"), "is_multi", q.b("multi"), "type", q.s("type"));
            int k = 1;
            for (String choice : q.list("choices")) {
                int cid = q.id() * 10 + k++;
                qm.set("choices", m("ProfileQuestionChoice", "id", cid, "name", choice, "is_selected", u.answers.contains(cid)));
            }
            v.set("questions", qm);
        }
        return ok("register_user_profile", v);
    }

    private Msg registerCommentProfile(User u) {
        Msg v = m("RegisterCommentProfileView", "comment_profile", commentProfile(u));
        for (Rec icon : cat.all("icon")) {
            v.set("profile_icon", profileIcon(icon, u));
        }
        return ok("register_comment_profile", v);
    }

    private Msg coinPurchase(Req r) {
        User u = r.u;
        String type = r.s("type");
        Msg v = m("CoinPurchaseView", "point_enable", type.equals("chapter"), "reward_url", "", "is_login", u.mail != null);
        if (type.equals("chapter")) {
            List<Rec> chs = cat.get("chapter", r.ids("selections"));
            int need = 0;
            for (Rec c : chs) {
                need += readable(u, c) ? 0 : c.i("amount");
            }
            Rec t = chs.isEmpty() ? null : cat.get("title", chs.get(0).i("title"));
            v.set("chapter_purchase_info", m("ChapterPurchaseInfo", "thumbnail_image_url", chs.isEmpty() ? "" : img("chapter", chs.get(0).id()),
                    "name", (t == null ? "" : t.s("name") + " ") + (chs.isEmpty() ? "" : chs.get(0).s("name")),
                    "unread_count", chs.size(), "need_point_and_coin", need));
        } else if (type.equals("volume")) {
            Msg info = m("VolumePurchaseInfo");
            int need = 0;
            String name = "";
            for (Rec vol : cat.get("volume", r.ids("selections"))) {
                info.set("thumbnail_image_urls", img("volume", vol.id()));
                need += u.volumes.contains(vol.id()) ? 0 : vol.i("coin");
                name = name.isEmpty() ? vol.s("name") : name + " ほか";
            }
            v.set("volume_purchase_info", info.with("name", name, "need_coin", need));
        } else if (type.equals("issue")) {
            List<Rec> iss = cat.get("issue", r.ids("selections"));
            Rec is = iss.isEmpty() ? null : iss.get(0);
            v.set("issue_purchase_info", m("IssuePurchaseInfo", "thumbnail_image_url", is == null ? "" : img("issue", is.id()),
                    "name", is == null ? "" : is.s("name"), "need_coin", is == null || ownsIssue(u, is) ? 0 : is.i("coin")));
        }
        v.set("billing_items", billingItems(u));
        return ok("coin_purchase", v);
    }

    private List<Msg> billingItems(User u) {
        List<Msg> out = new ArrayList<>();
        for (Rec b : cat.all("billing")) {
            if (b.b("one_time") && u.count("billing_" + b.id()) > 0) {
                continue;
            }
            out.add(m("BillingItem", "id", b.id(), "sku_id", b.s("sku"), "product_id", b.s("sku"), "coin", b.s("coin"),
                    "caption", b.s("caption"), "bonus_point", b.i("bonus"), "price", b.s("price"),
                    "is_recommend", b.b("recommend"), "adjust_id", "", "is_one_time", b.b("one_time")));
        }
        return out;
    }

    private Msg homeView(User u) {
        List<Rec> ranked = ranked(null);
        List<Rec> today = titlesOfDay(LocalDate.now().getDayOfWeek());
        Msg h = m("HomeView", "main_banners", banners("home_main"), "sub_banners", banners("home_sub"));
        h.set("first_title_groups", titleGroup(1, "今日の更新", today.isEmpty() ? ranked.subList(0, Math.min(3, ranked.size())) : today, u));
        h.set("first_title_groups", titleGroup(2, "人気の作品", ranked.subList(0, Math.min(6, ranked.size())), u));
        h.set("banner_a", firstBanner("home_a"));
        Rec f1 = cat.get("feature", 1);
        if (f1 != null) {
            h.set("special_title_group", specialGroup(f1, u));
        }
        int gid = 10;
        for (Rec tag : cat.all("tag")) {
            List<Rec> l = matchTitles("", tag.id(), "");
            if (tag.s("group").equals("genre") && l.size() >= 2 && gid < 14) {
                h.set("second_title_groups", titleGroup(gid++, tag.s("name"), l, u));
            }
        }
        h.set("comic_group", comicGroup(20, "単行本", cat.all("comic"), u));
        h.set("title_ranking", m("TitleRanking", "show_more", showMore(scheme("title_ranking", "index", 0)),
                "title_groups", titleGroup(30, "総合ランキング", ranked.subList(0, Math.min(5, ranked.size())), u)));
        h.set("banner_b", firstBanner("home_b"));
        Msg mgGroup = m("MagazineGroup", "name", "最新号", "show_more", showMore(scheme("magazine_list")), "id", 40);
        for (Rec mg : cat.all("magazine")) {
            mgGroup.set("issues", issue(latestIssue(mg.id()), u));
        }
        h.set("magazine_group", mgGroup);
        h.set("third_title_groups", titleGroup(50, "完結作品", filterTitles(t -> t.b("finished")), u));
        Msg scenes = m("SceneGroup", "name", "名場面", "id", 60);
        for (Rec sc : cat.all("scene")) {
            scenes.set("scenes", m("Scene", "image_url", img("scene", sc.id()), "name", sc.s("name"), "caption", sc.s("caption"),
                    "transition_action", target(sc), "id", sc.id()));
        }
        h.with("is_login", u.mail != null, "has_new_information", hasNewInformation(u), "daily_bonus", dailyBonus(u),
                "user_id", String.valueOf(u.id), "scene_group", scenes, "reward_url", "");
        h.set("fourth_title_groups", titleGroup(70, "読切", filterTitles(t -> t.b("oneshot")), u));
        h.set("today_ranking", titleGroup(80, "今日のランキング", ranked.subList(0, Math.min(3, ranked.size())), u));
        h.set("comment_profile", commentProfile(u)).set("has_new_mission", hasNewMission(u));
        Rec f2 = cat.get("feature", 2);
        if (f2 != null) {
            h.set("special_title_group_b", specialGroup(f2, u));
        }
        // one ranking a weekday: the home screen shows the one at today's weekday ordinal
        Msg rankings = m("TodayRankingGroup");
        for (int day = 0; day < 7; day++) {
            Msg tr = m("TodayRanking", "character_image_url", img("character", day + 1));
            for (int i = 0; i < Math.min(5, ranked.size()); i++) {
                Rec t = ranked.get((i + day) % ranked.size());
                List<Rec> chs = chapters(t.id());
                tr.set("contents", m("TodayRankingContent", "title", title(t, u), "chapter_id", chs.get(chs.size() - 1).id()));
            }
            rankings.set("today_rankings", tr);
        }
        h.set("today_ranking_group", rankings);
        h.with("device_id", u.deviceToken, "has_new_yomikiri", true, "has_new_free_manga", true, "event_banners", banners("event"));
        List<Rec> rec = new ArrayList<>(ranked);
        rec.removeIf(t -> u.history.containsKey(t.id()));
        h.set("recommend_title_group", titleGroup(90, "あなたへのおすすめ", rec.subList(0, Math.min(5, rec.size())), u)
                .set("recommend_name", "stand_in"));
        homePopups(h, u);
        return ok("home", h);
    }

    // ---- home popups: the catalog's `popup` records ----

    /** Revisions of the terms published since the server started (StandInServer.reviseTerms). */
    private int termsRevisions;

    /** The version of the terms in force: the catalog's terms popup version plus the revisions since. */
    int termsInForce() {
        for (Rec p : cat.all("popup")) {
            if (p.s("kind").equals("terms")) {
                return p.i("version") + termsRevisions;
            }
        }
        return 0;
    }

    synchronized void reviseTerms() {
        termsRevisions++;
    }

    /** A popup's button: its text, leading where the record's title=, comic= or magazine= says. */
    private Msg popupButton(Rec p, String text) {
        Msg to = target(p);
        return to == null ? button(text) : button(text).set("action", to);
    }

    /**
     * HomeView.popups, in catalog order: the terms consent while the user has agreed (POST terms) to an older
     * version than the one in force, then each other popup until the app has shown it to the user (PUT popup/imp).
     */
    private void homePopups(Msg h, User u) {
        for (Rec p : cat.all("popup")) {
            Msg pp = m("Popup", "id", p.id());
            switch (p.s("kind")) {
                case "terms":
                    if (u.termsVersion >= termsInForce()) {
                        continue;
                    }
                    pp.set("terms_consent", m("Popup_TermsConsentPopup", "subject", p.s("subject"), "body", p.s("body"),
                            "terms_url", p.s("url"), "is_initial_consent", u.termsVersion == 0, "ok_button", button(p.s("button")),
                            "version", termsInForce()));
                    break;
                case "in_app_message":
                    pp.set("in_app_message", m("Popup_InAppMessagePopup", "image_url", img("popup", p.id()), "title", p.s("subject"),
                            "body", p.s("body"), "first_button", popupButton(p, p.s("button")), "second_button", button(p.s("second")),
                            "variant", p.s("variant")));
                    break;
                case "subscription_announce":
                    if (u.count("announce_dismissed") > 0) {
                        continue;     // DELETE magazine_subscription_announce: the user asked not to see it again
                    }
                    pp.set("subscription_announce", m("Popup_SubscriptionAnnouncePopup", "subject", p.s("subject"), "body", p.s("body"),
                            "check_box_text", p.s("check"), "ok_button", popupButton(p, p.s("button"))));
                    break;
                case "recommend":
                    pp.set("recommend", m("Popup_RecommendPopup", "image_url", img("popup", p.id()), "body", p.s("body"),
                            "ok_button", popupButton(p, p.s("button"))));
                    break;
                default:
                    pp.set("app_default", m("Popup_AppDefaultPopup", "subject", p.s("subject"), "body", p.s("body"),
                            "image_url", "", "ok_button", popupButton(p, p.s("button")), "cancel_button", button(p.s("second"))));
            }
            if (!p.s("kind").equals("terms") && u.count("popup_seen_" + p.id()) > 0) {
                continue;
            }
            h.set("popups", pp);
        }
    }

    private Msg specialGroup(Rec f, User u) {
        return m("SpecialTitleGroup", "name", f.s("name"), "show_more", showMore(scheme("feature", "feature_id", f.id())), "titles", titles(cat.get("title", f.ids("titles")), u),
                "caption", f.s("desc"), "background_image_url", img("feature", f.id()), "background_hex", f.s("hex"), "id", f.id());
    }

    private Msg titleView(Rec t, User u) {
        Rec comic = cat.get("comic", t.i("comic"));
        Msg v = m("TitleView", "title", title(t, u), "banner", null, "chapters", null);
        for (Rec b : cat.all("banner")) {
            if (b.s("place").equals("title") && b.i("title") == t.id()) {
                v.set("banner", banner(b));
            }
        }
        for (Rec c : chapters(t.id())) {
            v.set("chapters", chapter(c, u));
        }
        if (comic != null) {
            v.set("volume_group", volumeGroup(comic.id(), "単行本", cat.where("volume", "comic", comic.id()), u));
        }
        v.set("title_groups", titleGroup(100, "この作品を読んだ人におすすめ", sameTags(t), u));
        return ok("title", v.with("footer", footer(t, u), "movie_reward_list", m("MovieRewardList"),
                "sns", sns(t.s("name"), base + "title/" + t.id()), "volume_with_chapters", volumeWithChapters(t, u),
                "reward_url", "", "chapter_reward", chapterReward(u)));
    }

    // ---- the routes ----

    private Msg dispatch(String route, Req r) {
        User u = r.u;
        switch (route) {
            case "PUT register": {
                User found = null;
                for (User o : users.values()) {
                    if (!r.s("transfer_id").isEmpty() && o.transferId.equals(r.s("transfer_id"))) {
                        found = o;
                    }
                }
                if (found == null) {
                    found = newUser(UUID.randomUUID().toString());
                }
                found.deviceToken = r.s("device_token");
                r.u = found;
                return ok("register", m("RegisterService", "user_secret", found.secret));
            }
            case "POST start":
                u.bump("boot", 1);
                return ok();
            case "GET v6/home":
                return homeView(u);
            case "GET v5/title_ranking": {
                Msg v = m("TitleRankingView");
                for (Rec rk : cat.all("ranking")) {
                    // the ranking screen names its tabs by recommend_name
                    v.set("title_groups", titleGroup(rk.id(), rk.s("name"), ranked(rk.i("tag") == 0 ? null : rk.i("tag")), u)
                            .set("recommend_name", rk.s("name")));
                }
                return ok("title_ranking", v);
            }
            case "GET v5/comic_ranking": {
                List<Rec> cms = new ArrayList<>(cat.all("comic"));
                cms.sort(Comparator.comparingInt((Rec cm) -> ranked(null).indexOf(cat.get("title", cm.i("title")))));
                return ok("comic_ranking", m("ComicRankingView", "comic_groups", comicGroup(1, "総合", cms, u)));
            }
            case "GET v5/comic_top": {
                List<Rec> newest = new ArrayList<>();
                for (Rec cm : cat.all("comic")) {
                    List<Rec> vs = cat.where("volume", "comic", cm.id());
                    newest.add(vs.get(vs.size() - 1));
                }
                List<Rec> cms = new ArrayList<>(cat.all("comic"));
                cms.sort(Comparator.comparingInt((Rec cm) -> ranked(null).indexOf(cat.get("title", cm.i("title")))));
                Msg mgGroup = m("MagazineGroup", "name", "雑誌", "show_more", showMore(), "id", 7);
                for (Rec mg : cat.all("magazine")) {
                    mgGroup.set("issues", issue(latestIssue(mg.id()), u));
                }
                Msg volumes = volumeGroup(1, "新刊", newest, u);
                Msg first = comicGroup(2, "無料で読める", filterComics(cm -> cm.i("free") > 0), u);
                Msg special = m("SpecialComicGroup", "name", "完結作品", "show_more", showMore(),
                        "comics", comics(filterComics(cm -> cm.b("finished")), u), "caption", "一気に読もう", "id", 3,
                        "background_hex", "cce0ff"); // the group's colour, which the app draws behind it
                Msg ranking = m("ComicRanking", "show_more", showMore(scheme("comic_ranking", "index", 0)), "comic_groups", comicGroup(4, "ランキング", cms, u));
                Msg second = comicGroup(5, "すべての単行本", cat.all("comic"), u);
                // the sections once more as the one tab of comic_tops, which is what the app reads
                Msg tab = m("ComicTop", "tab_name", "総合", "main_banners", banners("comic_main"), "volume_group", volumes,
                        "special_comic_group", special, "comic_ranking", ranking, "magazine_groups", mgGroup,
                        "first_comic_groups", first, "second_comic_groups", second);
                Msg v = m("ComicTopView", "main_banners", banners("comic_main"), "volume_group", volumes,
                        "first_comic_group", first, "special_comic_group", special, "comic_ranking", ranking,
                        "magazine_group", mgGroup, "second_comic_group", second, "comic_tops", tab);
                return ok("comic_top", v);
            }
            case "GET title":
                return titleView(need("title", r.i("title_id")), u);
            case "GET title_detail": {
                Rec t = need("title", r.i("title_id"));
                Msg v = m("TitleDetailView", "title", title(t, u), "comic_id", t.i("comic"), "magazine_id", t.i("magazine"));
                for (Rec a : cat.get("author", t.ids("authors"))) {
                    List<Rec> others = filterTitles(o -> o != t && o.ids("authors").contains(a.id()));
                    v.set("author_title_groups", titleGroup(a.id(), a.s("name") + "の作品", others, u));
                }
                Rec cm = cat.get("comic", t.i("comic"));
                if (cm != null) {
                    v.set("volume_group", volumeGroup(cm.id(), "単行本", cat.where("volume", "comic", cm.id()), u));
                }
                return ok("title_detail", v);
            }
            case "GET chapter_list": {
                Rec cp = need("campaign", r.i("campaign_id"));
                Rec t = need("title", cp.i("title"));
                return ok("chapter_list", m("ChapterListView", "title", title(t, u), "volume_with_chapters", volumeWithChapters(t, u),
                        "has_next", false, "chapter_reward", chapterReward(u).with("movie_reward_list", movieRewards(cp)),
                        "is_show_tab", chapters(t.id()).size() > 8));
            }
            case "GET chapter":
                return ok("chapter_service", m("ChapterService", "chapter", chapter(need("chapter", r.i("chapter_id")), u)));
            case "GET chapter_viewer":
                return ok("chapter_viewer", chapterViewer(need("chapter", r.i("chapter_id")), u));
            case "PUT chapter_viewer":
                u.readChapters.add(need("chapter", r.i("chapter_id")).id());
                u.bump("read_complete", 1);
                return ok();
            case "POST chapter_rental": {
                Rec c = need("chapter", r.i("chapter_id"));
                Rec t = cat.get("title", c.i("title"));
                Msg view = m("ChapterRentalView");
                if (readable(u, c)) {
                    return ok("chapter_rental", view);
                }
                long rental = now() + cat.settings.i("rental_hours", 72) * HOUR;
                String caption = t.s("name") + " " + c.s("name");
                Msg used;
                if (c.s("type").equals("COIN")) {
                    used = spendCoin(u, c.i("amount"), caption);
                    rental = Long.MAX_VALUE;
                } else if (c.s("type").equals("ANY_ITEMS") && r.b("is_reward") && u.rewardCount > 0) {
                    u.rewardCount--;
                    used = m("ConsumedItem", "ticket", m("ConsumedItem_Ticket"));
                } else if (c.s("type").equals("ANY_ITEMS") && !r.b("is_turbo") && ticketRate(u, t.id()) == 100) {
                    u.ticketUsed.put(t.id(), now());
                    used = m("ConsumedItem", "ticket", m("ConsumedItem_Ticket"));
                } else {
                    used = spendPointOrCoin(u, c.i("amount"), caption);
                }
                u.rentals.put(c.id(), rental);
                return ok("chapter_rental", view.set("consumed_item", used));
            }
            case "POST chapter_clap": { // a clap (the app: ChapterClapRepository.clap)
                Rec c = need("chapter", r.i("chapter_id"));
                int free = cat.settings.i("clap_free", 5) + u.clapReleases.getOrDefault(c.id(), 0) * cat.settings.i("clap_release", 5);
                int done = u.claps.getOrDefault(c.id(), 0);
                if (done >= free) {
                    throw new Fail("拍手できません", "この話への拍手は上限に達しました。");
                }
                u.claps.put(c.id(), done + 1);
                clapTotals.merge(c.id(), 1, Integer::sum);
                u.bump("clap", 1);
                return ok("chapter_clap_service", m("ChapterClapService", "remained_clap_count", free - done - 1,
                        "clap_release_count", u.clapReleases.getOrDefault(c.id(), 0)));
            }
            case "PUT chapter_clap": { // a clap release for points (the app: getChapterClap)
                Rec c = need("chapter", r.i("chapter_id"));
                int cost = cat.settings.i("clap_point", 10);
                if (u.point < cost) {
                    throw new Fail("ポイントが足りません", "拍手を追加するには" + cost + "ポイント必要です。");
                }
                u.point -= cost;
                u.log("拍手の追加", 0, -cost);
                int rel = u.clapReleases.merge(c.id(), 1, Integer::sum);
                int free = cat.settings.i("clap_free", 5) + rel * cat.settings.i("clap_release", 5);
                return ok("chapter_clap_service", m("ChapterClapService", "remained_clap_count", free - u.claps.getOrDefault(c.id(), 0),
                        "clap_release_count", rel, "consumed_item", m("ConsumedItem", "point", m("ConsumedItem_Point", "amount", cost))));
            }
            case "GET chapter_comment": {
                Rec c = need("chapter", r.i("chapter_id"));
                List<Comment> cs = chapterComments(c.id());
                cs.removeIf(x -> u.reported.contains(x.id));
                String type = r.s("type").toLowerCase(Locale.ROOT);
                if (type.contains("pop") || type.contains("like") || type.contains("best")) {
                    cs.sort(Comparator.comparingInt((Comment x) -> -x.likes).thenComparingInt(x -> -x.id));
                } else {
                    cs.sort(Comparator.comparingInt((Comment x) -> -x.id));
                }
                Integer after = r.opt("last_comment_id");
                if (after != null) {
                    int at = -1;
                    for (int k = 0; k < cs.size(); k++) {
                        at = cs.get(k).id == after ? k : at;
                    }
                    cs = cs.subList(at + 1, cs.size());
                }
                Msg v = m("ChapterCommentView", "my_comment_profile", commentProfile(u), "can_screenshot", true,
                        "screenshot_count", 0, "screenshot_limit", 3, "tipping", tipping());
                for (Comment cm : cs.subList(0, Math.min(cat.settings.i("comments_page", 20), cs.size()))) {
                    v.set("comments", comment(cm, u));
                }
                return ok("chapter_comment", v);
            }
            case "POST comment": {
                Rec c = need("chapter", r.i("chapter_id"));
                if (r.s("body").trim().isEmpty()) {
                    throw new Fail("コメントを投稿できません", "コメントを入力してください。");
                }
                return commentService(addComment(u, c.id(), r.s("body").trim(), 0), u);
            }
            case "PUT comment": {
                Comment c = ownComment(r);
                if (!r.s("body").trim().isEmpty()) {
                    c.body = r.s("body").trim();
                }
                c.hidden = r.p.containsKey("is_show") && !r.b("is_show");
                return commentService(c, u);
            }
            case "DELETE comment": {
                Comment c = ownComment(r);
                comments.remove(c);
                return commentService(c, u);
            }
            case "PUT comment_like": {
                Comment c = anyComment(r);
                if (u.likes.add(c.id)) {
                    c.likes++;
                } else {
                    u.likes.remove(c.id);
                    c.likes--;
                }
                return commentService(c, u);
            }
            case "PUT comment_report":
            case "PUT comment_hide": {
                Comment c = anyComment(r);
                u.reported.add(c.id);
                return commentService(c, u);
            }
            case "GET comment_history": {
                List<Comment> mine = new ArrayList<>();
                for (Comment c : comments) {
                    if (c.userId == u.id) {
                        mine.add(0, c);
                    }
                }
                int size = cat.settings.i("comments_page", 20);
                int from = Math.max(0, r.i("page") - 1) * size;
                Msg v = m("CommentHistoryView");
                for (Comment c : mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()))) {
                    Rec ch = cat.get("chapter", c.chapterId);
                    v.set("comment_histories", m("CommentHistory", "comment", comment(c, u),
                            "title_name", cat.get("title", ch.i("title")).s("name"), "chapter_name", ch.s("name"),
                            "comment_history_count", mine.size()));
                }
                return ok("comment_history", v);
            }
            case "POST tipping": {
                Rec c = need("chapter", r.i("chapter_id"));
                Rec tip = need("tipping", r.i("tipping_item_id"));
                spendCoin(u, tip.i("coin"), "応援: " + tip.s("name"));
                Comment cm = addComment(u, c.id(), tip.s("name"), tip.id());
                return ok("tipping_service", m("TippingService", "comment_id", cm.id));
            }
            case "GET register_comment_profile":
                return registerCommentProfile(u);
            case "POST register_comment_profile": {
                String nick = r.s("nickname").trim();
                if (nick.isEmpty() || nick.length() > 20) {
                    throw new Fail("登録できません", "ニックネームは1〜20文字で入力してください。");
                }
                Rec icon = r.opt("profile_icon_id") == null ? cat.get("icon", u.iconId) : need("icon", r.i("profile_icon_id"));
                if (!icon.b("free") && !u.rewardedMissions.contains(icon.i("mission"))) {
                    throw new Fail("登録できません", "このアイコンはまだ使えません。" + icon.s("condition"));
                }
                u.nickname = nick;
                u.iconId = icon.id();
                for (Comment c : comments) {
                    if (c.userId == u.id) {
                        c.nick = nick;
                        c.iconId = icon.id();
                    }
                }
                return registerCommentProfile(u);
            }
            case "GET register_user_profile":
                return registerUserProfile(u);
            case "POST register_user_profile":
                u.answers.clear();
                u.answers.addAll(r.ids("selections"));
                return registerUserProfile(u);
            case "GET magazine_list":
                return ok("magazine_list", m("MagazineListView", "magazines", magazines(u),
                        "subscription_banner_image_url", img("banner", 13), "subscription_banner", subscriptionBanner()));
            case "GET sunday": {
                Rec main = cat.all("magazine").get(0);
                List<Rec> iss = new ArrayList<>(cat.where("issue", "magazine", main.id()));
                java.util.Collections.reverse(iss);
                return ok("sunday", m("SundayView", "main_magazine", magazine(main, u), "issues", issues(iss, u),
                        "magazines", magazines(u), "banner", firstBanner("magazine"), "banners", banners("magazine"),
                        "campaign_banners", banners("subscription")));
            }
            case "GET magazine_subscription": {
                Msg v = m("MagazineSubscriptionView", "explain_banner", subscriptionBanner(), "banners", banners("subscription"));
                for (Rec mg : cat.all("magazine")) {
                    if (mg.s("product").isEmpty()) {
                        continue;
                    }
                    v.set("magazine_subscriptions", m("MagazineSubscription", "magazine", magazine(mg, u),
                            "latest_issue", issue(latestIssue(mg.id()), u),
                            "subscription_items", plans(mg),
                            "is_first_month_free", mg.b("first_free")));
                }
                return ok("magazine_subscription", v);
            }
            case "DELETE magazine_subscription_announce":
                u.bump("announce_dismissed", 1);
                return ok();
            case "GET hondana_issue_list": {
                Rec mg = need("magazine", r.i("magazine_id"));
                List<Rec> owned = new ArrayList<>();
                for (Rec is : cat.where("issue", "magazine", mg.id())) {
                    if (ownsIssue(u, is)) {
                        owned.add(is);
                    }
                }
                return ok("hondana_issue_list", m("HondanaIssueListView", "magazine", magazine(mg, u), "issues", issues(owned, u)));
            }
            case "GET back_number_issue_list": {
                Rec mg = need("magazine", r.i("magazine_id"));
                List<Rec> iss = new ArrayList<>(cat.where("issue", "magazine", mg.id()));
                java.util.Collections.reverse(iss);
                return ok("back_number_issue_list", m("BackNumberIssueListView", "magazine", magazine(mg, u), "issues", issues(iss, u)));
            }
            case "GET issue": {
                Rec is = need("issue", r.i("issue_id"));
                Rec mg = cat.get("magazine", is.i("magazine"));
                List<Rec> others = new ArrayList<>(cat.where("issue", "magazine", mg.id()));
                others.remove(is);
                java.util.Collections.reverse(others);
                return ok("issue", m("IssueView", "magazine", magazine(mg, u), "main_issue", issue(is, u), "issues", issues(others, u),
                        "sns", sns(is.s("name"), base + "issue/" + is.id())));
            }
            case "GET issue_download":
                return ok("issue_viewer", issueViewer(need("issue", r.i("issue_id")), u, false));
            case "GET issue_viewer":
                return ok("issue_viewer", issueViewer(need("issue", r.i("issue_id")), u, r.b("is_trial")));
            case "PUT issue_viewer":
                if (need("issue", r.i("issue_id")).i("coin") == 0) {
                    u.issues.add(r.i("issue_id")); // a free issue read to its end stands on the shelf
                }
                u.bump(route, 1);
                return ok();
            case "POST issue_purchase": {
                Rec is = need("issue", r.i("issue_id"));
                if (ownsIssue(u, is)) {
                    throw new Fail("購入済みです", "この号はすでに購入しています。");
                }
                Msg used = spendCoin(u, is.i("coin"), is.s("name"));
                u.issues.add(is.id());
                return ok("issue_purchase", m("IssuePurchaseView", "consumed_item", used));
            }
            case "GET comic": {
                Rec cm = need("comic", r.i("comic_id"));
                Rec t = cat.get("title", cm.i("title"));
                Msg banner = null;
                for (Rec b : cat.all("banner")) {
                    banner = banner == null && b.i("comic") == cm.id() ? banner(b) : banner;
                }
                Msg v = m("ComicView", "title", t == null ? null : title(t, u), "comic", comic(cm, u), "banner", banner);
                for (Rec vol : cat.where("volume", "comic", cm.id())) {
                    v.set("volumes", volume(vol, u));
                }
                return ok("comic", v);
            }
            case "GET volume": {
                Rec vol = need("volume", r.i("volume_id"));
                Rec cm = cat.get("comic", vol.i("comic"));
                List<Rec> related = filterComics(o -> o != cm && !java.util.Collections.disjoint(o.ids("tags"), cm.ids("tags")));
                return ok("volume", m("VolumeView", "volume", volume(vol, u), "comic", comic(cm, u),
                        "volume_group", volumeGroup(cm.id(), "この作品の単行本", cat.where("volume", "comic", cm.id()), u),
                        "comic_groups", comicGroup(2, "おすすめの単行本", related, u), "sns", sns(vol.s("name"), base + "volume/" + vol.id())));
            }
            case "GET volume_download":
                return ok("volume_viewer", volumeViewer(need("volume", r.i("volume_id")), u, false));
            case "GET volume_viewer":
                return ok("volume_viewer", volumeViewer(need("volume", r.i("volume_id")), u, r.b("is_trial")));
            case "PUT volume_viewer":
                need("volume", r.i("volume_id"));
                return ok();
            case "GET volume_bulk_purchase": {
                Rec cm = need("comic", r.i("comic_id"));
                Msg v = m("VolumeBulkPurchaseView", "comic", comic(cm, u));
                // every volume: the app checks the locked ones, marks bought ones 購入済み and leaves free ones unchecked
                for (Rec vol : cat.where("volume", "comic", cm.id())) {
                    v.set("volumes", volume(vol, u));
                }
                return ok("volume_bulk_purchase", v);
            }
            case "POST volume_purchase": {
                List<Rec> buy = new ArrayList<>();
                int total = 0;
                for (Rec vol : cat.get("volume", r.ids("volume_ids"))) {
                    if (!u.volumes.contains(vol.id())) { // a free volume is bought at its price too
                        buy.add(vol);
                        total += vol.i("coin");
                    }
                }
                if (buy.isEmpty()) {
                    throw new Fail("購入済みです", "選んだ巻はすべて購入済みです。");
                }
                Msg used = spendCoin(u, total, buy.get(0).s("name") + (buy.size() > 1 ? " ほか" + (buy.size() - 1) + "冊" : ""));
                for (Rec vol : buy) {
                    u.volumes.add(vol.id());
                }
                return ok("volume_purchase", m("VolumePurchaseView", "consumed_item", used));
            }
            case "GET v5/hondana":
                return ok("hondana", m("HondanaView", "history_titles", titles(historyTitles(u), u),
                        "bookmarked_titles", titles(cat.get("title", new ArrayList<>(u.bookmarks)), u),
                        "comics", comics(ownedComics(u), u), "magazines", magazinesOf(ownedMagazines(u), u),
                        "isvolumedeleted", false, "subscription_banner_image_url", img("banner", 13),
                        "subscription_banner", subscriptionBanner(), "is_had_card_user_first_access", false,
                        "has_purchased_item", !u.volumes.isEmpty() || !u.issues.isEmpty(), "is_login", u.mail != null));
            case "DELETE hondana_history_list":
                u.history.remove(r.i("title_id"));
                u.historyTime.remove(r.i("title_id"));
                return ok();
            case "GET hondana_volume_list": {
                Rec cm = need("comic", r.i("comic_id"));
                Msg v = m("HondanaVolumeListView", "comic", comic(cm, u), "is_card", false, "sns", sns(cm.s("name"), base + "comic/" + cm.id()));
                for (Rec vol : cat.where("volume", "comic", cm.id())) {
                    if (ownsVolume(u, vol)) {
                        v.set("volumes", volume(vol, u));
                    }
                }
                return ok("hondana_volume_list", v);
            }
            case "POST hondana_comic_list":
                need("comic", r.i("comic_id"));
                u.removedComics.remove(r.i("comic_id"));
                u.hondanaComics.add(r.i("comic_id"));
                return hondanaComics(u);
            case "DELETE hondana_comic_list":
                need("comic", r.i("comic_id"));
                u.removedComics.add(r.i("comic_id"));
                u.hondanaComics.remove(r.i("comic_id"));
                return hondanaComics(u);
            case "GET hondana_comic_list":
                return hondanaComics(u);
            case "PUT bookmark":
                need("title", r.i("title_id"));
                if (u.bookmarks.add(r.i("title_id"))) {
                    bookmarkTotals.merge(r.i("title_id"), 1, Integer::sum);
                }
                return ok();
            case "DELETE bookmark":
                if (u.bookmarks.remove(r.i("title_id"))) {
                    bookmarkTotals.merge(r.i("title_id"), -1, Integer::sum);
                }
                return ok();
            case "POST ticket_recovery_push":
                need("title", r.i("title_id"));
                u.ticketPush.add(r.i("title_id"));
                return ok();
            case "DELETE ticket_recovery_push":
                u.ticketPush.remove(r.i("title_id"));
                return ok();
            case "GET title_serial": {
                String type = r.s("type").toLowerCase(Locale.ROOT);
                List<Rec> l = type.startsWith("fin") || type.startsWith("comp") ? filterTitles(t -> t.b("finished"))
                        : type.equals("new") ? filterTitles(t -> t.b("new_serial"))
                        : type.length() >= 3 && !titlesOfDayKey(type.substring(0, 3)).isEmpty() ? titlesOfDayKey(type.substring(0, 3))
                        : serials();
                return ok("title_serial", m("TitleSerialView", "titles", titles(l, u)));
            }
            case "GET title_list": {
                String type = r.s("type");
                List<Rec> l;
                if (!r.ids("title_ids").isEmpty()) {
                    l = cat.get("title", r.ids("title_ids"));
                } else if (type.equals("tag")) {
                    l = matchTitles("", r.opt("tag_id"), "");
                } else if (type.equals("free")) {
                    l = filterTitles(t -> !t.b("oneshot") && t.i("free") >= 3);
                } else if (type.equals("updated")) {
                    l = new ArrayList<>(serials());
                    l.sort(Comparator.comparing((Rec t) -> chapters(t.id()).get(chapters(t.id()).size() - 1).s("date")).reversed());
                } else {
                    l = serials();
                }
                return ok("title_list", m("TitleListView", "titles", titles(l, u)));
            }
            case "GET comic_list": {
                String type = r.s("type");
                List<Rec> l = type.equals("free") ? filterComics(cm -> cm.i("free") > 0)
                        : type.equals("tag") ? filterComics(cm -> cm.ids("tags").contains(r.i("tag_id"))) : cat.all("comic");
                return ok("comic_list", m("ComicListView", "comics", comics(l, u)));
            }
            case "GET volume_list": {
                String type = r.s("type");
                Msg v = m("VolumeListView");
                for (Rec cm : cat.all("comic")) {
                    List<Rec> vs = cat.where("volume", "comic", cm.id());
                    if (type.equals("new")) {
                        v.set("volumes", volume(vs.get(vs.size() - 1), u));
                    } else if (!type.equals("tag") || cm.ids("tags").contains(r.i("tag_id"))) {
                        for (Rec vol : vs) {
                            v.set("volumes", volume(vol, u));
                        }
                    }
                }
                return ok("volume_list", v);
            }
            case "GET search": {
                Msg bg = m("BannerGroup", "name", "おすすめ", "banners", banners("search"), "id", 1);
                List<Rec> ranked = ranked(null);
                return ok("search", m("SearchView", "banner_group", bg,
                        "title_groups", titleGroup(1, "人気の作品", ranked.subList(0, Math.min(5, ranked.size())), u),
                        "magazine_tag_group", tagGroup("掲載誌", "magazine"), "age_tag_group", tagGroup("対象", "age")));
            }
            case "GET search_result": {
                List<Rec> ts = matchTitles(r.s("keyword"), r.opt("tag_id"), r.s("author"));
                List<Rec> cms = new ArrayList<>();
                List<Rec> chs = new ArrayList<>();
                String kw = r.s("keyword").trim();
                for (Rec cm : cat.all("comic")) {
                    if (ts.contains(cat.get("title", cm.i("title")))) {
                        cms.add(cm);
                    }
                }
                if (!kw.isEmpty() && r.s("author").isEmpty()) {
                    for (Rec c : cat.all("chapter")) {
                        if ((cat.get("title", c.i("title")).s("name") + " " + c.s("name")).contains(kw)) {
                            chs.add(c);
                        }
                    }
                }
                Msg v = m("SearchResultView", "titles", titles(ts, u), "comics", comics(cms, u), "title_count", ts.size(),
                        "comic_count", cms.size(), "chapter_count", chs.size());
                for (Rec c : chs.subList(0, Math.min(20, chs.size()))) {
                    v.set("chapters", chapter(c, u));
                }
                return ok("search_result", v);
            }
            case "GET my_page":
                return ok("my_page", m("MyPageView", "user_item", userItem(u), "comment_profile", commentProfile(u),
                        "user_config", m("UserConfig", "quality", u.quality), "is_register_profile", !u.answers.isEmpty(),
                        "is_login", u.mail != null, "has_new_information", hasNewInformation(u), "reward_url", base + "webview/reward", "is_test_user", false));
            case "GET member_information":
                return ok("member_information", m("MemberInformationView", "mail_address", u.mail == null ? "" : u.mail));
            case "GET logout":
                u.mail = null;
                return ok();
            case "GET information": {
                Msg v = m("InformationView");
                List<Rec> infos = new ArrayList<>(cat.all("info"));
                java.util.Collections.reverse(infos);
                for (Rec in : infos) {
                    v.set("informations", m("Information", "id", in.id(), "name", in.s("name"), "body", in.s("body"),
                            "transition_action", target(in), "is_new", !u.seenInfo.contains(in.id()), "created_date", Catalog.date(in.i("date")),
                            "thumbnail_image_url", img("info", in.id()), "type", in.s("type")));
                    u.seenInfo.add(in.id());
                }
                return ok("information", v);
            }
            case "GET user_item_history": {
                Msg v = m("UserItemHistoryView");
                for (String[] h : u.itemHistory) {
                    v.set("user_item_histories", m("UserItemHistory", "caption", h[0], "coin", Math.abs(Integer.parseInt(h[1])),
                            "point", Math.abs(Integer.parseInt(h[2])), "created", h[3]));
                }
                return ok("user_item_history", v);
            }
            case "PUT user_config/image_quality": {
                String q = r.s("type").toUpperCase(Locale.ROOT);
                List<String> names = List.of("NORMAL", "LOW", "HIGH", "HIGH_USING_WIFI");
                u.quality = q.matches("\\d") && Integer.parseInt(q) < 4 ? names.get(Integer.parseInt(q)) : names.contains(q) ? q : u.quality;
                return ok();
            }
            case "POST daily_bonus": {
                if (u.bonusDay.equals(LocalDate.now().toString())) {
                    throw new Fail("受け取り済みです", "今日のボーナスはすでに受け取りました。");
                }
                int pt = cat.settings.i("daily_bonus", 10);
                u.bonusDay = LocalDate.now().toString();
                u.point += pt;
                u.log("デイリーボーナス", 0, pt);
                notifyPoint(u, pt);
                return ok();
            }
            case "GET mission": {
                String campaign = r.s("campaign");
                boolean any = false;
                for (Rec g : cat.all("mission_group")) {
                    any |= g.s("campaign").equals(campaign);
                }
                Msg v = m("MissionView");
                for (Rec g : cat.all("mission_group")) {
                    if (any ? !g.s("campaign").equals(campaign) : g.b("rally")) {
                        continue;
                    }
                    Msg group = m("MissionGroup", "id", g.id(), "title", g.s("title"), "description", g.s("desc"));
                    for (Rec ms : cat.where("mission", "group", g.id())) {
                        if (u.rewardedMissions.contains(ms.id()) && !g.b("rally")) { // a rally's stamp stays on its board, stamped
                            v.set("rewarded_list", m("Mission", "item", missionItem(u, ms)));
                        } else {
                            group.set("mission_list", missionItem(u, ms));
                        }
                    }
                    v.set("mission_list", m("Mission", "group", group));
                }
                return ok("mission", v);
            }
            case "POST mission": {
                int points = 0;
                Rec icon = null;
                List<String> names = new ArrayList<>();
                for (Rec ms : cat.get("mission", r.ids("missions"))) {
                    if (ms.s("type").equals("QUIZ") && !u.rewardedMissions.contains(ms.id())) {
                        u.quizzes.add(ms.i("quiz")); // the app posts a quiz's mission once its quiz is answered right
                    }
                    if (missionState(u, ms).equals("DONE")) {
                        u.rewardedMissions.add(ms.id());
                        points += ms.i("point");
                        names.add(ms.s("condition"));
                        icon = firstIconFor(ms.id()) != null ? firstIconFor(ms.id()) : icon;
                    }
                }
                if (names.isEmpty()) {
                    throw new Fail("受け取れません", "受け取れる報酬はありません。");
                }
                u.point += points;
                u.log("ミッション報酬", 0, points);
                notifyPoint(u, points);
                u.notifications.add(m("Notification", "mission_achieved", true));
                if (icon != null) {
                    u.notifications.add(m("Notification", "profile_icon", profileIcon(icon, u)));
                }
                return ok("mission_service", m("MissionService", "mission_reward", m("MissionReward",
                        "reward_title", String.join("・", names), "reward_description", points + "ポイントを獲得しました",
                        "button_text", "OK", "point", icon == null ? points : null,
                        "profile_icon", icon == null ? null : profileIcon(icon, u), "can_accept", false)));
            }
            case "GET quiz": {
                Rec q = need("quiz", r.i("quiz_id"));
                Msg v = m("QuizView", "id", q.id(), "quiz_title", q.s("title"), "image_url", img("quiz", q.id()),
                        "quiz_text", q.s("text"), "correct_answer_id", q.i("correct"), "mission_ids", q.s("mission"),
                        "incorrect_transition_action", go("volume", "volume_id", q.i("volume"))); // この巻を読む: the volume's page (trial read, purchase)
                int k = 1;
                for (String a : q.list("answers")) {
                    v.set("quiz_answer_list", m("QuizAnswer", "id", k++, "text", a));
                }
                Rec ms = cat.get("mission", q.i("mission"));
                return ok("quiz", v.set("mission_reward", ms == null ? null : missionReward(u, ms)));
            }
            case "GET feature": {
                Rec f = need("feature", r.i("feature_id"));
                Msg v = m("FeatureView", "image_url", img("feature", f.id()), "name", f.s("name"), "description", f.s("desc"),
                        "main_hex", f.s("hex"), "background_hex", "ffffff", "image_width", 720, "image_height", 400,
                        "description_detail", f.s("detail")); // a feature line's detail= (none: the header shows the description once)
                for (Rec t : cat.get("title", f.ids("titles"))) {
                    v.set("features", m("Feature", "title", m("Feature_FeatureTitle", "name", t.s("name"), "image_url", img("title_wide", t.id()),
                            "is_already_read", u.history.containsKey(t.id()), "button_title", "読む", "main_hex", f.s("hex"),
                            "background_hex", "ffffff", "button_hex", f.s("hex"), "transition_action", go("title", "title_id", t.id()),
                            "title", title(t, u)),
                            "name", t.s("caption"), "main_hex", f.s("hex"), "description", t.s("desc"), // the row below names the title
                            "button_title", "読む", "button_transition_action", go("title", "title_id", t.id()), // the button an unread title shows
                            "image_urls", img("title_wide", t.id()), "background_hex", "ffffff")); // the app shows the first picture
                }
                return ok("feature", v);
            }
            case "GET card_list": {
                Rec d = need("deck", r.i("deck_id"));
                Msg v = m("CardListView", "deck", deck(d), "sns", sns(d.s("name"), base + "deck/" + d.id()));
                for (Rec c : cat.where("card", "deck", d.id())) {
                    Rec t = cat.get("title", c.i("title"));
                    Msg card = m("Card", "id", c.id(), "name", c.s("name"), "image_url", img("card", c.id()));
                    card.set(c.b("voice") ? "voice" : "image", c.b("voice")
                            ? m("Card_Voice", "sound_file_url", base + "sound/" + c.id() + ".mp3", "sound_limit_text", "") : m("Card_Image"));
                    card.set(t == null ? "no_data" : "title_summary", t == null ? (Object) true
                            : m("TitleSummary", "id", t.id(), "name", t.s("name"), "thumbnail_image_url", img("title", t.id())));
                    v.set("cards", card);
                }
                return ok("card_list_view", v);
            }
            case "GET collection": {
                Msg v = m("CollectionView");
                for (Rec d : cat.all("deck")) {
                    v.set("decks", deck(d));
                    List<Rec> cards = cat.where("card", "deck", d.id());
                    Rec t = cards.isEmpty() ? null : cat.get("title", cards.get(0).i("title"));
                    Rec cm = t == null ? null : cat.get("comic", t.i("comic"));
                    v.set("cards", cm == null ? null : comic(cm, u));
                }
                return ok("collection", v);
            }
            case "GET billing_item":
                return ok("billing_item_service", m("BillingItemService", "billing_items", billingItems(u)));
            case "GET coin_purchase":
                return coinPurchase(r);
            case "PUT billing": {
                if (!paid) {
                    throw new Fail("購入を確認できませんでした", "お支払いが完了していません。");
                }
                for (Rec b : cat.all("billing")) {
                    if (r.s("purchase_data").contains("\"" + b.s("sku") + "\"")) {
                        u.coin += b.i("coin");
                        u.point += b.i("bonus");
                        u.bump("billing_" + b.id(), 1);
                        u.log("コイン購入 " + b.s("caption"), b.i("coin"), b.i("bonus"));
                        u.inbox.add(new String[] {"COIN", b.i("coin") + "コインを購入しました"});
                        return ok();
                    }
                }
                throw new Fail("購入を確認できませんでした", "購入した商品が見つかりません。");
            }
            case "PUT subscription":
            case "PUT subscription_restore": {
                if (!paid) {
                    throw new Fail("購入を確認できませんでした", "定期購読のお支払いが確認できません。");
                }
                for (Rec mg : cat.all("magazine")) {
                    if (!mg.s("product").isEmpty() && (r.s("purchase_data").contains(mg.s("product")) || r.s("purchase_data").contains(mg.s("sku")))) {
                        u.subscriptions.add(mg.id());
                    }
                }
                return ok();
            }
            case "GET notification": {
                Msg v = m("InAppMessageService");
                for (String[] n : u.inbox) {
                    v.set("messages", m("InAppMessage", "type", n[0], "message", n[1]));
                }
                u.inbox.clear();
                return ok("in_app_message_service", v);
            }
            case "GET title_recommend": {
                Msg v = m("TitleRecommendView");
                for (Rec t : ranked(null)) {
                    if (!u.history.containsKey(t.id())) {
                        v.set("title_recommends", m("TitleRecommend", "image_url", img("title_wide", t.id()), "title", title(t, u),
                                "chapter", chapter(chapters(t.id()).get(0), u)));
                    }
                }
                return ok("title_recommend", v);
            }
            case "GET free_manga":
                return ok("free_manga", m("FreeMangaView", "titles", titles(filterTitles(t -> !t.b("oneshot") && t.i("free") >= 3), u),
                        "comics", comics(filterComics(cm -> cm.i("free") > 0), u)));
            case "GET yomikiri": {
                List<Rec> shots = filterTitles(t -> t.b("oneshot"));
                Msg picked = m("ChapterGroup", "name", "注目の読切", "id", 2);
                Msg all = m("ChapterGroup", "name", "すべての読切", "id", 3);
                for (Rec t : shots) {
                    for (Rec c : chapters(t.id())) {
                        all.set("chapters", chapter(c, u));
                        if (t == shots.get(0)) {
                            picked.set("chapters", chapter(c, u));
                        }
                    }
                }
                return ok("yomikiri", m("YomikiriView", "title_group", titleGroup(1, "読切作品", shots, u),
                        "picked_chapter_group", picked, "all_chapter_group", all));
            }
            case "GET entertainment_space/cluster":
                return ok("entertainment_space_cluster_service", m("EntertainmentSpaceClusterService",
                        "discover_title", "新しい作品", "continue_reading_title", "続きを読む", "recommend_title", "おすすめ"));
            case "GET entertainment_space/items": {
                String type = r.s("type").toLowerCase(Locale.ROOT);
                List<Rec> l = type.contains("continue") ? historyTitles(u)
                        : type.contains("discover") ? filterTitles(t -> t.b("new_serial")) : ranked(null);
                return ok("entertainment_space_items_service", m("EntertainmentSpaceItemsService",
                        "title_group", titleGroup(1, type, l, u)));
            }
            case "DELETE withdrawal":
                // the first step (the form's submit) only checks the signed-in member's password; the confirmed POST withdraws
                checkPassword(u, r.s("password"));
                return ok();
            case "POST withdrawal": {
                checkPassword(u, r.s("password"));
                members.remove(u.mail);
                users.remove(u.secret);
                for (Comment c : comments) {
                    c.likes -= u.likes.contains(c.id) ? 1 : 0;
                }
                comments.removeIf(c -> c.userId == u.id);
                for (int t : u.bookmarks) {
                    bookmarkTotals.merge(t, -1, Integer::sum);
                }
                r.u = newUser(u.secret); // the app keeps its secret: the device goes on as a new user
                return ok();
            }
            case "POST terms":
                u.termsVersion = r.i("version");
                return ok();
            case "PUT device_data":
                u.deviceToken = r.s("push_token").isEmpty() ? u.deviceToken : r.s("push_token");
                return ok();
            case "POST push/subscribe": {
                String[] types = r.s("subscribe_types").split(",");
                String[] states = r.s("subscribe_statuses").split(",");
                for (int k = 0; k < Math.min(types.length, states.length); k++) {
                    u.push.put(types[k], states[k]);
                }
                return ok();
            }
            case "PUT rakuten":
                u.rakuten = r.b("type");
                return ok();
            case "POST share":
                u.bump("share", 1);
                return ok();
            case "PUT popup/imp":
                // the app showed this popup: the home view stops sending it to this user
                u.bump("popup_seen_" + r.i("id"), 1);
                u.bump(route, 1);
                return ok();
            case "POST push/open":
            case "PUT content/tap":
            case "PUT house_ad/imp":
            case "PUT house_ad/tap":
            case "PUT popup/tap":
            case "POST movie_reward_log":
            case "PUT recommend/tap":
            case "PUT recommend/imp":
            case "PUT recommend/view":
                u.bump(route, 1);
                return ok();
            default:
                throw new NotFound(route);
        }
    }

    private Msg deck(Rec d) {
        return m("Deck", "id", d.id(), "name", d.s("name"), "thumbnail_image_url", img("deck", d.id()));
    }

    private Msg hondanaComics(User u) {
        Msg v = m("HondanaComicListView");
        for (Rec cm : ownedComics(u)) {
            v.set("hondana_comics", m("HondanaComic", "comic", comic(cm, u), "is_added", !u.removedComics.contains(cm.id())));
        }
        return ok("hondana_comic_list", v);
    }

    private List<Msg> magazines(User u) {
        return magazinesOf(cat.all("magazine"), u);
    }

    private List<Msg> magazinesOf(List<Rec> recs, User u) {
        List<Msg> out = new ArrayList<>();
        for (Rec mg : recs) {
            out.add(magazine(mg, u));
        }
        return out;
    }

    private List<Rec> filterComics(java.util.function.Predicate<Rec> p) {
        List<Rec> out = new ArrayList<>();
        for (Rec cm : cat.all("comic")) {
            if (p.test(cm)) {
                out.add(cm);
            }
        }
        return out;
    }

    private List<Rec> titlesOfDayKey(String key) {
        List<Rec> out = new ArrayList<>();
        for (Rec t : serials()) {
            if (t.s("day").equals(key)) {
                out.add(t);
            }
        }
        return out;
    }

    /** Test hook: a user's state, by secret (null when unknown). */
    /** A campaign's video rewards from the catalog (a second movie_reward_list value merges into the first). */
    Msg movieRewards(Rec campaign) {
        List<Msg> rewards = new ArrayList<>();
        for (Rec mr : cat.where("movie_reward", "campaign", campaign.id())) {
            rewards.add(m("MovieReward", "max", m("MovieReward_Max", "ad_unit_id", mr.s("ad_unit"), "count", mr.i("count"))));
        }
        return m("MovieRewardList", "movie_rewards", rewards);
    }

    private User newUser(String secret) {
        User u = new User(nextUser++, secret, UUID.randomUUID().toString().substring(0, 8));
        u.coin = cat.settings.i("start_coin");
        u.termsVersion = termsInForce(); // a new user agrees to the terms in force when signing up
        u.point = cat.settings.i("start_point");
        u.log("はじめてボーナス", u.coin, u.point);
        users.put(secret, u);
        return u;
    }

    private void checkPassword(User u, String password) {
        if (u.mail == null || !password.equals(members.get(u.mail))) {
            throw new Fail("エラー", "パスワードが違います。");
        }
    }

    /** The login page's form: signs the device's user in to the member account; null, or what is wrong. */
    synchronized String login(String secret, String mail, String password) {
        User u = users.get(secret);
        if (u == null) {
            return "ユーザー情報が見つかりません。";
        }
        if (!password.equals(members.get(mail))) {
            return "メールアドレスまたはパスワードが違います。";
        }
        u.mail = mail;
        return null;
    }

    synchronized Map<String, Integer> items(String secret) {
        User u = users.get(secret);
        if (u == null) {
            return null;
        }
        Map<String, Integer> m = new HashMap<>(u.counters); // and the calls the user made, by route
        m.put("coin", u.coin);
        m.put("point", u.point);
        m.put("share", u.count("share"));
        return m;
    }
}
