package razerdp.github.com.lib.api;

import android.app.Application;
import android.content.res.Resources;

/**
 * Stand-in (module "lib" of razerdp's FriendCircle demo app, never published): the application's
 * context reached from anywhere. Only getResources() is called (Adapter_Logistics_YouHui); it
 * answers the resources of the running application, found through the framework's
 * ActivityThread.currentApplication().
 */
public final class AppContext {

    private AppContext() {
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }

    public static Resources getResources() {
        return application().getResources();
    }
}
