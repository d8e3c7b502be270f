/*
 * Coroutine body that reloads the ClaimsFragment's claims at the page the fragment is currently
 * on, passing true as the second argument to loadClaims. create makes a fresh instance bound to
 * the same fragment for each launch, invoke runs it immediately, and invokeSuspend finishes
 * without suspending.
 */
package app.evvonex.ui;

import com.app.oims.fragment.ClaimsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClaimsRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ClaimsFragment fragment;

   public ClaimsRefreshCoroutine(ClaimsFragment claim, Continuation completion) {
      super(2, completion);
      this.fragment = claim;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClaimsRefreshCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ClaimsRefreshCoroutine coroutine = (ClaimsRefreshCoroutine) this.create((CoroutineScope) value, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result is rethrown before the reload is attempted.
      ResultKt.throwOnFailure(result);

      // Exceptions from the reload are swallowed, so the coroutine completes normally and nothing
      // is logged.
      try {
         ClaimsFragment claimsFragment = this.fragment;
         claimsFragment.loadClaims(claimsFragment.currentPageNumber, true);
      } catch (Exception e) {
      }

      return Unit.INSTANCE;
   }


}
