// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose methods run by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

  // gives the caller's consumer back, then re-throws the body's failure, if any
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    // Checked failures are wrapped in RuntimeException here; Kawa wraps them in its
    // WrappedException.
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
