// Stand-in backend, users: SMS codes, login and tokens, profile, follows, blacklist, messages, help and settings.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.map;
import static stubserver.StubServer.now;
import static stubserver.StubServer.page;

class Users {

    private final StubServer s;
    private final List<Map<String, Object>> kefu = new ArrayList<>();
    private final List<Map<String, Object>> inquiries = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();

    Users(StubServer s) {
        this.s = s;
        s.on("/app/smsCode/sendSms.do", r -> {
            String phone = r.get("phone", "");
            if (!phone.matches("1\\d{10}")) throw new StubServer.Fail("手机号格式不正确");
            // No text message goes out: the code is only printed on the console and kept in
            // smsCodes, where smsCodeFor reads it.
            s.smsCode(phone);
            return "验证码已发送";
        });
        s.on("/app/smsCode/askCheckSms.do", r -> {
            s.checkSms(r);
            return "验证成功";
        });
        s.on("/app/user/reg.do", r -> {
            s.checkSms(r);
            s.smsCodes.remove(r.get("phone"));
            Map<String, Object> u = byPhone(r.get("phone"));
            return login(u != null ? u : create(r.get("phone"), null));
        });
        s.on("/app/user/login.do", r -> {
            Map<String, Object> u = byPhone(r.get("phone", ""));
            if (u == null || u.get("password") == null || !u.get("password").equals(r.get("password"))) {
                throw new StubServer.Fail("账号或密码错误");
            }
            return login(u);
        });
        s.on("/wx/weChat/decode.do", r -> {
            // Each distinct code is taken as its own WeChat account, and the same code logs the
            // same user in again as often as it is sent. WeChat's own login codes work only once.
            String wx = "wx" + r.get("code", "");
            for (Map<String, Object> u : s.users.values()) {
                if (wx.equals(u.get("wx"))) return login(u);
            }
            return login(create(null, wx));
        });
        s.on("/app/user/updatePhone.do", r -> changePhone(r));
        s.on("/app/user/bingPhone.do", r -> changePhone(r));
        s.on("/app/user/updatePassword.do", r -> {
            Map<String, Object> u = s.viewer(r) != null ? s.viewer(r) : byPhone(r.get("phone", ""));
            if (u == null) throw new StubServer.Fail("用户不存在");
            u.put("password", r.get("password"));
            return "修改成功";
        });
        // The upload credentials are fixed strings whose expiry never comes due in a test run,
        // unlike STS credentials, which expire. The endpoint is this server, so the app's uploads
        // arrive at putFile.
        s.on("/base/createParameters.do", r -> map("SecurityToken", "stub-sts-token", "endPoint", s.url(),
                "bucketName", StubServer.BUCKET, "AccessKeyId", "stub-ak", "AccessKeySecret", "stub-secret",
                "Expiration", "2099-12-31T00:00:00Z", "url", s.url() + "/" + StubServer.BUCKET + "/"));
        s.on("/app/user/exit.do", r -> {
            s.tokens.remove(r.headers.get("token"));
            return "";
        });
        s.on("/app/user/removeAccount.do", r -> {
            Map<String, Object> u = s.me(r);
            s.users.remove(u.get("userNo"));
            s.tokens.values().removeIf(no -> no.equals(u.get("userNo")));
            return "";
        });
        s.on("/wx/weChat/wxUnbinding.do", r -> {
            Map<String, Object> u = s.me(r);
            if (u.get("phone") == null) throw new StubServer.Fail("请先绑定手机号");
            u.remove("wx");
            return "";
        });
        s.on("/app/user/centerInfo.do", r -> info(s.me(r), s.me(r)));
        s.on("/app/user/getUserCenterInfo.do", r -> info(user(r.get("userNo")), s.viewer(r)));
        s.on("/app/user/updateUser.do", r -> {
            Map<String, Object> u = s.me(r);
            for (String k : new String[]{"sign", "background", "avatar", "nickName", "area", "province", "city", "birthday"}) {
                if (r.get(k) != null) u.put(k, r.get(k));
            }
            if (r.get("sex") != null) u.put("sex", r.num("sex", 0));
            return "修改成功";
        });
        s.on("/app/user/certification.do", r -> {
            Map<String, Object> u = s.me(r);
            // Only the 18-character shape of the ID number is checked. The final check character
            // that a real resident ID number must match is not verified, so any 17 digits followed
            // by a digit or X pass.
            if (r.get("name", "").trim().isEmpty() || !r.get("idCard", "").matches("\\d{17}[\\dXx]")) {
                throw new StubServer.Fail("姓名或身份证号有误");
            }
            u.put("isRealName", true);
            return "认证成功";
        });
        s.on("/app/follow/addFollow.do", r -> follow(s.me(r), r.get("friendsUserNo", ""), true));
        s.on("/app/follow/cancelFollow.do", r -> follow(s.me(r), r.get("friendsUserNo", ""), false));
        s.on("/app/follow/addArrFollow.do", r -> {
            for (String no : r.get("friendsUserNo", "").split(",")) follow(s.me(r), no.trim(), true);
            return "";
        });
        s.on("/app/follow/followList.do", r -> people(s.me(r), set(s.me(r), "follows"), r));
        s.on("/app/follow/fansList.do", r -> {
            List<Object> out = people(s.me(r), fans(s.me(r)), r);
            // A fan follows me: status 1 = not followed back, 2 = followed both ways.
            for (Object o : out) ((Map<String, Object>) o).put("status", (Integer) ((Map<?, ?>) o).get("isFollow") > 0 ? 2 : 1);
            return out;
        });
        s.on("/app/blacklist/getBlacklist.do", r -> {
            List<Object> out = new ArrayList<>();
            for (String no : set(s.me(r), "blacks")) {
                Map<String, Object> b = s.users.get(no);
                if (b != null) out.add(map("friendsNo", no, "nickName", b.get("nickName"), "avatar", b.get("avatar")));
            }
            return page(out, r);
        });
        s.on("/app/blacklist/addBlacklist.do", r -> {
            set(s.me(r), "blacks").add(user(r.get("friendsNo")).get("userNo").toString());
            set(s.me(r), "follows").remove(r.get("friendsNo"));
            return "";
        });
        s.on("/app/blacklist/removeBlacklist.do", r -> set(s.me(r), "blacks").remove(r.get("friendsNo")) ? "" : "");
        s.on("/app/msg/getMsgCount.do", r -> {
            int[] n = new int[4];
            for (Map<String, Object> m : s.messages) {
                if (m.get("to").equals(s.me(r).get("userNo")) && !(Boolean) m.get("read")) n[(Integer) m.get("category")]++;
            }
            int chat = 0;
            for (Map<String, Object> m : mine(kefu, s.me(r))) if (Boolean.FALSE.equals(m.get("read"))) chat++;
            return map("interactMsg", n[1], "followMsg", n[2], "sysMsg", n[3], "chatMsgNum", chat, "totalMsg", n[1] + n[2] + n[3]);
        });
        s.on("/app/msg/getMsgList.do", r -> {
            Map<String, Object> me = s.me(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : s.messages) {
                if (m.get("to").equals(me.get("userNo")) && m.get("category").equals(r.num("type", 1))) {
                    m.put("read", true);
                    Map<String, Object> copy = map();
                    copy.putAll(m);
                    copy.put("isFollow", set(me, "follows").contains(m.get("sendUserNo")) ? 1 : 0);
                    out.add(copy);
                }
            }
            return page(out, r);
        });
        s.on("/help/queryInfo.do", r -> list(map("name", "使用帮助", "icon", "", "url", s.url() + "/h5/help.html"),
                map("name", "联系客服", "icon", "", "url", s.url() + "/h5/contact.html")));
        s.on("/app/message/sendMessage.do", r -> {
            Map<String, Object> me = s.me(r);
            kefu.add(map("owner", me.get("userNo"), "type", 1, "msgType", r.num("msgType", 1), "content", r.get("content", ""),
                    "avatar", me.get("avatar"), "createTime", now()));
            kefu.add(map("owner", me.get("userNo"), "type", 2, "msgType", 1, "content", "您好，客服已收到您的消息，会尽快回复。",
                    "avatar", "", "createTime", now(), "read", false));
            return "";
        });
        s.on("/app/message/getMessageList.do", r -> {
            if (mine(kefu, s.me(r)).isEmpty()) {
                kefu.add(map("owner", s.me(r).get("userNo"), "type", 2, "msgType", 1, "content", "您好，请问有什么可以帮您？",
                        "avatar", "", "createTime", now()));
            }
            List<Map<String, Object>> newestFirst = new ArrayList<>(mine(kefu, s.me(r)));
            for (Map<String, Object> m : newestFirst) m.put("read", true);
            java.util.Collections.reverse(newestFirst);
            return page(newestFirst, r);
        });
        s.on("/app/questionBank/getList.do", r -> list(
                map("id", 1, "title", "您最近的睡眠情况如何？", "type", 0, "content", list(
                        map("option", "A", "describe", "睡眠良好", "isCheck", false),
                        map("option", "B", "describe", "入睡困难", "isCheck", false),
                        map("option", "C", "describe", "容易醒", "isCheck", false))),
                map("id", 2, "title", "您有以下哪些不适？", "type", 1, "content", list(
                        map("option", "A", "describe", "怕冷", "isCheck", false),
                        map("option", "B", "describe", "口干", "isCheck", false),
                        map("option", "C", "describe", "乏力", "isCheck", false)))));
        s.on("/app/questionBank/answer.do", r -> {
            Map<String, Object> me = s.me(r);
            String answer = r.get("content", "").contains("B") ? "气虚体质" : "平和体质";
            String url = s.url() + "/h5/answer.html";
            inquiries.add(0, map("owner", me.get("userNo"), "name", answer, "answerUrl", url,
                    "articleId", inquiries.size() + 1, "describeId", answer.startsWith("气") ? 2 : 1, "createTime", now()));
            return map("answer", answer, "articleUrl", url);
        });
        s.on("/app/questionBank/getResultList.do", r -> page(mine(inquiries, s.me(r)), r));
        s.on("/base/JPush/saveRID.do", r -> {
            s.me(r).put("registrationId", r.get("registrationId"));
            return "";
        });
        s.on("/help/queryAgreement.do", r -> map("name", new String[]{"隐私政策", "用户协议", "开启权限", "个人信息收集清单", "第三方信息共享清单"}[Math.max(0, Math.min(4, r.num("num", 1) - 1))],
                "url", s.url() + "/h5/agreement" + r.get("num", "") + ".html"));
        s.on("/app/feedback/addFeedback.do", r -> {
            if (r.get("content", "").trim().isEmpty()) throw new StubServer.Fail("请输入反馈内容");
            feedback.add(map("owner", s.me(r).get("userNo"), "content", r.get("content"), "fileUrl", r.get("fileUrl"), "phone", r.get("phone"), "time", now()));
            s.message(s.me(r).get("userNo").toString(), null, 3, 0, null, "意见反馈", "感谢您的反馈，我们会尽快处理。", "");
            return "提交成功";
        });
        s.on("/help/queryRecommendOnOff.do", r -> s.me(r).get("recommend"));
        s.on("/help/recommendOnOff.do", r -> {
            s.me(r).put("recommend", Boolean.parseBoolean(r.get("recommend")) || "1".equals(r.get("recommend")));
            return "";
        });
        s.on("/app/version/check.do", r -> map("versionName", s.release[0], "versionNumber", s.release[1], "tip", "修复已知问题",
                "url", s.apkUrl(), "isForcedUpgrade", Boolean.parseBoolean(s.release[2])));
        s.on("/app/version/showUrl.do", r -> map("isOpen", 1, "gameUrl", s.url() + "/h5/game.html",
                "rankingUrl", s.url() + "/h5/ranking.html", "pictureUrl", s.url() + "/h5/game.png"));
        s.on("/homepage/getMojiInfo.do", r -> map("code", "0", "temp", "22"));
    }

