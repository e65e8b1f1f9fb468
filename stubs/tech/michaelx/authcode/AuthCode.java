package tech.michaelx.authcode;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.sms.SmsInbox;

/**
 * Stand-in (authcode, not served): fills a verification code into a field as soon as an SMS that
 * matches the config arrives. The phone's SMS inbox is the device stand-in {@link SmsInbox}.
 */
public class AuthCode implements SmsInbox.Listener {
    private static final AuthCode INSTANCE = new AuthCode();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CodeConfig config;
    private EditText target;

    public static AuthCode getInstance() {
        return INSTANCE;
    }

    /**
     * The context is not used in this stub, unlike the library, which reads incoming texts from
     * the phone through it.
     */
    public AuthCode with(Context context) {
        return this;
    }

    public AuthCode config(CodeConfig config) {
        this.config = config;
        return this;
    }

    public void into(EditText editText) {
        target = editText;
        SmsInbox.addListener(this);
    }

    public void onDestroy() {
        SmsInbox.removeListener(this);
        target = null;
    }

    @Override
    public void onSms(String phone, String body) {
        final CodeConfig config = this.config;
        if (config == null || body == null || !body.startsWith(config.smsBodyStartWith)
                || !body.contains(config.smsBodyContains) || body.length() < config.smsFromStart) {
            return;
        }
        Matcher matcher = Pattern.compile("(?<!\\d)\\d{" + config.codeLength + "}(?!\\d)")
                .matcher(body.substring(config.smsFromStart));
        if (matcher.find()) {
            final String code = matcher.group();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (target != null) {
                        target.setText(code);
                    }
                }
            });
        }
    }
}
