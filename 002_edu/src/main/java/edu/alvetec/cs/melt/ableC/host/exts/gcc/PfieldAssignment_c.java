/*
 * An initializer node with four children in a fixed order: three Terminals followed by a nested
 * NInitializer_c. The nested initializer gives the construct a recursive shape. The constructor
 * packs the children in index order, and the static block registers an inherited table only for
 * the nested initializer.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfieldAssignment_c extends NInitializer_c {

  public static final int i__G_3 = 0;


  public static final int i_id = 1;


  public static final int i__G_1 = 2;


  public static final int i_e = 3;


  /**
   * The argument order must match the i_ constants 0 to 3 and the entries of childTypes. Swapping
   * two arguments files a child under the wrong index.
   */
  public PfieldAssignment_c(Object g3, Object id, Object g1, Object e) {
    this(new Object[] {g3, id, g1, e});
  }

  public PfieldAssignment_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    return inheritedAttributes.get(child);
  }

  public static final Class<?>[] childTypes = {Terminal.class, Terminal.class, Terminal.class, NInitializer_c.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // Only index 3, the nested initializer, gets a table. The Terminal children at 0, 1 and 2 have
    // none, so a lookup for any of them returns null.
    inheritedAttributes.put(i_e, new TreeMap<>());
  }
  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:fieldAssignment_c";
  }
}
