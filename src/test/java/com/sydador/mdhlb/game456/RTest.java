/*
 * Checks by reflection that the int fields of each nested class of R follow the 0xPPTTEEEE layout:
 * the same package byte, one type byte per class, and entries that form exactly 0..n-1.
 */
package com.sydador.mdhlb.game456;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /** Android resource ids are 0xPPTTEEEE: package 0x7f, one type byte per type, entries 0..n-1. */
    @Test
    public void idsFollowTheResourceNumbering() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // An empty class gives no type byte, so it is skipped.
            if (fields.length == 0) {
                continue;
            }
            // The first field sets the type byte that the class's other fields must match; for
            // example, 0x7f030000 gives 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue("type byte of " + type.getSimpleName() + " is shared", typeBytes.add(typeByte));
            boolean[] seen = new boolean[fields.length];
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type", typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                // Since every entry is below n and none repeats, n fields fill 0..n-1 with no
                // gaps.
                assertTrue(name + " entry out of 0..n-1", entry < fields.length);
                assertTrue(name + " entry repeated", !seen[entry]);
                seen[entry] = true;
            }
        }
        assertEquals(0x7f030000, R.layout.activity_main);
    }
}
