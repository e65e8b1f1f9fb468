// Stand-in for the app's server (not the real server): routes of the car-friends circle (车友圈).
// The list and the publishing go through the used-truck market's Retrofit client
// (car.home.retrofit.ApiService: getCraYouList, postRidersCircle; its images are uploaded first through
// /api/sale/upload/multi of CarRoutes), the comment through HttpUtil (Web_OnPoastSaleComment).
// Every answer is computed from the tables it keeps:
//   circle_class     {id, name}: the post categories (class_id 1-4 of the publish screen)
//   circle_posts     posts as published {class_id, content, position, more} + id, user_id, create_time
//   circle_comments  {id, rcid, comment_content, comment_name, user_id, create_time}
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.State.find;
import static standin.server.State.intOf;
import static standin.server.State.now;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CircleRoutes {

    private CircleRoutes() {
    }

    public static void register(StandInServer s) {
        State state = s.state();

        // a page of posts, newest first: page is "n,size" (size 10 when not given)
        s.route("GET", "/api/sale/apiriderscircle/lists", req -> {
            List<Map<String, Object>> posts = new ArrayList<>(state.table("circle_posts"));
            posts.sort((a, b) -> Integer.compare(intOf(b.get("id")), intOf(a.get("id"))));
            String[] p = str(req.param("page")).split(",");
            int page = p[0].trim().isEmpty() ? 1 : Math.max(1, Integer.parseInt(p[0].trim()));
            int size = p.length > 1 ? Integer.parseInt(p[1].trim()) : 10;
            int from = Math.min(posts.size(), (page - 1) * size);
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> post : posts.subList(from, Math.min(posts.size(), from + size))) {
                records.add(record(state, post));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("record", records);
            return ok(data);
        });

        s.route("POST", "/api/sale/apiriderscircle/save", req -> {
            User u = req.requireUser();
            if (str(req.param("content")).trim().isEmpty() && str(req.param("more")).trim().isEmpty()) {
                return fail("请输入内容");
            }
            Map<String, Object> post = new LinkedHashMap<>();
            post.put("id", state.nextId("circle_posts"));
            post.put("user_id", u.id);
            post.put("class_id", str(req.param("class_id")));
            post.put("content", str(req.param("content")));
            post.put("position", str(req.param("position")));
            post.put("more", str(req.param("more")));
            post.put("create_time", now());
            state.table("circle_posts").add(post);
            return ok("发布成功", null);
        });

        s.route("POST", "/api/sale/apiriderscircle/comment", req -> {
            User u = req.requireUser();
            String rcid = str(req.param("rcid"));
            if (find(state.table("circle_posts"), "id", rcid) == null) {
                return fail("该动态不存在");
            }
            if (str(req.param("comment_content")).trim().isEmpty()) {
                return fail("评论不能为空");
            }
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("id", state.nextId("circle_comments"));
            comment.put("rcid", rcid);
            comment.put("comment_content", req.param("comment_content"));
            comment.put("comment_name", nameOf(u));
            comment.put("user_id", u.id);
            comment.put("create_time", now());
            state.table("circle_comments").add(comment);
            return ok("评论成功", null);
        });
    }

    /** A post as the list shows it: its category's name, its author's avatar and its comments. */
    private static Map<String, Object> record(State state, Map<String, Object> post) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", str(post.get("id")));
        rec.put("class_id", str(post.get("class_id")));
        Map<String, Object> cls = find(state.table("circle_class"), "id", str(post.get("class_id")));
        rec.put("class_name", cls == null ? "" : str(cls.get("name")));
        rec.put("content", str(post.get("content")));
        rec.put("position", str(post.get("position")));
        rec.put("create_time", str(post.get("create_time")));
        rec.put("avatar", "");
        for (User u : state.users) {
            if (str(post.get("user_id")).equals(String.valueOf(u.id)) && u.avatar != null && !u.avatar.isEmpty()) {
                rec.put("avatar", u.avatar.startsWith("http") ? u.avatar : AccountRoutes.IMAGE_URL + u.avatar);
            }
        }
        rec.put("more", str(post.get("more")));
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> c : state.table("circle_comments")) {
            if (str(c.get("rcid")).equals(str(post.get("id")))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("comment_content", str(c.get("comment_content")));
                m.put("comment_name", str(c.get("comment_name")));
                comments.add(m);
            }
        }
        rec.put("comments", comments);
        return rec;
    }

    /** What a comment is signed with: the real name, else the nickname. */
    private static String nameOf(User u) {
        return u.user_realname != null && !u.user_realname.isEmpty() ? u.user_realname : str(u.user_nickname);
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
