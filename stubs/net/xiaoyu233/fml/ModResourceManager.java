// Stand-in for the loader's resource manager.
package net.xiaoyu233.fml;

public class ModResourceManager {
    public static void addResourcePackDomain(String domain) {}
}
