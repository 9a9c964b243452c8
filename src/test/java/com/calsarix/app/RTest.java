/*
 * Checks that every public static int field in R's nested classes appears in target/R.java, which
 * must also declare the application package.
 */
package com.calsarix.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesAPackedResource() throws Exception {
        String packed = new String(Files.readAllBytes(Paths.get("target/R.java")));
        assertTrue(packed.contains("package " + BuildConfig.APPLICATION_ID + ";"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The match is exact text: hex is lowercase with no leading zeros, so a value of
                // 0x7f010001 must appear as "name=0x7f010001;".
                String entry = field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                assertTrue(entry, packed.contains(entry));
            }
        }
    }
}
