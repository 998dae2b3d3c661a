// Stand-in backend, health: bracelet and manual readings (heart rate, blood pressure, blood sugar, steps,
// weight), their latest values, histories and plain-rule ranks, the period calendar, the health home pages.
package stubserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubserver.StubServer.map;
import static stubserver.StubServer.now;
import static stubserver.StubServer.page;
import static stubserver.Users.list;

/**
 * Answers the health routes registered on the given StubServer from in-memory maps keyed by
 * userNo. Each add route inserts a reading into that user's list for its kind, kept newest first
 * by comparing createTime strings, so last, the home pages and the calendar all read index 0, and
 * history pages the list through view, which adds display dates and a threshold rank. Calendar
 * days derive from the newest period entry; a day's marks get an id from s.seq, and dayIds maps it
 * back to user and date, so setShowCome and the sign routes accept only ids already issued.
 */
class Health {

    private static final String NO_DATA = "\u6682\u65e0\u6570\u636e";
    private static final String[] SUGAR_TYPES = {"凌晨", "空腹", "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前", "随机"};

    private final StubServer s;
    /** userNo -> kind -> readings, newest first. */
    private final Map<String, Map<String, List<Map<String, Object>>>> readings = new HashMap<>();
    /** userNo -> date -> marks of that day (love, symptoms, start/end). */
    private final Map<String, Map<String, Map<String, Object>>> days = new HashMap<>();
    private final Map<String, String[]> dayIds = new HashMap<>();

