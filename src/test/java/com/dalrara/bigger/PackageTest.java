/*
 * Runs aapt dump on the built package and searches its text output, checking that every R constant
 * appears as a resource entry with the same hex id and that the C2D_MESSAGE permission is
 * declared.
 */
package com.dalrara.bigger;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
    private static String dump(String what) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", what, "target/bigger.ap_").start();
        // Reading all output before waitFor keeps aapt from blocking on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    @Test
    public void eachIdInRNamesThatResource() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For example, field icon in nested class drawable with id 0x7f020000 yields
                // "0x7f020000 com.dalrara.bigger:drawable/icon:".
                String entry = String.format("0x%08x com.dalrara.bigger:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, resources.contains(entry));
            }
        }
    }

    @Test
    public void packageDeclaresThePermission() throws Exception {
        // The trailing newline makes the match cover the whole permission name, not just a prefix
        // of a longer one.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
