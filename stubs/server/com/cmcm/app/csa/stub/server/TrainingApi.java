// Part of the backend stand-in (stubs/server), which replaces the app's server: service provider training.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.cmcm.app.csa.stub.server.Req.intOf;
import static com.cmcm.app.csa.stub.server.Req.now;
import static com.cmcm.app.csa.stub.server.Req.strOf;
import static com.cmcm.app.csa.stub.server.Req.userId;

/**
 * Service provider training, seeded from training.json: course categories and courses with each
 * provider's studied courses, and the teacher invitations of the providers' team members.
 * <p>
 * Invitation status: 2 awaiting the teacher, 3 confirmed, 4 refused (the app labels 1 "not yet
 * invited"; an invitation is made with 2). A team member (junior) has one invitation per category
 * 1..4 (技能/产品/模式/项目); a refused one may be replaced, a waiting or confirmed one not. The
 * junior's trainingStatus is 1 (teachers still to invite) until all four invitations wait or are
 * confirmed (2), and 3 once all four are confirmed. The people (providers and their teams) come
 * from MerchantApi.
 */
public class TrainingApi implements Api {

    private static final int PAGE_SIZE = 10;

    private final JsonObject seed = Backend.seed("training");
    private final JsonArray invites = seed.getAsJsonArray("invites");
    private MerchantApi merchants;
    private int nextInviteId;

    @Override
    public void register(Backend b) {
        merchants = b.api(MerchantApi.class);
        for (JsonElement e : invites) {
            nextInviteId = Math.max(nextInviteId, e.getAsJsonObject().get("id").getAsInt());
        }
        nextInviteId++;

        b.get("v2/training/related_info", req -> relatedInfo(provider(req)));
        b.get("v2/training/subject_info", req -> subjectInfo(provider(req)));
        b.get("v2/subject/leaning_list", req -> subjectList(provider(req), req.intParam("category", 0), req.page()));
        b.get("v2/subject/leaning_detail", req -> subjectDetail(provider(req), req.intParam("subjectId", 0)));
        b.post("v2/subject/confirm", req -> study(provider(req), req.intParam("subjectId", 0)));
        b.get("v2/training/junior_list", req -> juniorList(provider(req), req.page()));
        b.get("v2/training/info", req -> juniorInfo(provider(req), req.intParam("userId", 0)));
        b.post("v2/training/invite", req -> invite(provider(req), req.intParam("userId", 0),
                req.intParam("teacherId", 0), req.intParam("category", 0)));
        b.get("v2/training/invite_list", req -> inviteList(provider(req), req.page()));
        b.get("v2/training/invite_detail", req -> inviteDetail(provider(req), req.intParam("userId", 0)));
        b.post("v2/training/confirm", req -> answer(provider(req), req.intParam("userId", 0), req.intParam("category", 0), 3));
        b.post("v2/training/refuse", req -> answer(provider(req), req.intParam("userId", 0), req.intParam("category", 0), 4));
        b.get("v2/training/pusher_detail", req -> pusher(provider(req), req.intParam("studentId", 0)));
        b.get("v2/user/search_list", req -> searchUsers(req, req.param("keyword"), req.intParam("type", 0), req.page()));
    }

    /** The calling user, who must be a service provider. */
    private JsonObject provider(Req req) {
        JsonObject user = req.user();
        if (intOf(user, "type") != 3) {
            throw new ApiError("您还不是服务商");
        }
        return user;
    }

    // ---- courses -------------------------------------------------------------------------------

    private JsonArray studied(JsonObject user) {
        JsonObject all = seed.getAsJsonObject("studied");
        String key = String.valueOf(userId(user));
        if (!all.has(key)) {
            all.add(key, new JsonArray());
        }
        return all.getAsJsonArray(key);
    }

    private boolean isStudied(JsonObject user, int subjectId) {
        for (JsonElement e : studied(user)) {
            if (e.getAsInt() == subjectId) {
                return true;
            }
        }
        return false;
    }

