// Stand-in for the web framework's Path annotation.
package org.juzu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Path {
  String value();
}
