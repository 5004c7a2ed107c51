/*
 * A node with no children. The no-argument constructor passes an empty array, and each getter
 * reads a static table or field shared by every instance of the class.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclarationSpecifiersOptEps_c extends NDeclarationSpecifiersOpt_c {


  public PdeclarationSpecifiersOptEps_c() {
    this(new Object[] {});
  }

  public PdeclarationSpecifiersOptEps_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    return inheritedAttributes.get(child);
  }

  /**
   * Zero length, matching the empty argument array built by the no-argument constructor.
   */
  public static final Class<?>[] childTypes = new Class[] {};

  /**
   * Static and not final, so it stays null until other code assigns it, and one assignment applies
   * to every instance.
   */
  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  /**
   * There is no child to key on, so a lookup returns null unless other code puts an entry here.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:declarationSpecifiersOptEps_c";
  }
}
