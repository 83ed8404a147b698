/*
 * Keeps four prebuilt composable lambdas for the adaptive top app bars: two plain content slots
 * and two slots that receive a RowScope. Each field is built once when the object initialises. The
 * getters hand out that same stored instance on every call. Every body does only composer
 * bookkeeping: it records source information, either runs the empty body (with optional trace
 * markers) or skips to the group end, and emits no UI.
 */
package zone.ien.hig.adaptive

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.FunctionKeyMeta
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Holds the shared empty composable slots used by the adaptive top app bars.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$AdaptiveTopAppBarKt` {
  /**
   * Built once at object initialisation, so every caller of the matching getter receives this same
   * instance and it stays equal across recompositions.
   */
  private val lambda_1389734333: Function2<Composer, Int, Unit> = composableLambdaInstance(-1389734333, false,
      { composer: Composer, changed: Int -> lambda_1389734333Content(composer, changed) }) as Function2<Composer, Int, Unit>

  /**
   * RowScope variant: the scope is received and passed into the body, but the body never uses it.
   */
  private val lambda_72243237: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(72243237, false,
      { scope: RowScope, composer: Composer, changed: Int -> lambda_72243237Content(scope, composer, changed) }).uncheckedCast()

  private val lambda_62684933: Function2<Composer, Int, Unit> = composableLambdaInstance(62684933, false,
      { composer: Composer, changed: Int -> lambda_62684933Content(composer, changed) }) as Function2<Composer, Int, Unit>

  private val lambda_1300757789: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1300757789, false,
      { scope: RowScope, composer: Composer, changed: Int -> lambda_1300757789Content(scope, composer, changed) }).uncheckedCast()

  // A cast through a type parameter is a plain checkcast; `as Function3` would also check the
  // arity, which the Compose lambda reports as 2.
  private fun <T> Any.uncheckedCast(): T = this as T

  /**
   * Returns the stored field and never builds a new lambda, so repeated calls are identical by
   * reference.
   */
  fun `getLambda$_1389734333$zone_ien_hig_hig_adaptive`(): Function2<Composer, Int, Unit> {
      return lambda_1389734333
  }

  fun `getLambda$72243237$zone_ien_hig_hig_adaptive`(): Function3<RowScope, Composer, Int, Unit> {
      return lambda_72243237
  }

  fun `getLambda$62684933$zone_ien_hig_hig_adaptive`(): Function2<Composer, Int, Unit> {
      return lambda_62684933
  }

  fun `getLambda$_1300757789$zone_ien_hig_hig_adaptive`(): Function3<RowScope, Composer, Int, Unit> {
      return lambda_1300757789
  }

  // Empty content slot; only the composer bookkeeping runs.
  @JvmStatic
  @FunctionKeyMeta(key = -1389734333, startOffset = 2718, endOffset = 2720)
  private fun lambda_1389734333Content(composer: Composer, changed: Int) {
      sourceInformation(composer, "C:AdaptiveTopAppBar.kt#vh2mpw")
      // Bits 0–1 of changed are tested: changed = 2 gives 2 and 3 = 2, so the first argument is
      // false and skipping is allowed; changed = 3 gives 3, so it is true and the body runs.
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // Start and end tracing are both guarded by the same check, so a trace section is only
          // opened when tracing is active.
          if (isTraceInProgress()) {
              traceEventStart(-1389734333, changed, -1,
                  "zone.ien.hig.adaptive.ComposableSingletons\$AdaptiveTopAppBarKt.lambda\$-1389734333.<anonymous> (AdaptiveTopAppBar.kt:61)")
          }
          if (isTraceInProgress()) {
              traceEventEnd()
          }
      } else {
          // When execution is declined, the composer jumps past this group's contents and keeps
          // the slot table consistent without running the body.
          composer.skipToGroupEnd()
      }
  }

  // Empty action row slot; only the composer bookkeeping runs.
  @JvmStatic
  @FunctionKeyMeta(key = 72243237, startOffset = 2771, endOffset = 2773)
  private fun lambda_72243237Content(scope: RowScope, composer: Composer, changed: Int) {
      // Same source-information marker as the other slots, recorded before deciding whether to
      // run.
      sourceInformation(composer, "C:AdaptiveTopAppBar.kt#vh2mpw")
      // The mask 0x11 keeps bits 0 and 4: changed = 16 gives 16, so the first argument is false
      // and skipping is allowed; changed = 17 gives 17, so the body runs.
      if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
              traceEventStart(72243237, changed, -1,
                  "zone.ien.hig.adaptive.ComposableSingletons\$AdaptiveTopAppBarKt.lambda\$72243237.<anonymous> (AdaptiveTopAppBar.kt:62)")
          }
          if (isTraceInProgress()) {
              traceEventEnd()
          }
      } else {
          composer.skipToGroupEnd()
      }
  }

  // Empty content slot; only the composer bookkeeping runs.
  @JvmStatic
  @FunctionKeyMeta(key = 62684933, startOffset = 4800, endOffset = 4802)
  private fun lambda_62684933Content(composer: Composer, changed: Int) {
      sourceInformation(composer, "C:AdaptiveTopAppBar.kt#vh2mpw")
      // Same bit test as the first content slot: only a low-two-bit value of 2 lets the composer
      // consider skipping.
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
              traceEventStart(62684933, changed, -1,
                  "zone.ien.hig.adaptive.ComposableSingletons\$AdaptiveTopAppBarKt.lambda\$62684933.<anonymous> (AdaptiveTopAppBar.kt:119)")
          }
          if (isTraceInProgress()) {
              traceEventEnd()
          }
      } else {
          // Skipping here leaves the group untouched, matching the first content slot.
          composer.skipToGroupEnd()
      }
  }

  // Empty action row slot; only the composer bookkeeping runs.
  @JvmStatic
  @FunctionKeyMeta(key = -1300757789, startOffset = 4853, endOffset = 4855)
  private fun lambda_1300757789Content(scope: RowScope, composer: Composer, changed: Int) {
      sourceInformation(composer, "C:AdaptiveTopAppBar.kt#vh2mpw")
      // Same 0x11 test as the first action row slot, applied to the second.
      if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          if (isTraceInProgress()) {
              traceEventStart(-1300757789, changed, -1,
                  "zone.ien.hig.adaptive.ComposableSingletons\$AdaptiveTopAppBarKt.lambda\$-1300757789.<anonymous> (AdaptiveTopAppBar.kt:120)")
          }
          if (isTraceInProgress()) {
              traceEventEnd()
          }
      } else {
          // Skipping keeps this slot's group intact when no execution is needed.
          composer.skipToGroupEnd()
      }
  }
}
