/*
 * Supplies creation extras from a value read lazily from source. Every variant of b(), 0 to 12 and
 * the default, calls getExtras, so all instances act the same whatever their variant. getExtras
 * returns the value's a() result when it is an h_2, and otherwise the fixed u1.a_2.b.
 */
package app.evvonex.ui;

public final class LifecycleExtrasLambda extends ya.j_2 implements xa.a_2 {
   // Selects which of the merged callbacks this instance stands for
   public final int variant;
   public final ma.d_2 source;

   public LifecycleExtrasLambda(ma.d_2 source, int variant) {
      // Arity 0: b() takes no argument.
      super(0);
      this.variant = variant;
      this.source = source;
   }

   // Creation extras of the lazily resolved owner, or the empty extras when it has no default factory
   public final u1.c_2 getExtras() {
      androidx.lifecycle.h_2 owner = null;
      // Reading source here, not in the constructor, defers getValue until extras are first
      // requested.
      androidx.lifecycle.j1_2 value = (androidx.lifecycle.j1_2) this.source.getValue();
      if (value instanceof androidx.lifecycle.h_2) {
         owner = (androidx.lifecycle.h_2) value;
      }
      return owner != null ? owner.a() : u1.a_2.b;
   }

   @Override
   public final Object b() {
      switch(this.variant) {
      case 0:
         return getExtras();
      case 1:
         return getExtras();
      case 2:
         return getExtras();
      case 3:
         return getExtras();
      case 4:
         return getExtras();
      case 5:
         return getExtras();
      case 6:
         return getExtras();
      case 7:
         return getExtras();
      case 8:
         return getExtras();
      case 9:
         return getExtras();
      case 10:
         return getExtras();
      case 11:
         return getExtras();
      case 12:
         return getExtras();
      default:
         return getExtras();
      }
   }
}
