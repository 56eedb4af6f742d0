// Stand-in for Kawa's gnu.mapping.CallContext (Kawa run time): where a match step leaves the
// procedure, the arguments and pc, the arity that the apply step is to use.
package gnu.mapping;

public class CallContext {
   public Procedure proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Object[] values;
}
