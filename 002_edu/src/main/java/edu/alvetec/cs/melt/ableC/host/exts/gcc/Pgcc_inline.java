/*
 * An abstract-syntax GCC-extension node with one Terminal child. Because it extends
 * NGCCExtensionSCS, it can be the child of Pgcc_extension_SCS. Each lookup reads a static table
 * shared by all instances, and getName returns a fixed string.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgcc_inline extends NGCCExtensionSCS {

  /**
   * Index of the Terminal child passed as i.
   */
  public static final int i_i = 0;


  public Pgcc_inline(Object i) {
    this(new Object[] {i});
  }

  public Pgcc_inline(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    return inheritedAttributes.get(child);
  }

  public static final Class<?>[] childTypes = {Terminal.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  /**
   * Left empty because the only child is a Terminal, so a lookup for it returns null.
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:gcc_inline";
  }
}
