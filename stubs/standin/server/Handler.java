// Stand-in for the app's server (not the real server): one route's code, turning a request into an answer.
package standin.server;

@FunctionalInterface
public interface Handler {
    /** Returns the answer, usually an envelope from StandInServer.ok/fail; null answers ok(null). */
    Object handle(Req req) throws Exception;
}
