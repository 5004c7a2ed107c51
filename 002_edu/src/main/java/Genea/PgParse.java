/*
 * Models a function node whose single child is a StringCatter. It supports only synthesized
 * attributes and refuses every other attribute kind with a RuntimeException.
 */
package Genea;

import java.util.Map;
import java.util.TreeMap;

public class PgParse extends common.FunctionNode {    public PgParse( final Object c_c){    this(new Object[]{c_c});}
  public PgParse(final Object [] ch ) {super(ch);}
  public static final int i_c = 0;
  public static final Class<?> childTypes[] = new Class<?>[] {common.StringCatter.class};
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  /**
   * The only attribute table here; it starts empty, so getSynthesized returns null until entries
   * are added.
   */
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object c){
    throw new RuntimeException("Parsers do not have children");
  }
  @Override
  public common.Lazy getForward() {
    throw new RuntimeException("Parsers do not forward");
  }
  @Override
  public common.Lazy getForwardInh(final String inh) {
    throw new RuntimeException("Parsers do not forward");
  }
  @Override
  public common.Lazy getLocal(final String loc){
    throw new RuntimeException("Parsers do not have locals");
  }
  public String getName() {
    return "Genea:gParse";
  }
  @Override
  public common.Node doReturn() {
    // Narrows the inherited result to common.Node; a result of any other type makes the cast throw
    // ClassCastException.
    return (common.Node)super.doReturn();
  }
}
