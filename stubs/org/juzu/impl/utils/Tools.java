// Stand-in for the web framework's Tools.
package org.juzu.impl.utils;

import java.lang.reflect.Method;

public class Tools {

  /** Returns the public method, or null where there is none. */
  public static Method safeGetMethod(Class<?> type, String name, Class<?>... parameterTypes) {
    try {
      return type.getMethod(name, parameterTypes);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
