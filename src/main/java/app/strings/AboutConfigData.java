/*
 * Plain mutable record with public fields and no logic. Readers see whatever was last written.
 * Before anything is filled in, strings are null, booleans are false and numbers are 0.
 */
package app.strings;

/** The app's one session and config record: start-up reply, login state, links, unread count. */
public final class AboutConfigData {
    public boolean loggedIn;
    public String userId;
    public String token;
    public String accessToken;
    public String payToken;
    public String openId;
    public boolean flag;
    public boolean member;
    public String userName;
    public String title;
    public String subtitle;
    public String avatarUrl;
    public String expireTime;
    public String cached;
    public int unreadCount;
    public boolean refreshNeeded;
    public int versionCode;
    public String version;
    public String url;
    public String homeUrl;
    public String groupUrl;
    public String forumUrl;
    public boolean featuresEnabled;
    public boolean extraConfigEnabled;
    public String sessionId;
    public String deviceId;
    public String publicKey;
}
