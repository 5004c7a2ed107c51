/*
 * Models a function node taking a StringCatter at position 0 and an untyped value at position 1.
 * It serves synthesized and local attributes from static maps and rejects forwarding with a
 * RuntimeException.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pmain extends common.FunctionNode {    public Pmain( final Object c_args, final Object c_io1){    this(new Object[]{c_args, c_io1});}
  public Pmain(final Object [] ch ) {super(ch);}
  public static final int i_args = 0;
  public static final int i_io1 = 1;
  /**
   * Object.class places no type limit on the second child.
   */
  public static final Class<?> childTypes[] = new Class<?>[] {common.StringCatter.class, Object.class};
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * Never filled in this class, so getDefinedInheritedAttributes returns null for both positions.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object c){
    return inheritedAttributes.get(c);
  }
  @Override
  public common.Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public common.Lazy getForwardInh(final String inh) {
    throw new RuntimeException("Functions do not forward!");
  }
  @Override
  public common.Lazy getLocal(final String loc){
    return localAttributes.get(loc);
  }
  public String getName() {
    return "Genea:main";
  }
  @Override
  public Object doReturn() {
    // Returns the inherited result without the cast to common.Node that PgParse applies.
    return super.doReturn();
  }
}
