// Stand-in for the app's server (not the real server): account routes — verification code by SMS,
// register, password reset, login, logout and the signed-in user's profile.
package standin.server;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.State.blank;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.sms.SmsInbox;

public final class AccountRoutes {
    public static final String IMAGE_URL = "http://upload.example/upload/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    public static void register(StandInServer s) {
        State state = s.state();

        s.route("POST", "/api/user/verification_code/send", req -> {
            String phone = req.param("username");
            if (blank(phone)) {
                return fail("请输入手机号");
            }
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            state.codes.put(phone, code);
            SmsInbox.deliver(phone, "【卡车之家】您的验证码是" + code + "，5分钟内有效。");
            return ok("验证码已发送", null);
        });

        s.route("POST", "/api/sale/public/register", req -> {
            String phone = req.param("username");
            String password = req.param("password");
            String code = req.param("verification_code");
            String type = req.param("user_type");
            if (blank(phone)) {
                return fail("请输入手机号");
            }
            if (blank(password)) {
                return fail("请输入密码");
            }
            if (blank(code)) {
                return fail("请输入验证码");
            }
            if (blank(type)) {
                return fail("请选择用户类型");
            }
            if (!type.equals("1") && !type.equals("2")) {
                return fail("用户类型错误");
            }
            if (state.userByMobile(phone) != null) {
                return fail("该手机号已注册");
            }
            if (!code.equals(state.codes.get(phone))) {
                return fail("验证码错误");
            }
            state.addUser(phone, password, Integer.parseInt(type));
            state.codes.remove(phone);
            return ok("注册成功", null);
        });

        s.route("POST", "/api/user/public/passwordReset", req -> {
            String phone = req.param("username");
            String password = req.param("password");
            String code = req.param("verification_code");
            if (blank(phone)) {
                return fail("请输入手机号");
            }
            if (blank(password)) {
                return fail("请输入密码");
            }
            User u = state.userByMobile(phone);
            if (u == null) {
                return fail("该手机号未注册");
            }
            if (code == null || !code.equals(state.codes.get(phone))) {
                return fail("验证码错误");
            }
            u.password = password;
            state.codes.remove(phone);
            return ok("密码已重置", null);
        });

        s.route("POST", "/api/sale/public/login", req -> {
            User u = state.userByMobile(req.param("username"));
            if (u == null || u.password == null || !u.password.equals(req.param("password"))) {
                return fail("账号或密码错误");
            }
            u.token = newToken();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", u.id);
            info.put("user_realname", u.user_realname);
            info.put("avatar", u.avatar);
            info.put("user_type", u.user_type);
            info.put("im_uid", u.im_uid);
            info.put("im_password", u.im_password);
            info.put("mobile", u.mobile);
            info.put("user_nickname", u.user_nickname);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", u.token);
            data.put("image_url", IMAGE_URL);
            data.put("info", info);
            return ok("登录成功", data);
        });

        s.route("POST", "/api/sale/public/logout", req -> {
            req.requireUser().token = null;
            return ok("退出成功", null);
        });

        s.route("POST", "/api/sale/yunwang/registerYunWang", req -> {
            User u = state.userByMobile(req.param("userName"));
            if (u == null || u.password == null || !u.password.equals(req.param("password"))) {
                return fail("账号或密码错误");
            }
            if (blank(u.im_uid)) {
                u.im_uid = "im" + u.id;
                u.im_password = newToken().substring(0, 8);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("im_uid", u.im_uid);
            data.put("im_password", u.im_password);
            return ok(data);
        });

        s.route("GET", "/api/sale/profile/userInfo", req -> {
            User u = req.requireUser();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", u.id);
            data.put("mobile", u.mobile);
            data.put("user_nickname", u.user_nickname);
            data.put("user_realname", u.user_realname);
            data.put("user_card", u.user_card);
            data.put("avatar", u.avatar);
            data.put("user_type", u.user_type);
            data.put("im_uid", u.im_uid);
            data.put("im_password", u.im_password);
            data.put("image_url", IMAGE_URL);
            boolean hasCoupons = false;
            for (Map<String, Object> coupon : state.table(HubRoutes.COUPONS)) {
                hasCoupons |= String.valueOf(coupon.get("user_id")).equals(String.valueOf(u.id));
            }
            // the coupon entry is open to a user who holds coupons
            data.put("if_open", hasCoupons ? "1" : "0");
            data.put("coupon_status", "0");
            return ok(data);
        });
    }

    private static String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(String.format("%02x", RANDOM.nextInt(256)));
        }
        return sb.toString();
    }
}
