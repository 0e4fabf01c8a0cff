/*
 * Exposes the hotels/list.gtmpl template with two parameters, "hotels" and "page"; either
 * top-level method opens a builder, and that builder's methods add the other value.
 */
package org.sample.booking.templates.hotels;

import org.juzu.impl.inject.Export;

@Export
@org.juzu.Path("hotels/list.gtmpl")
public class list extends org.juzu.template.Template {

   @javax.inject.Inject
   public list(org.juzu.request.ApplicationContext requestContext) {
      super(requestContext, "hotels/list.gtmpl");
   }
   public org.sample.booking.templates.hotels.list.Builder hotels(java.lang.Object hotels) {
      org.sample.booking.templates.hotels.list.Builder builder = new org.sample.booking.templates.hotels.list.Builder();
      builder.set("hotels", hotels);
      return builder;
   }
   /**
    * Like hotels(), this opens a separate builder, so setting both values means chaining, for
    * example hotels(h).page(2), rather than two calls on the template.
    */
   public org.sample.booking.templates.hotels.list.Builder page(java.lang.Object page) {
      org.sample.booking.templates.hotels.list.Builder builder = new org.sample.booking.templates.hotels.list.Builder();
      builder.set("page", page);
      return builder;
   }

   public class Builder extends org.juzu.template.Template.Builder {

      public Builder() {
         // Ties the builder to this list instance, whichever parameters it then receives.
         super(org.sample.booking.templates.hotels.list.this);
      }
      public Builder hotels(java.lang.Object hotels) {
         set("hotels", hotels);
         return this;
      }
      public Builder page(java.lang.Object page) {
         set("page", page);
         return this;
      }
   }
}
