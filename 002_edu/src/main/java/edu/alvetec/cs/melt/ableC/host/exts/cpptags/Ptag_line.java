/*
 * Represents an abstract tag line built from three children: a StringCatter cpp_filename at index
 * 0, an Integer cpp_line at index 1 and a TagFlagSeq cpp_flags at index 2. Its equations are read
 * from static maps and a static forward Lazy that every instance shares, and a missing name
 * returns null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptag_line extends NTagLine {
  public static final int i_cpp_filename = 0;
  public static final int i_cpp_line = 1;
  public static final int i_cpp_flags = 2;
  public static final Class<?> [] childTypes = { StringCatter.class, Integer.class, NTagFlagSeq.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  static {
    // Only cpp_flags is a nonterminal child, so it alone gets an inherited-equation map; lookups
    // for i_cpp_filename or i_cpp_line return null.
    Ptag_line.inheritedAttributes.put(Ptag_line.i_cpp_flags, new TreeMap<String, Lazy>());
  }

  /**
   * Arguments are positional, with the filename first and then the line. Ptagline_c takes cpp_line
   * before cpp_filename instead, so swapping the two here would put each value under the wrong
   * index.
   */
  public Ptag_line(final Object c_cpp_filename, final Object c_cpp_line, final Object c_cpp_flags) {
    this(new Object[] { c_cpp_filename, c_cpp_line, c_cpp_flags });
  }

  public Ptag_line(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return Ptag_line.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return Ptag_line.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    return Ptag_line.forward;
  }
  @Override
  public Lazy getForwardInh(final String name) {
    return Ptag_line.forwardAttributes.get(name);
  }
  @Override
  public Lazy getLocal(final String name) {
    return Ptag_line.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:cpptags:tag_line";
  }
}
