/*
 * Reads every field declared in R$drawable by reflection, sorts them by name, and checks there are
 * exactly 500, each a public static final int whose upper 16 bits are 0x7f08, no two sharing an
 * ID, with IDs strictly rising in name order.
 */
package com.contrarywind.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Checks the rules that the comments in {@link R$drawable} state for its IDs. */
class DrawableIdsTest {

  @Test
  void idsKeepTheirPrefixStayUniqueAndRiseWithTheNames() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getDeclaredFields();
    // getDeclaredFields promises no order, so fields are sorted by String order before
    // neighbouring IDs are compared.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    assertEquals(500, fields.length);
    Map<Integer, String> names = new HashMap<>();
    String previous = null;
    int previousId = 0;
    for (Field field : fields) {
      int modifiers = field.getModifiers();
      assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
          && Modifier.isFinal(modifiers) && field.getType() == int.class, field.getName());
      int id = field.getInt(null);
      // The unsigned shift keeps the top half, for example 0x7f080003 >>> 16 gives 0x7f08.
      assertEquals(0x7f08, id >>> 16, () -> field.getName() + " leaves the 0x7f08 prefix");
      String other = names.put(id, field.getName());
      assertNull(other, () -> field.getName() + " shares its ID with " + other);
      // Copied because the message lambda needs an effectively final variable; the first field
      // skips the comparison, so previousId starting at 0 never matters.
      String before = previous;
      assertTrue(before == null || previousId < id,
          () -> field.getName() + " is out of place after " + before);
      previous = field.getName();
      previousId = id;
    }
  }
}
