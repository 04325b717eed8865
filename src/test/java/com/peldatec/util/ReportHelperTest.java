/*
 * Tests ReportHelper.addMapValue with a HashMap, which gets only a pair whose key and value are
 * both non-null, and with a TreeMap, which is left unchanged in every case.
 */
package com.peldatec.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

class ReportHelperTest
{
  @Test
  void addsThePairToAHashMapUnlessKeyOrValueIsNull()
  {
    HashMap<String, Object> map = new HashMap<>();
    // The call is expected to return false every time, including this one that stores the pair.
    assertFalse(ReportHelper.addMapValue(map, "total", 12));
    assertFalse(ReportHelper.addMapValue(map, null, 1));
    assertFalse(ReportHelper.addMapValue(map, "name", null));
    assertEquals(Map.of("total", 12), map);
  }

  @Test
  void anyOtherMapRaisesClassCastExceptionUnlessKeyOrValueIsNull()
  {
    TreeMap<String, Object> map = new TreeMap<>();
    assertFalse(ReportHelper.addMapValue(map, null, 1));
    assertFalse(ReportHelper.addMapValue(map, "name", null));
    // A non-null pair into the TreeMap is expected to throw before anything is stored.
    assertThrows(ClassCastException.class, () -> ReportHelper.addMapValue(map, "total", 12));
    assertTrue(map.isEmpty());
  }
}
