/*
 * Checks that the checked-in R.java matches what aapt generates from the manifest and resources,
 * comparing both files from the class declaration on.
 */
package com.drateno.sweetylinkk.zx;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesTheIdsOfR() throws Exception {
        Process p = new ProcessBuilder("aapt", "package", "-f", "-m", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target", "-F", "target/zx.ap_").inheritIO().start();
        // Requires a zero exit before comparing, so an aapt failure is not reported as a content
        // mismatch.
        assertEquals(0, p.waitFor());
        assertEquals(body("src/main/java"), body("target"));
    }

    private static String body(String dir) throws Exception {
        String r = new String(Files.readAllBytes(Paths.get(dir, "com/drateno/sweetylinkk/zx/R.java")), "UTF-8");
        // Skips any header text; a missing declaration gives -1 and substring throws.
        return r.substring(r.indexOf("public final class R"));
    }
}
