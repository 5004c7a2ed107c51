/*
 * Represents a concrete tag line with five children: a Terminal h, the Terminals cpp_line and
 * cpp_filename, a TagFlagSeq_c cpp_flags and a final Terminal n. Its equation lookups use static
 * maps and a static forward Lazy that all instances share, and unregistered names yield null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptagline_c extends NTagLine_c {
  public static final int i_h = 0;
  public static final int i_cpp_line = 1;
  public static final int i_cpp_filename = 2;
  public static final int i_cpp_flags = 3;
  public static final int i_n = 4;
  /**
   * Positions match the i_ constants, with cpp_line before cpp_filename, the reverse of Ptag_line.
   * So index 1 holds the line Terminal, index 2 the filename Terminal and index 3 the flag
   * sequence.
   */
  public static final Class<?> [] childTypes = { Terminal.class, Terminal.class, Terminal.class, NTagFlagSeq_c.class, Terminal.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  static {
    // Only cpp_flags, the one nonterminal child, gets an inherited map. Any of the four Terminal
    // indices, 0, 1, 2 or 4, maps to null.
    Ptagline_c.inheritedAttributes.put(Ptagline_c.i_cpp_flags, new TreeMap<String, Lazy>());
  }

  public Ptagline_c(final Object c_h, final Object c_cpp_line, final Object c_cpp_filename, final Object c_cpp_flags, final Object c_n) {
    this(new Object[] { c_h, c_cpp_line, c_cpp_filename, c_cpp_flags, c_n });
  }

  public Ptagline_c(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return Ptagline_c.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return Ptagline_c.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    return Ptagline_c.forward;
  }
  @Override
  public Lazy getForwardInh(final String name) {
    return Ptagline_c.forwardAttributes.get(name);
  }
  @Override
  public Lazy getLocal(final String name) {
    return Ptagline_c.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:cpptags:tagline_c";
  }
}
