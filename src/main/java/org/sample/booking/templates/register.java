/*
 * Binds register.gtmpl to an injected application context; the annotation and constructor name the
 * same path, and no parameters exist.
 */
package org.sample.booking.templates;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("register.gtmpl")
public class register extends org.juzu.template.Template {

   @javax.inject.Inject
   public register(org.juzu.request.ApplicationContext requestContext) {
      super(requestContext, "register.gtmpl");
   }
}