    Health(StubServer s) {
        this.s = s;
        s.on("/health/heartRate/addHeartRateInfo.do", r -> add(r, "heartRate", 1, "heartRate"));
        s.on("/health/heartRate/syncHeartRateInfo.do", r -> add(r, "heartRate", 2, "heartRate"));
        s.on("/health/bloodPressure/addBloodPressureInfo.do", r -> add(r, "bloodPressure", 1, "systolicPressure", "diastolicPressure"));
        s.on("/health/bloodPressure/syncBloodPressureInfo.do", r -> add(r, "bloodPressure", 2, "systolicPressure", "diastolicPressure"));
        s.on("/health/bloodGlucose/addBloodGlucoseInfo.do", r -> add(r, "bloodGlucose", 1, "bloodGlucoseValue", "bloodGlucoseType"));
        s.on("/health/weight/addWeightInfo.do", r -> add(r, "weight", 1, "weight", "stature"));
        s.on("/health/step/syncBloodPressureInfo.do", r -> add(r, "step", 2, "step"));
        s.on("/health/menstruationInfo/addMenstruationUser.do", r -> add(r, "period", 1, "comeDate", "cycleTime", "durationTime"));

        s.on("/health/heartRate/getHeartRateLast.do", r -> last(r, "heartRate"));
        s.on("/health/heartRate/getHeartRateList.do", r -> history(r, "heartRate"));
        s.on("/health/bloodPressure/getBloodPressureLast.do", r -> last(r, "bloodPressure"));
        s.on("/health/bloodPressure/getBloodPressureList.do", r -> history(r, "bloodPressure"));
        s.on("/health/bloodGlucose/getBloodGlucoseLast.do", r -> last(r, "bloodGlucose"));
        s.on("/health/bloodGlucose/getBloodGlucoseList.do", r -> history(r, "bloodGlucose"));
        s.on("/health/weight/getWeightLast.do", r -> last(r, "weight"));
        s.on("/health/weight/getWeightList.do", r -> history(r, "weight"));
        s.on("/health/step/getStepList.do", r -> {
            TreeMap<String, Integer> perDay = new TreeMap<>(java.util.Collections.reverseOrder());
            for (Map<String, Object> x : of(r, "step")) perDay.merge(x.get("createTime").toString().substring(0, 10), num(x, "step"), Math::max);
            List<Object> out = new ArrayList<>();
            perDay.forEach((day, step) -> out.add(map("dateStr", day, "step", String.valueOf(step))));
            return page(out, r);
        });
        s.on("/health/deviceInfo/addDevice.do", r -> {
            s.byUserNo(r).put("deviceToken", r.get("deviceToken"));
            return "";
        });
        s.on("/health/homepage/getHomePage.do", r -> {
            // The app's first call goes out before its profile names the user: answered as for no readings.
            if (!s.users.containsKey(r.get("userNo", ""))) return map("heartRate", NO_DATA, "bloodPressure", "--", "step", "0", "number", "0");
            Map<String, Object> hr = first(r, "heartRate");
            Map<String, Object> bp = first(r, "bloodPressure");
            int total = 0;
            for (List<Map<String, Object>> l : mine(r).values()) total += l.size();
            return map("heartRate", hr == null ? NO_DATA : hr.get("heartRate"),
                    "bloodPressure", bp == null ? "--" : bp.get("systolicPressure") + "/" + bp.get("diastolicPressure"),
                    "step", String.valueOf(todaySteps(r)), "number", String.valueOf(total));
        });
        s.on("/health/homepage/getMainPage.do", r -> {
            Map<String, Object> out = map();
            Map<String, Object> bp = first(r, "bloodPressure");
            out.put("bloodPressureInfo", bp == null ? map() : info(view("bloodPressure", bp), bp.get("systolicPressure"), bp.get("diastolicPressure")));
            Map<String, Object> hr = first(r, "heartRate");
            out.put("heartRateInfo", hr == null ? map() : info(view("heartRate", hr), hr.get("heartRate"), null));
            Map<String, Object> bs = first(r, "bloodGlucose");
            out.put("bloodGlucoseInfo", bs == null ? map() : info(view("bloodGlucose", bs), bs.get("bloodGlucoseValue"), null));
            Map<String, Object> w = first(r, "weight");
            out.put("weightInfo", w == null ? map() : info(view("weight", w), w.get("weight"), w.get("stature")));
            out.put("stepInfo", map("oneValue", String.valueOf(todaySteps(r)), "rank", 0, "rankStr", ""));
            Map<String, Object> today = period(r, new Date());
            out.put("menstruationInfo", today == null ? map() : map("oneValue", today.get("reminder"), "rank", today.get("forecastType"),
                    "rankStr", PHASES[(Integer) today.get("forecastType")]));
            return out;
        });

        // ---- period calendar
        s.on("/health/menstruationInfo/getLastMenstruationUser.do", r -> {
            Map<String, Object> p = first(r, "period");
            return p == null ? map() : map("id", p.get("id"), "addType", p.get("addType"), "comeDate", p.get("comeDate"),
                    "createTime", p.get("createTime"), "cycleTime", num(p, "cycleTime"), "durationTime", num(p, "durationTime"),
                    "infoFirstMonth", of(r, "period").stream().map(x -> x.get("comeDate").toString()).min(String::compareTo).get().substring(0, 7) + "-01");
        });
        s.on("/health/menstruationInfo/getMenstruationInfo.do", r -> {
            Calendar c = Calendar.getInstance();
            c.setTime(parse(r.get("month", now().substring(0, 7)) + "-01"));
            int month = c.get(Calendar.MONTH);
            List<Object> out = new ArrayList<>();
            for (; c.get(Calendar.MONTH) == month; c.add(Calendar.DAY_OF_MONTH, 1)) {
                Map<String, Object> d = period(r, c.getTime());
                if (d != null) out.add(d);
            }
            return out;
        });
        s.on("/health/menstruationInfo/setShowCome.do", r -> {
            String[] owner = dayOf(r.get("id", ""));
            String date = owner[1];
            boolean on = "true".equals(r.get("showCome"));
            day(owner[0], date).put("showCome", on);
            List<Map<String, Object>> periods = readings(owner[0], "period");
            Map<String, Object> latest = periods.isEmpty() ? null : periods.get(0);
            if (on && (latest == null || date.compareTo(latest.get("comeDate").toString()) < 0
                    || days(latest.get("comeDate").toString(), date) >= num(latest, "durationTime"))) {
                periods.add(0, map("id", s.seq.incrementAndGet(), "addType", 2, "comeDate", date, "createTime", now(),
                        "cycleTime", latest == null ? 28 : num(latest, "cycleTime"), "durationTime", latest == null ? 5 : num(latest, "durationTime")));
            } else if (on) {
                latest.put("durationTime", days(latest.get("comeDate").toString(), date) + 1);
            } else {
                periods.removeIf(p -> p.get("comeDate").equals(date));
            }
            return map();
        });
        s.on("/health/menstruationInfo/setSymptomSign.do", r -> {
            marks(r).put("symptom", r.get("ids", ""));
            return "";
        });
        s.on("/health/menstruationInfo/setLoveSign.do", r -> {
            marks(r).put("isLove", "1".equals(r.get("isLove")) || "true".equals(r.get("isLove")));
            return "";
        });
        s.on("/health/symptomList/getSymptomList.do", r -> SYMPTOMS);
        // Weather at a place: warmer near the equator; code 0 sunny, 1 cloudy.
        s.on("/homepage/getMojiInfo.do", r -> {
            long temp = Math.round(30 - Math.abs(Double.parseDouble(r.get("lat", "0"))) * 0.5);
            return map("temp", String.valueOf(temp), "code", temp >= 20 ? "0" : "1");
        });
    }

