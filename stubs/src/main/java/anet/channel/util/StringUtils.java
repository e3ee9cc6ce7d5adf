// Stand-in for anet.channel.util.StringUtils (Alibaba network library, not served by Maven).
package anet.channel.util;

public class StringUtils {

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }
}
