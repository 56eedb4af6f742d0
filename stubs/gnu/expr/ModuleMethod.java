// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa run time): a procedure known by its module and
// selector. A call asks the module's matchK (falling back to matchN) and, on 0, runs the apply
// that the match chose; a refusal is an error: WrongType for a bad argument, else a wrong count.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
   /** The code a match returns for a bad argument at position 1; position K adds K - 1. */
   static final int BAD_TYPE = -786431;
   public final ModuleBody module;
   public final int selector;
   public final Object name;

   /** numArgs, Kawa's arity code, is kept by no one here: the module's match decides the arity. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public Object apply0() throws Throwable {
      CallContext context = new CallContext();
      return run(module.match0(this, context), new Object[0], context);
   }

   public Object apply1(Object arg1) throws Throwable {
      CallContext context = new CallContext();
      return run(module.match1(this, arg1, context), new Object[]{arg1}, context);
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      CallContext context = new CallContext();
      return run(module.match2(this, arg1, arg2, context), new Object[]{arg1, arg2}, context);
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      CallContext context = new CallContext();
      return run(module.match3(this, arg1, arg2, arg3, context), new Object[]{arg1, arg2, arg3}, context);
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      CallContext context = new CallContext();
      return run(module.match4(this, arg1, arg2, arg3, arg4, context), new Object[]{arg1, arg2, arg3, arg4}, context);
   }

   public Object applyN(Object[] args) throws Throwable {
      switch(args.length) {
      case 0:
         return apply0();
      case 1:
         return apply1(args[0]);
      case 2:
         return apply2(args[0], args[1]);
      case 3:
         return apply3(args[0], args[1], args[2]);
      case 4:
         return apply4(args[0], args[1], args[2], args[3]);
      default:
         CallContext context = new CallContext();
         return run(module.matchN(this, args, context), args, context);
      }
   }

   private Object run(int code, Object[] args, CallContext context) throws Throwable {
      if(code == ModuleBody.NO_MATCH && args.length <= 4) {
         code = module.matchN(this, args, context);
      }
      int position = code - BAD_TYPE + 1;
      if(position >= 1 && position <= args.length) {
         throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
      } else if(code != 0) {
         // A wrong count surfaces as a plain IllegalArgumentException here, where Kawa throws its
         // WrongArguments, a subclass of it.
         throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
      }
      switch(context.pc) {
      case 0:
         return module.apply0(this);
      case 1:
         return module.apply1(this, args[0]);
      case 2:
         return module.apply2(this, args[0], args[1]);
      case 3:
         return module.apply3(this, args[0], args[1], args[2]);
      case 4:
         return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
         return module.applyN(this, args);
      }
   }

   public String toString() {
      return "#<procedure " + name + ">";
   }
}
