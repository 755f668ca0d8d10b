/*
 * Checks by reflection that every drawable field is a public static final int, that the values are
 * distinct and fill LOWEST to HIGHEST with no gaps, and that a lookup by name returns the compiled
 * constant. Both tests read values through idOf or the same getInt(null) call.
 */
package com.dorronor.flex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class DrawableIdsTest {
    private static final int LOWEST = 0x7f020000;
    private static final int HIGHEST = 0x7f020434;

    @Test
    public void fieldsAreDistinctPublicStaticFinalIntsFillingTheRange() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getDeclaredFields();
        // 1077 is HIGHEST - LOWEST + 1 (0x434 + 1), one field per id.
        assertEquals(1077, fields.length);
        Set<Integer> seen = new HashSet<>();
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int id = field.getInt(null);
            assertTrue(field.getName(), id >= LOWEST && id <= HIGHEST);
            // HashSet.add returns false for a value already seen.
            assertTrue("duplicate value at " + field.getName(), seen.add(id));
        }
        // With 1077 distinct values all in a 1077-wide range, every id is used.
        assertEquals(HIGHEST - LOWEST + 1, seen.size());
    }

    @Test
    public void lookupByNameMatchesTheInlinedConstant() throws Exception {
        assertEquals(R$drawable.apps_apps_htc_radio, idOf("apps_apps_htc_radio"));
        assertNotEquals(idOf("apps_apps_htc_radio"), idOf("apps_htc_radio"));
        assertEquals(R$drawable.notification_template_icon_bg, idOf("notification_template_icon_bg"));
        assertEquals(HIGHEST, idOf("notification_template_icon_bg"));
        // A misspelled name raises NoSuchFieldException rather than returning an id.
        assertThrows(NoSuchFieldException.class, () -> idOf("ic_launcer"));
    }

    private static int idOf(String name) throws NoSuchFieldException, IllegalAccessException {
        return R$drawable.class.getField(name).getInt(null);
    }
}