    private JsonObject category(int category) {
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get("category").getAsInt() == category) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject subject(int subjectId) {
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            if (e.getAsJsonObject().get("subjectId").getAsInt() == subjectId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("课程不存在");
    }

    private int unlearned(JsonObject user, int category) {
        int n = 0;
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            JsonObject s = e.getAsJsonObject();
            if ((category == 0 || s.get("category").getAsInt() == category)
                    && !isStudied(user, s.get("subjectId").getAsInt())) {
                n++;
            }
        }
        return n;
    }

    private JsonObject relatedInfo(JsonObject user) {
        int toBeInvited = 0;
        for (JsonObject junior : merchants.team(userId(user))) {
            if (trainingStatus(userId(junior)) == 1) {
                toBeInvited++;
            }
        }
        int toBeTeacher = 0;
        for (JsonElement e : invites) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("teacherId").getAsInt() == userId(user) && i.get("status").getAsInt() == 2) {
                toBeTeacher++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("untaughtCourse", unlearned(user, 0));
        o.addProperty("toBeInvited", toBeInvited);
        o.addProperty("toBeTeacher", toBeTeacher);
        return o;
    }

    private JsonArray subjectInfo(JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("category", c.get("category").getAsInt());
            o.addProperty("category_name", c.get("category_name").getAsString());
            o.addProperty("subject_num", unlearned(user, c.get("category").getAsInt()));
            list.add(o);
        }
        return list;
    }

    private JsonObject subjectList(JsonObject user, int category, int page) {
        if (category(category) == null) {
            throw new ApiError("课程分类不存在");
        }
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("category").getAsInt() == category) {
                JsonObject o = new JsonObject();
                o.addProperty("subjectId", s.get("subjectId").getAsInt());
                o.addProperty("title", s.get("title").getAsString());
                o.addProperty("leaningStatus", isStudied(user, s.get("subjectId").getAsInt()) ? 2 : 1);
                list.add(o);
            }
        }
        return Page.of(list, page, PAGE_SIZE);
    }

    private JsonObject subjectDetail(JsonObject user, int subjectId) {
        JsonObject s = subject(subjectId);
        JsonObject o = new JsonObject();
        o.addProperty("subjectId", String.valueOf(subjectId));
        o.addProperty("title", s.get("title").getAsString());
        o.addProperty("content", s.get("content").getAsString());
        o.addProperty("leaningStatus", isStudied(user, subjectId) ? 2 : 1);
        return o;
    }

    private String study(JsonObject user, int subjectId) {
        subject(subjectId);
        if (isStudied(user, subjectId)) {
            throw new ApiError("该课程已学习");
        }
        studied(user).add(subjectId);
        return "学习完成";
    }

    // ---- team members and their teachers -------------------------------------------------------

    /** The latest invitation of this junior for this category, or null. */
    private JsonObject invitation(int juniorId, int category) {
        JsonObject found = null;
        for (JsonElement e : invites) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("userId").getAsInt() == juniorId && i.get("category").getAsInt() == category
                    && (found == null || i.get("id").getAsInt() > found.get("id").getAsInt())) {
                found = i;
            }
        }
        return found;
    }

    private int trainingStatus(int juniorId) {
        boolean allInvited = true;
        boolean allConfirmed = true;
        for (int category = 1; category <= 4; category++) {
            JsonObject i = invitation(juniorId, category);
            int status = i == null ? 0 : i.get("status").getAsInt();
            allInvited &= status == 2 || status == 3;
            allConfirmed &= status == 3;
        }
        return allConfirmed ? 3 : allInvited ? 2 : 1;
    }

    private JsonObject juniorList(JsonObject user, int page) {
        List<JsonObject> team = merchants.team(userId(user));
        team.sort(Comparator.comparing(MerchantApi::merchantedAt).reversed());
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject junior : team) {
            JsonObject o = new JsonObject();
            o.addProperty("userId", userId(junior));
            o.addProperty("username", strOf(junior, "username"));
            o.addProperty("avatar", strOf(junior, "avatar"));
            o.addProperty("trainingStatus", trainingStatus(userId(junior)));
            list.add(o);
        }
        return Page.of(list, page, PAGE_SIZE);
    }

    private JsonObject junior(JsonObject user, int juniorId) {
        JsonObject junior = merchants.person(juniorId);
        if (junior == null || intOf(junior, "type") != 3
                || !strOf(junior, "parentId").equals(String.valueOf(userId(user)))) {
            throw new ApiError("团队成员不存在");
        }
        return junior;
    }

    private JsonObject juniorInfo(JsonObject user, int juniorId) {
        JsonObject junior = junior(user, juniorId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", String.valueOf(juniorId));
        for (String k : new String[]{"avatar", "username", "authCode", "phone"}) {
            o.addProperty(k, strOf(junior, k));
        }
        o.addProperty("sex", intOf(junior, "sex"));
        o.addProperty("merchantAt", MerchantApi.merchantedAt(junior));
        o.addProperty("trainingStatus", trainingStatus(juniorId));
        JsonArray teachers = new JsonArray();
        for (int category = 1; category <= 4; category++) {
            JsonObject i = invitation(juniorId, category);
            if (i != null) {
                JsonObject teacher = merchants.person(i.get("teacherId").getAsInt());
                JsonObject t = new JsonObject();
                t.addProperty("teacherId", i.get("teacherId").getAsInt());
                t.addProperty("username", strOf(teacher, "username"));
                t.addProperty("category", category);
                t.addProperty("status", i.get("status").getAsInt());
                teachers.add(t);
            }
        }
        o.add("merchantTeacher", teachers);
        return o;
    }

    private String invite(JsonObject user, int juniorId, int teacherId, int category) {
        junior(user, juniorId);
        if (category(category) == null) {
            throw new ApiError("导师类型有误");
        }
        JsonObject teacher = merchants.person(teacherId);
        if (teacher == null || intOf(teacher, "type") != 3) {
            throw new ApiError("导师不存在");
        }
        if (teacherId == juniorId) {
            throw new ApiError("不能邀约本人成为自己的导师");
        }
        JsonObject current = invitation(juniorId, category);
        if (current != null && current.get("status").getAsInt() != 4) {
            throw new ApiError("该导师已邀约，请勿重复邀约");
        }
        JsonObject i = new JsonObject();
        i.addProperty("id", nextInviteId++);
        i.addProperty("userId", juniorId);
        i.addProperty("teacherId", teacherId);
        i.addProperty("category", category);
        i.addProperty("status", 2);
        i.addProperty("pushAt", now());
        invites.add(i);
        return "邀约成功";
    }

    // ---- invitations where I am the teacher ----------------------------------------------------

    private List<JsonObject> myInvitations(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : invites) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("teacherId").getAsInt() == userId(user)) {
                list.add(i);
            }
        }
        list.sort(Comparator.comparingInt((JsonObject i) -> i.get("id").getAsInt()).reversed());
        return list;
    }

    private JsonObject inviteList(JsonObject user, int page) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject i : myInvitations(user)) {
            JsonObject student = merchants.person(i.get("userId").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("id", i.get("id").getAsInt());
            o.addProperty("userId", i.get("userId").getAsInt());
            o.addProperty("username", strOf(student, "username"));
            o.addProperty("avatar", strOf(student, "avatar"));
            o.addProperty("phone", strOf(student, "phone"));
            o.addProperty("status", i.get("status").getAsInt());
            o.addProperty("category", i.get("category").getAsInt());
            list.add(o);
        }
        return Page.of(list, page, PAGE_SIZE);
    }

    /** The invitation of this student to me: one still waiting first, else the newest. */
    private JsonObject invitationTo(JsonObject user, int studentId) {
        JsonObject found = null;
        for (JsonObject i : myInvitations(user)) {
            if (i.get("userId").getAsInt() != studentId) {
                continue;
            }
            if (i.get("status").getAsInt() == 2) {
                return i;
            }
            if (found == null) {
                found = i;
            }
        }
        if (found == null) {
            throw new ApiError("邀约不存在");
        }
        return found;
    }

    private JsonObject inviteDetail(JsonObject user, int studentId) {
        JsonObject i = invitationTo(user, studentId);
        JsonObject student = merchants.person(studentId);
        JsonObject c = category(i.get("category").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("userId", String.valueOf(studentId));
        for (String k : new String[]{"avatar", "phone", "username", "authCode"}) {
            o.addProperty(k, strOf(student, k));
        }
        o.addProperty("sex", String.valueOf(intOf(student, "sex")));
        o.addProperty("merchantAt", MerchantApi.merchantedAt(student));
        o.addProperty("status", i.get("status").getAsInt());
        o.addProperty("pushAt", strOf(i, "pushAt"));
        o.addProperty("category", i.get("category").getAsInt());
        o.addProperty("courseName", c.get("category_name").getAsString());
        o.addProperty("teacherName", c.get("teacher_name").getAsString());
        JsonObject parent = new JsonObject();
        int parentId = intOf(student, "parentId");
        JsonObject pusher = merchants.person(parentId);
        parent.addProperty("parentId", parentId);
        parent.addProperty("username", strOf(pusher, "username"));
        parent.addProperty("phone", strOf(pusher, "phone"));
        o.add("parent", parent);
        return o;
    }

    private String answer(JsonObject user, int studentId, int category, int status) {
        for (JsonObject i : myInvitations(user)) {
            if (i.get("userId").getAsInt() == studentId && i.get("category").getAsInt() == category) {
                if (i.get("status").getAsInt() != 2) {
                    throw new ApiError("该邀约已处理");
                }
                i.addProperty("status", status);
                return status == 3 ? "已确认辅导" : "已拒绝辅导";
            }
        }
        throw new ApiError("邀约不存在");
    }

    /** The recommender of a student I teach or of my own team member. */
    private JsonObject pusher(JsonObject user, int studentId) {
        JsonObject student = merchants.person(studentId);
        boolean related = student != null && strOf(student, "parentId").equals(String.valueOf(userId(user)));
        for (JsonObject i : myInvitations(user)) {
            related |= i.get("userId").getAsInt() == studentId;
        }
        JsonObject pusher = student == null ? null : merchants.person(intOf(student, "parentId"));
        if (!related || pusher == null) {
            throw new ApiError("用户获取失败");
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", String.valueOf(userId(pusher)));
        for (String k : new String[]{"avatar", "username", "authCode", "phone"}) {
            o.addProperty(k, strOf(pusher, k));
        }
        o.addProperty("sex", intOf(pusher, "sex"));
        o.addProperty("members", String.valueOf(merchants.team(userId(pusher)).size()));
        return o;
    }

    // ---- user search (teachers) ----------------------------------------------------------------

    /** Users of the given type (3 = service providers) whose name or phone contains the keyword. */
    private JsonObject searchUsers(Req req, String keyword, int type, int page) {
        req.user();
        String k = keyword == null ? "" : keyword.trim();
        if (k.isEmpty()) {
            throw new ApiError("搜索不能为空");
        }
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject p : merchants.people()) {
            if (type != 0 && intOf(p, "type") != type) {
                continue;
            }
            if (!strOf(p, "username").contains(k) && !strOf(p, "nickname").contains(k)
                    && !strOf(p, "phone").contains(k)) {
                continue;
            }
            list.add(UserApi.searchInfo(p));
        }
        return Page.of(list, page, PAGE_SIZE);
    }
}
