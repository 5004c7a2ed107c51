/*
 * A GCC-extension storage-class node in concrete syntax whose only child is a Terminal. The
 * one-argument constructor wraps that child into the array form. Every lookup reads static tables
 * shared by all instances, and getName returns a fixed string. Because the class extends
 * NGCCExtensionSCS_c, an instance fits the child slot of Pgcc_extension_SCS_c.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_volatile_c extends NGCCExtensionSCS_c {

  /**
   * Position of the Terminal child in the array that the constructors pass to super.
   */
  public static final int i_c1 = 0;


  public Pcpp_volatile_c(Object c1) {
    this(new Object[] {c1});
  }

  public Pcpp_volatile_c(Object[] args) {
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
   * No static block fills this map, so getDefinedInheritedAttributes returns null for the Terminal
   * child unless other code adds an entry.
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_volatile_c";
  }
}
