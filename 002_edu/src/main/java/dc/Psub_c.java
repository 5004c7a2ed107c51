package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class Psub_c extends NExpr_c {
  public static final int i_e = 0;

  public static final int i__G_1 = 1;

  public static final int i_t = 2;

  // Three children in order: e, the terminal _G_1, and t. Index constants 0, 1 and 2 follow this
  // array.
  public static final Class<?>[] childTypes = { NExpr_c.class, TerminalRecord.class, NTerm_c.class };

  // Argument order must follow childTypes. Swapping c_e and c_t would pair each child with the
  // wrong declared type.
  public Psub_c(final Object c_e, final Object c__G_1, final Object c_t) {
    this(new Object[] { c_e, c__G_1, c_t });
  }

  public Psub_c(final Object[] cs) {
    super(cs);
  }

  // Attributes

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods
   * (synthesized attribute equations).
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods for
   * inherited attributes (inherited attribute equations).
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap();
  static {
      // the terminal child (_G_1) has no inherited attributes
      final Object[] is = {i_e, i_t};
      // Only indexes 0 and 2 get maps, which boxes them to Integer.
      for (Object i_ : is)
        inheritedAttributes.put(i_, new TreeMap());
  }

  // Index i__G_1 has no entry, so this returns null for it rather than an empty map. Callers must
  // handle null.
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public static Lazy forward;

  public final static Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public final static Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() { return "dc:sub_c"; }
}
