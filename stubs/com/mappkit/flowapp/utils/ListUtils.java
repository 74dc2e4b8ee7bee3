// Stand-in for the flowapp framework's list helpers.
package com.mappkit.flowapp.utils;

import java.util.List;

public class ListUtils {
  public static boolean notEmpty(List list) {
    return list != null && !list.isEmpty();
  }
}
