// Stand-in backend, published content: articles, dynamics, videos, topics, comments, likes, collections,
// search, drafts, reports, channels, labels, banners and subject pages.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.map;
import static stubserver.StubServer.now;
import static stubserver.StubServer.page;
import static stubserver.Users.list;
import static stubserver.Users.set;

/**
 * Serves app endpoints from memory, each one registered with s.on as a handler that turns a
 * request into a result. Articles, dynamics, videos and topics share one newest-first list of maps
 * told apart by "kind". Comments are held separately and point back to their item map by identity.
 * Reads go through visible or byUser, which leave out drafts, hidden items or blocked authors, and
 * then through page. The private view helpers turn the stored maps into the key sets the app's
 * beans read. Likes, collections, follows and subscriptions are sets of user numbers, and a first
 * like, collection or comment sends the author a message.
 */
class Content {

    private static final String[] KINDS = {"", "article", "video", "dynamic", "topic", "topic"};

    private final StubServer s;
    /** Newest first. */
    private final List<Map<String, Object>> items = new ArrayList<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    private final List<Object> channels = list(channel("1", "推荐", false), channel("2", "健康", true),
            channel("3", "养生", true), channel("4", "饮食", true), channel("5", "运动", true));
    private final List<Object> labels = list(map("labelId", "1", "name", "高血压"), map("labelId", "2", "name", "糖尿病"),
            map("labelId", "3", "name", "减肥"), map("labelId", "4", "name", "睡眠"));
    private final List<Map<String, Object>> subjects = new ArrayList<>();

