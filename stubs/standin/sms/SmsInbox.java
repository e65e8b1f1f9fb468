// Stand-in for the phone's SMS inbox (device side of the app's server stand-in, not a real SMS service):
// the stand-in server "sends" verification texts here, tests read them or listen for them.
package standin.sms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SmsInbox {

    /** Called for every message delivered to the inbox. */
    public interface Listener {
        void onSms(String phone, String body);
    }

    private static final List<String[]> MESSAGES = new CopyOnWriteArrayList<>();
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private SmsInbox() {
    }

    /** Appends the message {phone, body} and tells every listener. */
    public static void deliver(String phone, String body) {
        MESSAGES.add(new String[] {phone, body});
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

    /** A copy of all messages so far, oldest first, each as {phone, body}. */
    public static List<String[]> messages() {
        return new ArrayList<>(MESSAGES);
    }

    /** Forgets all messages (listeners stay registered). */
    public static void clear() {
        MESSAGES.clear();
    }
}
