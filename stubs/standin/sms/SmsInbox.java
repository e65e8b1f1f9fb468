// Stand-in for the phone's SMS inbox (device side of the app's server stand-in, not a real SMS service):
// the stand-in server "sends" verification texts here, and AuthCode listens for them.
package standin.sms;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SmsInbox {

    /** Called for every message delivered to the inbox. */
    public interface Listener {
        void onSms(String phone, String body);
    }

    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private SmsInbox() {
    }

    /** Tells every listener of the message. */
    public static void deliver(String phone, String body) {
        for (Listener l : LISTENERS) {
            l.onSms(phone, body);
        }
    }

    public static void addListener(Listener l) {
        LISTENERS.add(l);
    }

    public static void removeListener(Listener l) {
        LISTENERS.remove(l);
    }
}
