/*
 * A type-specifier node in concrete syntax with one Terminal child. The constructor wraps the
 * child into an array, and each lookup returns an entry from a static table shared by all
 * instances. getName returns a fixed string.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgcc_bool_c extends NTypeSpecifier_c {

  /**
   * Index of the Terminal child passed as i.
   */
  public static final int i_i = 0;


  public Pgcc_bool_c(Object i) {
    this(new Object[] {i});
  }

  public Pgcc_bool_c(Object[] args) {
    super(args);
  }

  /**
   * Returns null for any name that no code has put into synthesizedAttributes.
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
   * Has no entries because the only child is a Terminal.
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:gcc_bool_c";
  }
}
