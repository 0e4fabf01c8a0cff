/*
 * Binds the top-level index.gtmpl template to an injected application context, with no declared
 * parameters.
 */
package org.sample.booking.templates;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("index.gtmpl")
public class index extends org.juzu.template.Template {

   @javax.inject.Inject
   public index(org.juzu.request.ApplicationContext requestContext) {
      super(requestContext, "index.gtmpl");
   }
}
