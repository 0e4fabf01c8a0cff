/*
 * Binds the main.gtmpl template to an injected application context; it declares no parameters.
 */
package org.sample.booking.templates;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("main.gtmpl")
public class main extends org.juzu.template.Template {

   @javax.inject.Inject
   public main(org.juzu.request.ApplicationContext requestContext) {
      super(requestContext, "main.gtmpl");
   }
}
