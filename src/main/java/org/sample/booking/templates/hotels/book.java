/*
 * Exposes hotels/book.gtmpl with one "hotel" parameter, filled through a chained builder bound to
 * this template instance.
 */
package org.sample.booking.templates.hotels;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("hotels/book.gtmpl")
public class book extends org.juzu.template.Template {

   @javax.inject.Inject
   public book(org.juzu.request.ApplicationContext requestContext) {
      super(requestContext, "hotels/book.gtmpl");
   }
   /**
    * Each call starts a new builder holding only the "hotel" value given here.
    */
   public org.sample.booking.templates.hotels.book.Builder hotel(java.lang.Object hotel) {
      org.sample.booking.templates.hotels.book.Builder builder = new org.sample.booking.templates.hotels.book.Builder();
      builder.set("hotel", hotel);
      return builder;
   }

   public class Builder extends org.juzu.template.Template.Builder {

      public Builder() {
         // Passes the enclosing template, so the builder reuses this instance rather than a new
         // one.
         super(org.sample.booking.templates.hotels.book.this);
      }
      public Builder hotel(java.lang.Object hotel) {
         set("hotel", hotel);
         return this;
      }
   }
}
