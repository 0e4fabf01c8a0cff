/*
 * Binds the hotels/confirmBooking.gtmpl template to an injected application context; it declares
 * no parameters and no builder.
 */
package org.sample.booking.templates.hotels;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("hotels/confirmBooking.gtmpl")
public class confirmBooking extends org.juzu.template.Template {

   @javax.inject.Inject
   public confirmBooking(org.juzu.request.ApplicationContext requestContext) {
      super(requestContext, "hotels/confirmBooking.gtmpl");
   }
}
