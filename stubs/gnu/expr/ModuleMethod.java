// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3 dropped: a procedure of a compiled
// module that reaches its frame's dispatch, applyN(ModuleMethod, Object[]), by selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends ProcedureN {
   public final ModuleBody module;
   public final int selector;
   /**
    * The arity packed as (max << 12) | min.
    */
   protected final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      this.setSymbol(name);
   }

   @Override
   public int numArgs() {
      return this.numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      checkArgCount(this, args.length);
      // Found by public lookup on the module's runtime class, so a non-public module class fails
      // here; Kawa calls module.applyN directly.
      MethodHandle dispatch = MethodHandles.publicLookup().findVirtual(this.module.getClass(), "applyN",
            MethodType.methodType(Object.class, ModuleMethod.class, Object[].class));
      return dispatch.invoke(this.module, this, args);
   }
}