    static List<Object> list(Object... items) {
        List<Object> out = new ArrayList<>();
        for (Object o : items) out.add(o);
        return out;
    }

    private List<Map<String, Object>> mine(List<Map<String, Object>> all, Map<String, Object> me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) if (m.get("owner").equals(me.get("userNo"))) out.add(m);
        return out;
    }

    private Map<String, Object> byPhone(String phone) {
        for (Map<String, Object> u : s.users.values()) if (phone != null && phone.equals(u.get("phone"))) return u;
        return null;
    }

    private Map<String, Object> user(String userNo) {
        Map<String, Object> u = s.users.get(userNo);
        if (u == null) throw new StubServer.Fail("用户不存在");
        return u;
    }

    private Map<String, Object> create(String phone, String wx) {
        String no = s.id();
        Map<String, Object> u = map("userNo", no, "phone", phone, "wx", wx, "password", null,
                "nickName", "用户" + no, "avatar", "", "background", "", "sign", "", "sex", 0, "birthday", "",
                "area", "", "isRealName", false, "recommend", true);
        s.users.put(no, u);
        s.message(no, null, 3, 0, null, "欢迎", "欢迎加入益母草！", "");
        return u;
    }

    private Map<String, Object> login(Map<String, Object> u) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.get("userNo").toString());
        return map("token", token, "isHavePhone", u.get("phone") != null, "userResult", info(u, u));
    }

    private String changePhone(StubServer.Req r) {
        Map<String, Object> me = s.me(r);
        s.checkSms(r);
        Map<String, Object> other = byPhone(r.get("phone"));
        if (other != null && other != me) throw new StubServer.Fail("该手机号已被绑定");
        me.put("phone", r.get("phone"));
        s.smsCodes.remove(r.get("phone"));
        return login(me).get("token") + "," + me.get("userNo");
    }

    @SuppressWarnings("unchecked")
    static Set<String> set(Map<String, Object> u, String name) {
        return (Set<String>) u.computeIfAbsent(name, k -> new LinkedHashSet<String>());
    }

    private Set<String> fans(Map<String, Object> u) {
        Set<String> out = new LinkedHashSet<>();
        for (Map<String, Object> o : s.users.values()) if (set(o, "follows").contains(u.get("userNo"))) out.add(o.get("userNo").toString());
        return out;
    }

    private String follow(Map<String, Object> me, String other, boolean on) {
        if (other.isEmpty() || other.equals(me.get("userNo"))) return "";
        user(other);
        if (on && set(me, "follows").add(other)) {
            s.message(other, me, 2, 0, null, "关注了你", "", "");
        } else if (!on) {
            set(me, "follows").remove(other);
        }
        return "";
    }

    /** 0 not followed, 1 followed, 2 followed both ways (as UserSearchBean.status). */
    int status(Map<String, Object> viewer, String other) {
        if (viewer == null || !set(viewer, "follows").contains(other)) return 0;
        return set(s.users.get(other), "follows").contains(viewer.get("userNo")) ? 2 : 1;
    }

    private List<Object> people(Map<String, Object> me, Set<String> nos, StubServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (String no : nos) {
            Map<String, Object> u = s.users.get(no);
            if (u != null) out.add(card(u, me));
        }
        return page(out, r);
    }

    /** A UserSearchBean. */
    Map<String, Object> card(Map<String, Object> u, Map<String, Object> viewer) {
        int status = status(viewer, u.get("userNo").toString());
        return map("userNo", u.get("userNo"), "nickName", u.get("nickName"), "avatar", u.get("avatar"), "sign", u.get("sign"),
                "status", status, "isFollow", status > 0 ? 1 : 0);
    }

    /** A SelfInfoBean. */
    private Map<String, Object> info(Map<String, Object> u, Map<String, Object> viewer) {
        Map<String, Object> out = map();
        for (String k : new String[]{"userNo", "nickName", "avatar", "background", "sign", "phone", "sex", "birthday", "province", "city", "area", "isRealName"}) {
            out.put(k, u.get(k));
        }
        out.put("fansNum", fans(u).size());
        out.put("followNum", set(u, "follows").size());
        out.put("isFollow", status(viewer, u.get("userNo").toString()) > 0 ? 1 : 0);
        out.put("isHaveWx", u.get("wx") != null);
        out.put("isShowAnswer", true);
        return out;
    }
}
