/*
 * Production node for an autocopy attribute declaration with six children: four terminals, a name
 * and a type. Its equations live in static tables shared by all instances and filled by the
 * grammar's Init, which also sets the forward. Each getter looks a name up in those tables and
 * returns null when nothing is registered.
 */
package silver.modification.autocopyattr;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NAGDcl;
import silver.definition.core.NName;
import silver.definition.core.NType;

public class PautocopyDcl extends NAGDcl {
  /**
   * Child indices follow constructor argument order: 0 is the autocopy keyword, 2 the name, 4 the
   * type and 5 the semicolon.
   */
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_a = 2;
  public static final int i__G_2 = 3;
  public static final int i_t = 4;
  public static final int i__G_0 = 5;
  public static final Class<?>[] childTypes = {Terminal.class, Terminal.class, NName.class, Terminal.class, NType.class, Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {
    // Only the nonterminal children, name and type, get inherited-attribute tables, so
    // getDefinedInheritedAttributes returns null for the terminal indices.
    inheritedAttributes.put(i_a, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
  }

  public PautocopyDcl(Object c_autocopyKw, Object c_attributeKw, Object c_a, Object c_colons, Object c_t, Object c_semi) {
    this(new Object[]{c_autocopyKw, c_attributeKw, c_a, c_colons, c_t, c_semi});
  }

  public PautocopyDcl(Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String inh) {
    return forwardAttributes.get(inh);
  }

  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  public String getName() {
    return "silver:modification:autocopyattr:autocopyDcl";
  }
}