    Content(StubServer s) {
        this.s = s;
        subjects.add(map("id", 1, "name", "高血压防治", "subject", "控压从日常做起", "remarks", "健康频道的文章", "icon", "", "background", "", "channelId", "2"));
        subjects.add(map("id", 2, "name", "四季养生", "subject", "顺时养生", "remarks", "养生频道的文章", "icon", "", "background", "", "channelId", "3"));

        // ---- articles
        s.on("/app/article/addArticle.do", r -> {
            Map<String, Object> me = s.me(r);
            if (r.get("title", "").trim().isEmpty()) throw new StubServer.Fail("请输入标题");
            Map<String, Object> a = find("article", r.get("articleId", ""));
            if (a == null || !a.get("userNo").equals(me.get("userNo"))) a = add("article", me);
            a.put("title", r.get("title"));
            a.put("content", r.get("content", ""));
            a.put("img", r.get("img", ""));
            a.put("imgNum", r.num("imgNum", images(a).size()));
            a.put("channelId", r.get("channelId", "2"));
            a.put("labelId", r.get("labelId", ""));
            a.put("draft", "1".equals(r.get("isDraft")) || "true".equals(r.get("isDraft")));
            return a.get("id").toString();
        });
        s.on("/app/article/getArticleList.do", r -> {
            String channel = r.get("channelId", "1");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : page(visible("article", s.viewer(r), x -> "0".equals(channel) || "1".equals(channel) || channel.equals(x.get("channelId"))), r)) {
                out.add(map("id", a.get("id"), "type", 1, "imgNum", a.get("imgNum"), "title", a.get("title"), "images", a.get("img"), "review", comments(a), "time", a.get("createTime")));
            }
            return map("channelId", channel, "listResult", out);
        });
        s.on("/app/article/getArticleInfo.do", r -> {
            Map<String, Object> a = get("article", r.get("articleId"));
            Map<String, Object> author = s.users.get(a.get("userNo"));
            Map<String, Object> me = s.viewer(r);
            return map("articleId", a.get("id"), "userNo", a.get("userNo"), "nickName", name(author), "avatar", avatar(author),
                    "title", a.get("title"), "content", a.get("content"), "createTime", a.get("createTime"), "devices", String.valueOf(a.get("content")).startsWith("[") ? "1" : "2",
                    "img", a.get("img"), "imgNum", a.get("imgNum"), "channelId", a.get("channelId"), "channelName", channelName(a.get("channelId")),
                    "labelId", a.get("labelId"), "labelName", labelName(a.get("labelId")), "commentNum", String.valueOf(comments(a)),
                    "collectNum", String.valueOf(set(a, "collects").size()), "thumbsUp", String.valueOf(set(a, "likes").size()),
                    "isCollect", has(a, "collects", me), "isThumbsUp", has(a, "likes", me));
        });
        s.on("/app/article/getUserArticle.do", r -> view(page(byUser("article", r), r), s.viewer(r)));
        s.on("/app/article/getDraftList.do", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : items) {
                if (a.get("kind").equals("article") && a.get("userNo").equals(s.me(r).get("userNo")) && (Boolean) a.get("draft")) {
                    out.add(map("id", a.get("id"), "title", a.get("title"), "content", a.get("content")));
                }
            }
            return page(out, r);
        });
        s.on("/app/article/removeArticle.do", r -> remove("article", r.get("articleId"), s.me(r)));
        s.on("/app/article/hideArticle.do", r -> {
            own("article", r.get("articleId"), s.me(r)).put("hidden", true);
            return "";
        });
        s.on("/app/article/searchArticle.do", r -> search(r));
        s.on("/app/article/getButtonIsShow.do", r -> map("buttonShow", true));

        // ---- dynamics
        s.on("/app/dynamic/addDynamic.do", r -> {
            Map<String, Object> me = s.me(r);
            if (r.get("content", "").trim().isEmpty() && r.get("fileUrl", "").isEmpty()) throw new StubServer.Fail("请输入内容");
            Map<String, Object> d = add("dynamic", me);
            d.put("content", r.get("content", ""));
            d.put("img", r.get("fileUrl", ""));
            d.put("labelId", r.get("labelIds", ""));
            d.put("subjectId", r.get("subjectId", ""));
            return d.get("id").toString();
        });
        s.on("/app/dynamic/getDynamicList.do", r -> {
            Map<String, Object> me = s.viewer(r);
            return view(page(visible("dynamic", me, d -> followed(r, me, d)), r), me);
        });
        s.on("/app/dynamic/getDynamicInfo.do", r -> {
            Map<String, Object> d = get("dynamic", r.get("dynamicId"));
            d.put("browse", (Integer) d.get("browse") + 1);
            return view(d, s.viewer(r));
        });
        s.on("/app/dynamic/getUserDynamic.do", r -> view(page(byUser("dynamic", r), r), s.viewer(r)));
        s.on("/app/dynamic/removeDynamic.do", r -> remove("dynamic", r.get("dynamicId"), s.me(r)));
        s.on("/app/dynamic/getNotFollowDynamicList.do", r -> {
            Map<String, Object> me = s.viewer(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : s.users.values()) {
                if (me != null && (u == me || set(me, "follows").contains(u.get("userNo")))) continue;
                List<Map<String, Object>> own = visible("dynamic", me, d -> d.get("userNo").equals(u.get("userNo")));
                if (own.isEmpty()) continue;
                out.add(map("userNo", u.get("userNo"), "name", u.get("nickName"), "avatar", u.get("avatar"),
                        "time", own.get(0).get("createTime"), "images", images(own.get(0)), "isFollow", false));
            }
            return out;
        });

        // ---- videos
        s.on("/app/video/addVideo.do", r -> {
            Map<String, Object> me = s.me(r);
            if (r.get("fileUrl", "").isEmpty()) throw new StubServer.Fail("请选择视频");
            Map<String, Object> v = add("video", me);
            v.put("title", r.get("title", ""));
            v.put("content", r.get("content", ""));
            v.put("fileUrl", r.get("fileUrl"));
            v.put("img", r.get("img", ""));
            v.put("labelId", r.get("labelId", ""));
            return v.get("id").toString();
        });
        s.on("/app/video/getVideoList.do", r -> {
            Map<String, Object> me = s.viewer(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : page(visible("video", me, x -> followed(r, me, x)), r)) {
                Map<String, Object> author = s.users.get(v.get("userNo"));
                out.add(map("videoId", v.get("id"), "userNo", v.get("userNo"), "nickName", name(author), "avatar", avatar(author),
                        "title", v.get("title"), "content", v.get("content"), "fileUrl", v.get("fileUrl"), "img", v.get("img"),
                        "isFollow", s.people.status(me, v.get("userNo").toString()) > 0 ? 1 : 0, "info", info(v, me), "isShow", false));
            }
            return out;
        });
        s.on("/app/video/getUserVideo.do", r -> view(page(byUser("video", r), r), s.viewer(r)));
        s.on("/app/video/removeVideo.do", r -> remove("video", r.get("videoId"), s.me(r)));

        // ---- topics (community subjects)
        s.on("/app/subject/addSubject.do", r -> {
            Map<String, Object> me = s.me(r);
            String title = r.get("title", "").trim();
            if (title.isEmpty()) throw new StubServer.Fail("请输入话题名称");
            for (Map<String, Object> t : of("topic")) {
                if (t.get("title").equals(title)) throw new StubServer.Fail(401, "话题已存在", t.get("id").toString());
            }
            Map<String, Object> t = add("topic", me);
            t.put("title", title);
            t.put("content", r.get("content", ""));
            t.put("img", r.get("img", ""));
            set(t, "followers").add(me.get("userNo").toString());
            return t.get("id").toString();
        });
        s.on("/app/subject/siftSubjectList.do", r -> {
            List<Object> out = new ArrayList<>();
            List<Map<String, Object>> found = page(titled(r), r);
            for (int i = 0; i < found.size(); i++) {
                Map<String, Object> t = found.get(i);
                List<String> pictures = new ArrayList<>();
                for (Map<String, Object> d : inTopic(t)) pictures.addAll(images(d));
                out.add(map("index", i, "isFirst", i == 0, "subjectId", t.get("id"), "subjectType", 0, "title", t.get("title"),
                        "content", t.get("content"), "img", t.get("img"), "num", inTopic(t).size(), "type", has(t, "followers", s.viewer(r)),
                        "picture", pictures.subList(0, Math.min(3, pictures.size()))));
            }
            return out;
        });
        s.on("/app/subject/recommendSubject.do", r -> topics(page(titled(r), r), s.viewer(r)));
        s.on("/app/dynamic/getSubjectList.do", r -> topics(page(titled(r), r), s.viewer(r)));
        s.on("/app/subject/userSubjectList.do", r -> userTopics(page(byUser("topic", r), r)));
        s.on("/app/subject/userFollowSubjectList.do", r -> {
            Map<String, Object> me = s.me(r);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> t : of("topic")) if (has(t, "followers", me)) found.add(t);
            return userTopics(page(found, r));
        });
        s.on("/app/subject/getSubjectInfo.do", r -> {
            Map<String, Object> t = get("topic", r.get("subjectId"));
            Map<String, Object> me = s.viewer(r);
            Map<String, Object> author = s.users.get(t.get("userNo"));
            t.put("browse", (Integer) t.get("browse") + 1);
            return map("subjectId", t.get("id"), "subjectType", 0, "title", t.get("title"), "content", t.get("content"), "img", t.get("img"),
                    "userNo", t.get("userNo"), "nickName", name(author), "avatar", avatar(author), "createTime", t.get("createTime"),
                    "num", inTopic(t).size(), "type", has(t, "followers", me), "picture", t.get("img"),
                    "info", map("thumbsUp", set(t, "likes").size(), "isThumbsUp", has(t, "likes", me), "browseNum", t.get("browse"),
                            "isFollow", has(t, "followers", me) ? 1 : 0, "commentNum", comments(t),
                            "collectNum", set(t, "collects").size(), "isCollect", has(t, "collects", me), "shareNum", t.get("share")));
        });
        s.on("/app/subject/followSubject.do", r -> {
            set(get("topic", r.get("subjectId")), "followers").add(s.me(r).get("userNo").toString());
            return "";
        });
        s.on("/app/subject/deleteFollowSubject.do", r -> {
            set(get("topic", r.get("subjectId")), "followers").remove(s.me(r).get("userNo").toString());
            return "";
        });
        s.on("/app/subject/deleteSubject.do", r -> remove("topic", r.get("subjectId"), s.me(r)));

        // ---- subject pages on the home tab (article topics)
        s.on("/app/articleTopic/getArticleTopicList.do", r -> subjects(page(subjects, r)));
        s.on("/app/articleTopic/userSubscribeTo.do", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> t : subjects) if (has(t, "subscribers", s.me(r))) found.add(t);
            return subjects(page(found, r));
        });
        s.on("/app/articleTopic/getTopicArticleList.do", r -> {
            Map<String, Object> t = subject(r.get("topicId"));
            Map<String, Object> out = subjects(list(t)).get(0);
            Map<String, Object> me = s.viewer(r);
            List<Object> articles = new ArrayList<>();
            for (Map<String, Object> a : page(visible("article", me, a -> a.get("channelId").equals(t.get("channelId"))), r)) {
                // The subject list's row type for three images is 2, and its grid splits img on ",".
                boolean three = Integer.valueOf(3).equals(a.get("imgNum"));
                articles.add(map("articleId", a.get("id"), "title", a.get("title"), "img", three ? String.join(",", images(a)) : first(a), "imgNum", three ? 2 : a.get("imgNum"),
                        "createTime", a.get("createTime"), "browseNum", a.get("browse"), "thumbsUp", set(a, "likes").size(),
                        "isThumbsUp", has(a, "likes", me)));
            }
            out.put("articleLists", articles);
            out.put("subscribe", has(t, "subscribers", me));
            return out;
        });
        s.on("/app/articleTopic/subscribeTo.do", r -> {
            set(subject(r.get("topicId")), "subscribers").add(s.me(r).get("userNo").toString());
            return map();
        });
        s.on("/app/articleTopic/removeSubscribeTo.do", r -> {
            set(subject(r.get("topicId")), "subscribers").remove(s.me(r).get("userNo").toString());
            return map();
        });

        // ---- comments
        s.on("/app/comment/addComment.do", r -> {
            Map<String, Object> me = s.me(r);
            if (r.get("content", "").trim().isEmpty()) throw new StubServer.Fail("请输入评论内容");
            Map<String, Object> c = map("id", s.seq.incrementAndGet(), "userNo", me.get("userNo"), "content", r.get("content"),
                    "time", now(), "likes", new java.util.LinkedHashSet<String>());
            if (r.get("commentId") != null) {
                Map<String, Object> parent = comment(r.get("commentId"));
                c.put("parentId", parent.get("id"));
                c.put("item", parent.get("item"));
                c.put("parenNo", r.get("parentNo", parent.get("userNo").toString()));
                comments.add(c);
                s.message(c.get("parenNo").toString(), me, 1, mold(parent), ((Map<?, ?>) parent.get("item")).get("id").toString(),
                        "回复了你的评论", r.get("content"), "");
                return comment(c, me);
            }
            Map<String, Object> item = get(KINDS[Math.min(5, Math.max(1, r.num("type", 1)))], r.get("contentId"));
            c.put("item", item);
            comments.add(c);
            s.message(item.get("userNo").toString(), me, 1, mold(c), item.get("id").toString(), "评论了你", r.get("content"), first(item));
            return comment(c, me);
        });
        s.on("/app/comment/getCommentList.do", r -> {
            Map<String, Object> item = get(KINDS[Math.min(5, Math.max(1, r.num("type", 1)))], r.get("contentId"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : page(commentsOf(item, null), r)) out.add(comment(c, s.viewer(r)));
            return out;
        });
        s.on("/app/comment/getSecondCommentList.do", r -> {
            Map<String, Object> parent = comment(r.get("commentId"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : page(commentsOf(null, parent.get("id")), r)) out.add(comment(c, s.viewer(r)));
            return out;
        });
        s.on("/app/comment/thumbsUp.do", r -> {
            Map<String, Object> me = s.me(r);
            Map<String, Object> c = comment(r.get("commentId"));
            if (r.num("type", 1) == 2) {
                set(c, "likes").remove(me.get("userNo").toString());
            } else if (set(c, "likes").add(me.get("userNo").toString())) {
                s.message(c.get("userNo").toString(), me, 1, mold(c), ((Map<?, ?>) c.get("item")).get("id").toString(), "赞了你的评论", c.get("content").toString(), "");
            }
            return "";
        });

        // ---- likes, collections, counters, reports
        s.on("/app/thumbsUp/addThumbsUp.do", r -> toggle(r, "likes", true, "赞了你"));
        s.on("/app/thumbsUp/cancelThumbsUp.do", r -> toggle(r, "likes", false, null));
        s.on("/app/collection/addCollection.do", r -> toggle(r, "collects", true, "收藏了你的内容"));
        s.on("/app/collection/cancelCollection.do", r -> toggle(r, "collects", false, null));
        s.on("/app/collection/getCollectionList.do", r -> {
            Map<String, Object> me = s.me(r);
            String kind = KINDS[Math.min(5, Math.max(1, r.num("type", 1)))];
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> x : of(kind)) if (has(x, "collects", me)) found.add(x);
            return all(page(found, r), new ArrayList<>(), me);
        });
        s.on("/app/census/shareCensus.do", r -> count(r, "share"));
        s.on("/app/census/browseCensus.do", r -> count(r, "browse"));
        s.on("/app/report/addReport.do", r -> {
            reports.add(map("from", s.me(r).get("userNo"), "contentId", r.get("contentId"), "mold", r.get("mold"),
                    "reportNo", r.get("reportNo"), "content", r.get("content"), "fileUrl", r.get("fileUrl"), "time", now()));
            return "举报成功";
        });

        // ---- channels, labels, banners, image check
        s.on("/app/channel/channelList.do", r -> channels);
        s.on("/app/channel/queryUserChannelList.do", r -> {
            List<Object> out = new ArrayList<>();
            Map<String, Object> me = s.viewer(r);
            for (Object c : channels) {
                Object id = ((Map<?, ?>) c).get("channelId");
                if (me == null ? !"4".equals(id) && !"5".equals(id) : !set(me, "hiddenChannels").contains(id)) out.add(c);
            }
            return out;
        });
        s.on("/app/channel/addUserChannel.do", r -> {
            set(s.me(r), "hiddenChannels").remove(r.get("channelId"));
            return "";
        });
        s.on("/app/channel/deleteChannel.do", r -> {
            if ("1".equals(r.get("channelId"))) throw new StubServer.Fail("推荐频道不能删除");
            set(s.me(r), "hiddenChannels").add(r.get("channelId"));
            return "";
        });
        s.on("/app/label/getLabelList.do", r -> labels);
        s.on("/app/banner/bannerList.do", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : visible("article", s.viewer(r), a -> !first(a).isEmpty())) {
                if (out.size() < 3) out.add(map("picture", first(a), "tip", a.get("id").toString(), "type", 1));
            }
            if (out.isEmpty()) out.add(map("picture", s.url() + "/h5/banner.png", "tip", s.url() + "/h5/banner.html", "type", 2));
            out.add(map("picture", s.url() + "/h5/event.png", "tip", s.url() + "/h5/event.html", "type", 3));
            return out;
        });
        // A plain rule for the face/tongue check: the photo must be one uploaded to this server.
        s.on("/app/face/verifyFace.do", r -> {
            if (!s.hasFile(r.get("fileUrl"))) throw new StubServer.Fail("未检测到有效照片，请重新拍摄");
            // Face (type 1): the checked media id; tongue (type 2): the points found on the photo.
            if (r.num("type", 1) == 1) return "media" + s.id();
            return list(map("mouth", list(map("x", 40, "y", 60), map("x", 80, "y", 60))));
        });
    }

    /** ArticleBean items (bracelet pages): the newest published articles. */
    List<Object> recent(int n) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : visible("article", null, a -> true)) {
            if (out.size() < n) out.add(map("title", a.get("title"), "images", first(a), "count", String.valueOf(a.get("browse")), "createDate", a.get("createTime")));
        }
        return out;
    }

    private static Map<String, Object> channel(String id, String name, boolean canRemove) {
        return map("channelId", id, "name", name, "showIcon", false, "canRemove", canRemove);
    }

    // ---------------------------------------------------------------- store

    private Map<String, Object> add(String kind, Map<String, Object> author) {
        Map<String, Object> x = map("id", s.seq.incrementAndGet(), "kind", kind, "userNo", author.get("userNo"), "createTime", now(),
                "title", "", "content", "", "img", "", "imgNum", 0, "browse", 0, "share", 0, "draft", false, "hidden", false);
        items.add(0, x);
        return x;
    }

    private Map<String, Object> find(String kind, String id) {
        for (Map<String, Object> x : items) if (x.get("kind").equals(kind) && x.get("id").toString().equals(id)) return x;
        return null;
    }

    private Map<String, Object> get(String kind, String id) {
        Map<String, Object> x = find(kind, id);
        if (x == null) throw new StubServer.Fail("内容不存在或已删除");
        return x;
    }

    private Map<String, Object> own(String kind, String id, Map<String, Object> me) {
        Map<String, Object> x = get(kind, id);
        if (!x.get("userNo").equals(me.get("userNo"))) throw new StubServer.Fail("无权操作");
        return x;
    }

    private String remove(String kind, String id, Map<String, Object> me) {
        items.remove(own(kind, id, me));
        return "删除成功";
    }

    private List<Map<String, Object>> of(String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : items) if (x.get("kind").equals(kind)) out.add(x);
        return out;
    }

    /** Published items of a kind that the viewer may see (no drafts, hidden items or blocked authors). */
    private List<Map<String, Object>> visible(String kind, Map<String, Object> viewer, java.util.function.Predicate<Map<String, Object>> rule) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : of(kind)) {
            if ((Boolean) x.get("draft") || (Boolean) x.get("hidden")) continue;
            if (viewer != null && set(viewer, "blacks").contains(x.get("userNo"))) continue;
            if (rule.test(x)) out.add(x);
        }
        return out;
    }

    /** List type 1 takes everything, type 2 what the people the viewer follows published (a guest follows nobody). */
    private static boolean followed(StubServer.Req r, Map<String, Object> viewer, Map<String, Object> x) {
        return r.num("type", 1) != 2 || viewer != null && set(viewer, "follows").contains(x.get("userNo"));
    }

    private List<Map<String, Object>> byUser(String kind, StubServer.Req r) {
        Map<String, Object> me = s.viewer(r);
        String userNo = r.get("userNo", me == null ? "" : me.get("userNo").toString());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : of(kind)) {
            boolean mine = me != null && userNo.equals(me.get("userNo"));
            if (x.get("userNo").equals(userNo) && !(Boolean) x.get("draft") && (mine || !(Boolean) x.get("hidden"))) out.add(x);
        }
        return out;
    }

    private List<Map<String, Object>> titled(StubServer.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : of("topic")) if (t.get("title").toString().contains(r.get("title", ""))) out.add(t);
        return out;
    }

    private List<Map<String, Object>> inTopic(Map<String, Object> t) {
        return visible("dynamic", null, d -> d.get("subjectId").equals(t.get("id").toString()));
    }

    private Map<String, Object> subject(String id) {
        for (Map<String, Object> t : subjects) if (t.get("id").toString().equals(id)) return t;
        throw new StubServer.Fail("专题不存在");
    }

    private Map<String, Object> comment(String id) {
        for (Map<String, Object> c : comments) if (c.get("id").toString().equals(id)) return c;
        throw new StubServer.Fail("评论不存在");
    }

    /** Top-level comments of an item (parentId null), or the replies under a comment; newest first. */
    private List<Map<String, Object>> commentsOf(Map<String, Object> item, Object parentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            if (parentId == null ? c.get("item") == item && c.get("parentId") == null : parentId.equals(c.get("parentId"))) out.add(0, c);
        }
        return out;
    }

    private int comments(Map<String, Object> item) {
        int n = 0;
        for (Map<String, Object> c : comments) if (c.get("item") == item) n++;
        return n;
    }

    private String toggle(StubServer.Req r, String what, boolean on, String note) {
        Map<String, Object> me = s.me(r);
        Map<String, Object> x = get(KINDS[Math.min(5, Math.max(1, r.num("type", 1)))], r.get("contentId"));
        String no = me.get("userNo").toString();
        if (!on) {
            set(x, what).remove(no);
        } else if (set(x, what).add(no)) {
            s.message(x.get("userNo").toString(), me, 1, mold(x), x.get("id").toString(), note,
                    x.get("title").toString().isEmpty() ? x.get("content").toString() : x.get("title").toString(), first(x));
        }
        return String.valueOf(set(x, what).size());
    }

    private String count(StubServer.Req r, String what) {
        Map<String, Object> x = find(KINDS[Math.min(5, Math.max(1, r.num("type", 1)))], r.get("contentId"));
        if (x != null) x.put(what, (Integer) x.get(what) + 1);
        return "";
    }

    /** Message mold as the message center opens it: 1 article, 3 dynamic, 5 topic (2 video). */
    private static int mold(Map<String, Object> x) {
        Object kind = x.containsKey("kind") ? x.get("kind") : ((Map<?, ?>) x.get("item")).get("kind");
        return Arrays.asList(KINDS).indexOf(kind) == 4 ? 5 : Arrays.asList(KINDS).indexOf(kind);
    }

    private static boolean has(Map<String, Object> x, String what, Map<String, Object> viewer) {
        return viewer != null && set(x, what).contains(viewer.get("userNo"));
    }

    private static List<String> images(Map<String, Object> x) {
        List<String> out = new ArrayList<>();
        for (String u : String.valueOf(x.get("img")).split(",")) if (!u.trim().isEmpty()) out.add(u.trim());
        return out;
    }

    private static String first(Map<String, Object> x) {
        List<String> i = images(x);
        return i.isEmpty() ? "" : i.get(0);
    }

    private static Object name(Map<String, Object> u) {
        return u == null ? "已注销用户" : u.get("nickName");
    }

    private static Object avatar(Map<String, Object> u) {
        return u == null ? "" : u.get("avatar");
    }

    private String channelName(Object id) {
        for (Object c : channels) if (((Map<?, ?>) c).get("channelId").equals(id)) return ((Map<?, ?>) c).get("name").toString();
        return "";
    }

    private String labelName(Object ids) {
        List<String> out = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            for (Object l : labels) if (((Map<?, ?>) l).get("labelId").equals(id)) out.add(((Map<?, ?>) l).get("name").toString());
        }
        return String.join(",", out);
    }

    // ---------------------------------------------------------------- views (the beans' JSON keys)

    /** CommonInfoBean. */
    private Map<String, Object> info(Map<String, Object> x, Map<String, Object> viewer) {
        return map("commentNum", String.valueOf(comments(x)), "collectNum", String.valueOf(set(x, "collects").size()),
                "shareNum", String.valueOf(x.get("share")), "thumbsUp", String.valueOf(set(x, "likes").size()),
                "browseNum", String.valueOf(x.get("browse")), "isFollow", s.people.status(viewer, x.get("userNo").toString()) > 0 ? 1 : 0,
                "isThumbsUp", has(x, "likes", viewer), "isCollect", has(x, "collects", viewer));
    }

    /** NewsSearchBean, DynamicsSearchBean or VideoSearchBean by the item's kind. */
    private Map<String, Object> view(Map<String, Object> x, Map<String, Object> viewer) {
        Map<String, Object> author = s.users.get(x.get("userNo"));
        Map<String, Object> out = map("id", x.get("id"), "title", x.get("title"), "avatar", avatar(author), "nickName", name(author),
                "userNo", x.get("userNo"), "content", x.get("content"), "createTime", x.get("createTime"), "time", x.get("createTime"),
                "img", first(x), "images", images(x), "imgNum", x.get("imgNum"), "review", String.valueOf(comments(x)),
                "labelId", x.get("labelId"), "labelName", labelName(x.get("labelId")), "status", (Boolean) x.get("hidden") ? 1 : 0,
                "info", info(x, viewer));
        if (x.get("kind").equals("article")) {
            out.put("articleId", x.get("id"));
        } else if (x.get("kind").equals("dynamic")) {
            out.put("dynamicId", x.get("id"));
            out.put("fileUrl", x.get("img"));
            out.put("labels", labelName(x.get("labelId")).isEmpty() ? new ArrayList<>() : Arrays.asList(labelName(x.get("labelId")).split(",")));
            out.put("subjectId", x.get("subjectId"));
            Map<String, Object> topic = find("topic", String.valueOf(x.get("subjectId")));
            out.put("subjectName", topic == null ? "" : topic.get("title"));
        } else {
            out.put("videoId", x.get("id"));
            out.put("fileUrl", x.get("fileUrl"));
            out.put("img", x.get("img"));
            out.put("like", String.valueOf(set(x, "likes").size()));
            out.put("isFollow", s.people.status(viewer, x.get("userNo").toString()) > 0 ? 1 : 0);
        }
        return out;
    }

    private List<Object> view(List<Map<String, Object>> xs, Map<String, Object> viewer) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : xs) out.add(view(x, viewer));
        return out;
    }

    /** SearchResultAllBean from items and user cards. */
    private Map<String, Object> all(List<Map<String, Object>> found, List<Object> users, Map<String, Object> viewer) {
        Map<String, Object> out = map("userList", users, "articleList", new ArrayList<>(), "videoList", new ArrayList<>(), "dynamicList", new ArrayList<>());
        for (Map<String, Object> x : found) {
            String key = x.get("kind").equals("article") ? "articleList" : x.get("kind").equals("video") ? "videoList" : "dynamicList";
            if (!x.get("kind").equals("topic")) ((List<Object>) out.get(key)).add(view(x, viewer));
        }
        return out;
    }

    /** type 1 everything (first page of each), 2 users, 3 articles, 4 videos, 5 dynamics. */
    private Map<String, Object> search(StubServer.Req r) {
        String word = r.get("searchValue", "").trim();
        int type = r.num("type", 1);
        Map<String, Object> me = s.viewer(r);
        List<Object> users = new ArrayList<>();
        if (type == 1 || type == 2) {
            for (Map<String, Object> u : s.users.values()) if (String.valueOf(u.get("nickName")).contains(word)) users.add(s.people.card(u, me));
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (int kind = 1; kind <= 3; kind++) {
            if (type != 1 && type != kind + 2) continue;
            List<Map<String, Object>> some = visible(KINDS[kind], me, x -> (x.get("title") + " " + x.get("content")).contains(word));
            found.addAll(type == 1 ? some.subList(0, Math.min(3, some.size())) : page(some, r));
        }
        return all(found, type == 1 ? users.subList(0, Math.min(3, users.size())) : page(users, r), me);
    }

    /** TopicBean. */
    private List<Object> topics(List<Map<String, Object>> ts, Map<String, Object> viewer) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : ts) {
            out.add(map("subjectId", t.get("id"), "title", t.get("title"), "img", t.get("img"), "content", t.get("content"),
                    "num", String.valueOf(inTopic(t).size()), "type", has(t, "followers", viewer)));
        }
        return out;
    }

    /** UserTopicBean. */
    private List<Object> userTopics(List<Map<String, Object>> ts) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : ts) {
            Map<String, Object> author = s.users.get(t.get("userNo"));
            out.add(map("subjectId", t.get("id"), "subjectType", 0, "userNo", t.get("userNo"), "nickName", name(author), "avatar", avatar(author),
                    "title", t.get("title"), "content", t.get("content"), "img", t.get("img"), "picture", t.get("img"),
                    "num", inTopic(t).size(), "createTime", t.get("createTime"), "type", true));
        }
        return out;
    }

    /** HomeSubjectBean. */
    private List<Map<String, Object>> subjects(List<?> ts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : ts) {
            Map<String, Object> t = (Map<String, Object>) o;
            Map<String, Object> v = map();
            for (String k : new String[]{"id", "name", "subject", "remarks", "icon", "background"}) v.put(k, t.get(k));
            v.put("articleNum", visible("article", null, a -> a.get("channelId").equals(t.get("channelId"))).size());
            v.put("subscribeNum", set(t, "subscribers").size());
            out.add(v);
        }
        return out;
    }

    /** CommentBean, or CommentReplyBean for a reply. */
    private Map<String, Object> comment(Map<String, Object> c, Map<String, Object> viewer) {
        Map<String, Object> author = s.users.get(c.get("userNo"));
        Map<String, Object> item = (Map<String, Object>) c.get("item");
        Map<String, Object> out = map("id", c.get("id").toString(), "userNo", c.get("userNo"), "name", name(author), "avatar", avatar(author),
                "comment", c.get("content"), "time", c.get("time"), "address", "", "like", String.valueOf(set(c, "likes").size()),
                "isLike", has(c, "likes", viewer), "isIssuer", c.get("userNo").equals(item.get("userNo")),
                "count", commentsOf(null, c.get("id")).size());
        if (c.get("parenNo") != null) {
            out.put("parenNo", c.get("parenNo"));
            out.put("parenName", name(s.users.get(c.get("parenNo"))));
        }
        return out;
    }
}
