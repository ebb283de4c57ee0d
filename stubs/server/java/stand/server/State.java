// Stand-in for the app's backend: the per-user state that the stand-in API server keeps in memory
// (secret, coins, points, tickets, rentals and purchases, bookmarks, history, comments, profile
// answers, mission progress, the member account signed in).
package stand.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    private State() {
    }

    static final class User {
        final int id;
        final String secret;
        final String transferId;
        int coin;
        int point;
        int rewardCount = 3;
        String deviceToken = "";
        String nickname = "";
        int iconId = 1;
        String quality = "NORMAL";
        int termsVersion;
        String bonusDay = "";
        boolean rakuten;
        /** The member account's mail address while the user is signed in (the login page), else null. */
        String mail;
        /** Title id to the time its ticket was last used (ms). */
        final Map<Integer, Long> ticketUsed = new HashMap<>();
        /** Chapter id to the end of its rental (ms); Long.MAX_VALUE for a chapter bought for coins. */
        final Map<Integer, Long> rentals = new HashMap<>();
        final Set<Integer> volumes = new LinkedHashSet<>();
        final Set<Integer> issues = new LinkedHashSet<>();
        final Set<Integer> bookmarks = new LinkedHashSet<>();
        final Set<Integer> hondanaComics = new LinkedHashSet<>();
        final Set<Integer> removedComics = new HashSet<>();
        final Set<Integer> subscriptions = new LinkedHashSet<>();
        final Set<Integer> ticketPush = new HashSet<>();
        /** Title id to the last read chapter id, most recent last. */
        final LinkedHashMap<Integer, Integer> history = new LinkedHashMap<>();
        final Map<Integer, Long> historyTime = new HashMap<>();
        final Set<Integer> readChapters = new LinkedHashSet<>();
        final Set<Integer> readVolumes = new HashSet<>();
        final Set<Integer> readIssues = new HashSet<>();
        Integer lastVolume;
        Integer lastIssue;
        final Set<Integer> answers = new LinkedHashSet<>();
        final Set<Integer> likes = new HashSet<>();
        final Set<Integer> reported = new HashSet<>();
        final Map<Integer, Integer> claps = new HashMap<>();
        final Map<Integer, Integer> clapReleases = new HashMap<>();
        final Set<Integer> rewardedMissions = new LinkedHashSet<>();
        final Map<String, Integer> counters = new HashMap<>();
        final Set<Integer> seenInfo = new HashSet<>();
        final Set<Integer> quizzes = new HashSet<>();
        final Map<String, String> push = new LinkedHashMap<>();
        final List<String[]> itemHistory = new ArrayList<>();
        final List<String[]> inbox = new ArrayList<>();
        final List<Object> notifications = new ArrayList<>();

        User(int id, String secret, String transferId) {
            this.id = id;
            this.secret = secret;
            this.transferId = transferId;
        }

        int count(String key) {
            return counters.getOrDefault(key, 0);
        }

        void bump(String key, int by) {
            counters.merge(key, by, Integer::sum);
        }

        /** Records a change of coins or points in the item history. */
        void log(String caption, int coins, int points) {
            itemHistory.add(0, new String[] {caption, String.valueOf(coins), String.valueOf(points), now()});
        }
    }

    static final class Comment {
        final int id;
        final int chapterId;
        final int userId;
        String nick;
        int iconId;
        String body;
        int likes;
        boolean hidden;
        int tippingItem;
        final String created;
        final int index;

        Comment(int id, int chapterId, int userId, String nick, int iconId, String body, String created, int index) {
            this.id = id;
            this.chapterId = chapterId;
            this.userId = userId;
            this.nick = nick;
            this.iconId = iconId;
            this.body = body;
            this.created = created;
            this.index = index;
        }
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ').replace('-', '/');
    }
}
