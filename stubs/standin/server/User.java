// Stand-in for the app's server (not the real server): an account kept in memory by State.
package standin.server;

public final class User {
    public int id;
    public String mobile;
    public String password;
    public int user_type;
    public String user_nickname;
    public String user_realname;
    public String user_card;
    public String avatar;
    public String im_uid;
    public String im_password;
    /** The token of the current sign-in, or null when signed out. */
    public volatile String token;
}
