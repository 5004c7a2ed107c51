/*
 * An external-declaration node with one Terminal child, passed as g0. Its synthesized, local,
 * forward and inherited lookups all read static tables that every instance shares. getName returns
 * a constant string.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PeDeclaration_empty_c extends NExternalDeclaration_c {

  /**
   * Index of the Terminal child that the one-argument constructor places first.
   */
  public static final int i__G_0 = 0;


  public PeDeclaration_empty_c(Object g0) {
    this(new Object[] {g0});
  }

  public PeDeclaration_empty_c(Object[] args) {
    super(args);
  }

  /**
   * The map is a TreeMap with natural ordering, so a null name throws NullPointerException instead
   * of returning null.
   */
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
   * Left empty because the only child is a Terminal, so no inherited table is registered for it.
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:eDeclaration_empty_c";
  }
}