    private static final List<Object> SYMPTOMS = list(
            map("id", 1, "name", "疼痛", "sonList", list(map("id", 11, "name", "腹痛"), map("id", 12, "name", "腰酸"), map("id", 13, "name", "头痛"))),
            map("id", 2, "name", "情绪", "sonList", list(map("id", 21, "name", "烦躁"), map("id", 22, "name", "低落"))),
            map("id", 3, "name", "身体", "sonList", list(map("id", 31, "name", "乏力"), map("id", 32, "name", "长痘"))));
    private static final String[] PHASES = {"安全期", "经期", "预测经期", "排卵日", "易孕期"};

    // ---------------------------------------------------------------- readings

    private Map<String, List<Map<String, Object>>> mine(StubServer.Req r) {
        return readings.computeIfAbsent(s.byUserNo(r).get("userNo").toString(), k -> new HashMap<>());
    }

    private List<Map<String, Object>> readings(String userNo, String kind) {
        return readings.computeIfAbsent(userNo, k -> new HashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private List<Map<String, Object>> of(StubServer.Req r, String kind) {
        return mine(r).computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private Map<String, Object> first(StubServer.Req r, String kind) {
        List<Map<String, Object>> l = of(r, kind);
        return l.isEmpty() ? null : l.get(0);
    }

    private Object add(StubServer.Req r, String kind, int addType, String... keys) {
        Map<String, Object> x = map("id", s.seq.incrementAndGet(), "addType", addType, "createTime", r.get("createTime", now()));
        for (String k : keys) {
            if (r.get(k, "").isEmpty()) throw new StubServer.Fail("请填写完整的数据");
            x.put(k, r.get(k));
        }
        List<Map<String, Object>> l = of(r, kind);
        int at = 0;
        while (at < l.size() && l.get(at).get("createTime").toString().compareTo(x.get("createTime").toString()) > 0) at++;
        l.add(at, x);
        return map();
    }

    private Object last(StubServer.Req r, String kind) {
        Map<String, Object> x = first(r, kind);
        return x == null ? map("articleResult", articles()) : view(kind, x);
    }

    private Object history(StubServer.Req r, String kind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : page(of(r, kind), r)) out.add(view(kind, x));
        return out;
    }

    private int todaySteps(StubServer.Req r) {
        int max = 0;
        for (Map<String, Object> x : of(r, "step")) if (x.get("createTime").toString().startsWith(now().substring(0, 10))) max = Math.max(max, num(x, "step"));
        return max;
    }

    /** A reading as the bracelet beans read it, with a plain-rule rank. */
    private Map<String, Object> view(String kind, Map<String, Object> x) {
        Map<String, Object> out = map();
        out.putAll(x);
        String time = x.get("createTime").toString();
        out.put("dateStr", time.length() > 16 ? time.substring(0, 16) : time);
        out.put("date1Str", time.substring(0, Math.min(10, time.length())));
        out.put("date2Str", time.length() >= 16 ? time.substring(5, 16) : time);
        out.put("timeStr", time.length() >= 16 ? time.substring(11, 16) : "");
        out.put("addTypeStr", num(x, "addType") == 2 ? "手环同步" : "手动录入");
        out.put("articleResult", articles());
        String[] names;
        int rank;
        if (kind.equals("heartRate")) {
            double v = dbl(x, "heartRate");
            rank = v < 60 ? 0 : v <= 100 ? 1 : 2;
            names = new String[]{"偏慢", "正常", "偏快"};
        } else if (kind.equals("bloodPressure")) {
            double sys = dbl(x, "systolicPressure"), dia = dbl(x, "diastolicPressure");
            rank = sys < 90 || dia < 60 ? 0 : sys < 120 && dia < 80 ? 1 : sys < 140 && dia < 90 ? 2 : sys < 160 && dia < 100 ? 3 : sys < 180 && dia < 110 ? 4 : 5;
            names = new String[]{"偏低", "正常", "正常高值", "轻度偏高", "中度偏高", "重度偏高"};
        } else if (kind.equals("bloodGlucose")) {
            double v = dbl(x, "bloodGlucoseValue");
            int type = Math.min(SUGAR_TYPES.length - 1, Math.max(0, num(x, "bloodGlucoseType")));
            boolean meal = type == 3 || type == 5 || type == 7;
            rank = v < 3.9 ? 3 : v <= (meal ? 7.8 : 6.1) ? 2 : v <= (meal ? 11.1 : 7.0) ? 1 : 0;
            names = new String[]{"偏高", "略高", "正常", "偏低"};
            // Type, value and unit; the card joins the first and third, the history shows it whole.
            out.put("str", SUGAR_TYPES[type] + " " + x.get("bloodGlucoseValue") + " mmol/L");
        } else {
            double m = dbl(x, "stature") / 100, bmi = m > 0 ? dbl(x, "weight") / (m * m) : 0;
            rank = bmi < 18.5 ? 0 : bmi < 24 ? 1 : bmi < 28 ? 2 : 3;
            names = new String[]{"偏瘦", "正常", "超重", "肥胖"};
        }
        out.put("rank", rank);
        out.put("rankStr", names[rank]);
        out.put("reminder", "您的测量结果" + names[rank] + (names[rank].equals("正常") ? "，请继续保持。" : "，请注意饮食作息，必要时咨询医生。"));
        return out;
    }

    private static Map<String, Object> info(Map<String, Object> view, Object one, Object two) {
        return map("oneValue", String.valueOf(one), "twoValue", two == null ? null : String.valueOf(two), "rank", view.get("rank"), "rankStr", view.get("rankStr"));
    }

    /** ArticleBean items: the newest published articles. */
    private List<Object> articles() {
        return s.content.recent(3);
    }

    // ---------------------------------------------------------------- period

    /** The marks of a user's day; each day gets its own id, the id the calendar sends back. */
    private Map<String, Object> day(String userNo, String date) {
        return days.computeIfAbsent(userNo, k -> new HashMap<>()).computeIfAbsent(date, k -> {
            int id = s.seq.incrementAndGet();
            dayIds.put(String.valueOf(id), new String[]{userNo, date});
            return map("id", id, "isLove", false, "symptom", "", "showCome", false);
        });
    }

    /** {userNo, date} of a day id. */
    private String[] dayOf(String id) {
        String[] owner = dayIds.get(id);
        if (owner == null) throw new StubServer.Fail("日期有误");
        return owner;
    }

    private Map<String, Object> marks(StubServer.Req r) {
        String[] owner = dayOf(r.get("id", ""));
        if (!owner[0].equals(s.byUserNo(r).get("userNo"))) throw new StubServer.Fail("日期有误");
        return day(owner[0], owner[1]);
    }

    /** One calendar day: forecastType 0 safe, 1 period, 2 forecast period, 3 ovulation day, 4 fertile window. */
    private Map<String, Object> period(StubServer.Req r, Date date) {
        Map<String, Object> p = first(r, "period");
        if (p == null) return null;
        String d = new SimpleDateFormat("yyyy-MM-dd").format(date);
        int cycle = Math.max(15, num(p, "cycleTime")), duration = Math.max(1, num(p, "durationTime"));
        long since = days(p.get("comeDate").toString(), d);
        int offset = (int) Math.floorMod(since, (long) cycle);
        int type = offset < duration ? (since < cycle && since >= 0 || d.compareTo(now()) <= 0 ? 1 : 2)
                : offset == cycle - 14 ? 3 : offset >= cycle - 19 && offset <= cycle - 10 ? 4 : 0;
        Map<String, Object> marks = day(s.byUserNo(r).get("userNo").toString(), d);
        StringBuilder names = new StringBuilder();
        for (String id : marks.get("symptom").toString().split(",")) {
            for (Object group : SYMPTOMS) {
                for (Object son : (List<?>) ((Map<?, ?>) group).get("sonList")) {
                    if (String.valueOf(((Map<?, ?>) son).get("id")).equals(id.trim())) names.append(names.length() > 0 ? "," : "").append(((Map<?, ?>) son).get("name"));
                }
            }
        }
        int toNext = cycle - offset;
        return map("id", marks.get("id"), "dateInfo", d, "forecastType", type, "isLove", marks.get("isLove"),
                "symptom", marks.get("symptom"), "symptomStr", names.toString(), "showCome", marks.get("showCome"), "showType", offset >= duration || offset == 0,
                "reminder", type == 1 ? "经期第" + (offset + 1) + "天" : "距离下次经期还有" + toNext + "天");
    }

    private static Date parse(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day);
        } catch (ParseException e) {
            throw new StubServer.Fail("日期有误");
        }
    }

    private static long days(String from, String to) {
        return Math.round((parse(to.substring(0, 10)).getTime() - parse(from.substring(0, 10)).getTime()) / 86400000.0);
    }

    private static int num(Map<String, Object> x, String k) {
        return (int) dbl(x, k);
    }

    private static double dbl(Map<String, Object> x, String k) {
        try {
            return Double.parseDouble(String.valueOf(x.get(k)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
