package standin;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the game's AB-test server: GET /ab?group=g gives the group's version and content from the table it
 * holds, GET /region the caller's region from its table of addresses, GET /time its clock.
 */
public final class AbStandIn implements StandInServer.Handler {
    static final String[] PATHS = {"/ab", "/region", "/time"};
    /** group -> {version, content as JSON text}. */
    private static final Map<String, String[]> GROUPS = new ConcurrentHashMap<>();
    /** caller's address -> region. */
    public static final Map<String, String> REGIONS = new ConcurrentHashMap<>();
    /** How far the server's clock is ahead of the machine's. */
    public static volatile long clockOffset;

    public static void putGroup(String group, int version, String content) {
        GROUPS.put(group, new String[]{String.valueOf(version), content});
    }

    @Override
    public StandInServer.Response handle(StandInServer.Request request) {
        if (request.path.equals("/time")) {
            return new StandInServer.Response(200, "{\"time\":" + (System.currentTimeMillis() + clockOffset) + "}");
        }
        if (request.path.equals("/region")) {
            String region = REGIONS.get(request.remoteAddress);
            return region == null ? new StandInServer.Response(404, "{}")
                    : new StandInServer.Response(200, "{\"region\":\"" + region + "\"}");
        }
        String group = URLDecoder.decode(request.query.replaceFirst("^group=", ""), StandardCharsets.UTF_8);
        String[] row = GROUPS.get(group);
        return row == null ? new StandInServer.Response(404, "{}")
                : new StandInServer.Response(200, "{\"version\":" + row[0] + ",\"content\":" + row[1] + "}");
    }
}
