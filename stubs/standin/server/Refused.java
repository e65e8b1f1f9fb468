// Stand-in for the app's server (not the real server): thrown when a request needs a signed-in user
// and has none; the server answers it with the "token invalid" envelope (code 10001).
package standin.server;

public class Refused extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public Refused() {
        super("token invalid");
    }
}
