// Stand-in for the app's server (not the real server): profile routes of the signed-in user — change
// the nickname (and avatar), change the password, real-name certification.
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.State.blank;

public final class ProfileRoutes {
    private ProfileRoutes() {
    }

    public static void register(StandInServer s) {
        s.route("POST", "/api/sale/profile/userInfo", req -> {
            User u = req.requireUser();
            String nickname = req.param("user_nickname");
            String avatar = req.param("avatar");
            if (blank(nickname) && blank(avatar)) {
                return fail("没有要修改的信息");
            }
            if (!blank(nickname)) {
                u.user_nickname = nickname;
            }
            if (!blank(avatar)) {
                u.avatar = avatar;
            }
            return ok("修改成功", null);
        });

        s.route("POST", "/api/sale/profile/changePassword", req -> {
            User u = req.requireUser();
            String oldPassword = req.param("old_password");
            String password = req.param("password");
            if (oldPassword == null || !oldPassword.equals(u.password)) {
                return fail("原密码不正确");
            }
            if (blank(password)) {
                return fail("请输入新密码");
            }
            if (!password.equals(req.param("confirm_password"))) {
                return fail("两次输入的密码不一致");
            }
            u.password = password;
            return ok("密码修改成功", null);
        });

        s.route("POST", "/api/sale/profile/certification", req -> {
            User u = req.requireUser();
            String realname = req.param("user_realname");
            String card = req.param("user_card");
            if (blank(realname)) {
                return fail("请输入真实姓名");
            }
            if (blank(card)) {
                return fail("请输入身份证号");
            }
            u.user_realname = realname;
            u.user_card = card;
            return ok("认证成功", null);
        });
    }
}
