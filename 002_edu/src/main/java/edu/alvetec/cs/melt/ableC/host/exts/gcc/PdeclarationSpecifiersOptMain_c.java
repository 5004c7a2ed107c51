/*
 * A node with a single declaration-specifiers child at index i_ds. The constructor wraps the child
 * into an array, and childTypes records its expected class. The static block registers an empty
 * inherited-attribute table for that index, so getDefinedInheritedAttributes finds a map for it
 * rather than null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclarationSpecifiersOptMain_c extends NDeclarationSpecifiersOpt_c {

  public static final int i_ds = 0;


  public PdeclarationSpecifiersOptMain_c(Object ds) {
    this(new Object[] {ds});
  }

  public PdeclarationSpecifiersOptMain_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    // Looks the table up by key and returns null when the key has no entry.
    return inheritedAttributes.get(child);
  }

  public static final Class<?>[] childTypes = {NDeclarationSpecifiers_c.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // The int key is autoboxed to Integer, so only an Integer equal to 0 finds this map. A Long 0
    // misses it because Integer.equals rejects other types.
    inheritedAttributes.put(i_ds, new TreeMap<>());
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:declarationSpecifiersOptMain_c";
  }
}
