/*
 * One-argument Kotlin function that takes a List, passes it to the owning adapter's callback and
 * returns Unit. The type code is stored, but every branch of both switches does the same thing.
 * Whatever the type value, the list ends up at the same callback.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListConsumer extends Lambda implements Function1 {
   public final int type;
   public final MixedAdapter owner;

   public ListConsumer(MixedAdapter owner, int type) {
      // Lambda(1) declares an arity of one, matching Function1.
      super(1);
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      // Unit.INSTANCE is returned so that invoke meets Function1's Object return type.
      Unit unit = Unit.INSTANCE;
      MixedAdapter owner = this.owner;
      int type = this.type;
      switch (type) {
         case 0: {
            // A value that is not a List throws ClassCastException here. A null list fails the
            // not-null check below with a NullPointerException.
            List list = (List)value;
            switch (type) {
               case 0:
                  Intrinsics.checkNotNullParameter(list, "it");
                  ((Function1)owner.callback).invoke(list);
                  break;
               default:
                  Intrinsics.checkNotNullParameter(list, "it");
                  ((Function1)owner.callback).invoke(list);
                  break;
            }
            return unit;
         }
         default: {
            List list = (List)value;
            switch (type) {
               case 0:
                  Intrinsics.checkNotNullParameter(list, "it");
                  ((Function1)owner.callback).invoke(list);
                  break;
               default:
                  Intrinsics.checkNotNullParameter(list, "it");
                  ((Function1)owner.callback).invoke(list);
                  break;
            }
            return unit;
         }
      }
   }
}
