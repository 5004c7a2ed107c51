/*
 * Type representation production marking an autocopy attribute's type, holding one decorated inner
 * type representation at index 0. The grammar's Init installs its equations for isAutoCopy,
 * unparse and the pattern attributes into these static tables, along with its forward to the
 * inherited type representation. Lookups return null for any name not registered.
 */
package silver.modification.autocopyattr;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NTypeRep;

public class Pi_copyTypeRep extends NTypeRep {
  public static final int i_t = 0;
  public static final Class<?>[] childTypes = {DecoratedNode.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Neither the constructor nor any static code puts entries here, so inherited lookups by child
   * index return null unless the table is filled by other code.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_copyTypeRep(Object c_t) {
    this(new Object[]{c_t});
  }

  public Pi_copyTypeRep(Object[] c) {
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
    return "silver:modification:autocopyattr:i_copyTypeRep";
  }
}
