// Stand-in for the web framework's Export annotation.
package org.juzu.impl.inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Export {
}
