/*
 * Represents one concrete link of a TagFlagSeq_c list. It holds a Terminal n at index 0, followed
 * by the rest of the sequence at index 1, such as another Ptagflagseq_cons_c or a Ptagflagnil_c.
 * Synthesized, local, forward-inherited and inherited equations, and the forward, are looked up in
 * static maps and a static Lazy that all instances share. Anything unregistered yields null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptagflagseq_cons_c extends NTagFlagSeq_c {
  public static final int i_n = 0;
  public static final int i_rest = 1;
  /**
   * Unlike Ptag_flag_set, whose n child is an Integer, n here is a Terminal, while rest is again
   * an NTagFlagSeq_c.
   */
  public static final Class<?> [] childTypes = { Terminal.class, NTagFlagSeq_c.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  static {
    // Only rest receives an inherited map; getDefinedInheritedAttributes(i_n) returns null. For
    // example, two flag terminals a then b build as Ptagflagseq_cons_c(a, Ptagflagseq_cons_c(b,
    // Ptagflagnil_c())).
    Ptagflagseq_cons_c.inheritedAttributes.put(Ptagflagseq_cons_c.i_rest, new TreeMap<String, Lazy>());
  }

  public Ptagflagseq_cons_c(final Object c_n, final Object c_rest) {
    this(new Object[] { c_n, c_rest });
  }

  public Ptagflagseq_cons_c(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return Ptagflagseq_cons_c.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return Ptagflagseq_cons_c.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    return Ptagflagseq_cons_c.forward;
  }
  @Override
  public Lazy getForwardInh(final String name) {
    return Ptagflagseq_cons_c.forwardAttributes.get(name);
  }
  @Override
  public Lazy getLocal(final String name) {
    return Ptagflagseq_cons_c.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:cpptags:tagflagseq_cons_c";
  }
}
