/*
 * Defines the Genea5 someChildren production: a child list between two terminals, at indexes 0 to
 * 2 in the order of childTypes. Its getters read static tables shared by all its nodes and return
 * null for names or indexes never put.
 */
package Genea5;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// TerminalRecord _G_2; NChildList cl; TerminalRecord _G_0
public class PsomeChildren extends NChildren {
  public static final int i__G_2 = 0;
  public static final int i_cl = 1;
  public static final int i__G_0 = 2;

  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NChildList.class, TerminalRecord.class};

  /**
   * Arguments are stored in order, so cl sits at i_cl, index 1, between the two terminals.
   */
  public PsomeChildren(final Object open, final Object cl, final Object close) {
    this(new Object[] {open, cl, close});
  }

  public PsomeChildren(final Object[] ch) {
    super(ch);
  }

  @Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  @Override public Lazy getForward() { return forward; }

  @Override public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }

  @Override public Lazy getLocal(final String s) { return localAttributes.get(s); }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes;
  public static final Map<String, Lazy> localAttributes;
  public static final Map<String, Lazy> synthesizedAttributes;
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    forwardAttributes     = new TreeMap<String, Lazy>();
     localAttributes      = new TreeMap<String, Lazy>();
     synthesizedAttributes= new TreeMap<String, Lazy>();

       inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
       // Only the NChildList child at 1 gets an inherited table; the terminals at 0 and 2 have
       // none, so lookups for them yield null.
       inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  @Override public String getName() { return "Genea5:someChildren"; }

}
