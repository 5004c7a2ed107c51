/*
 * Defines the Genea5 parents production: five children alternating terminal, parent, terminal,
 * parent, terminal, with index constants matching childTypes. The attribute getters are plain
 * lookups in static tables shared by every node of this production, and they return null for
 * absent names.
 */
package Genea5;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// TerminalRecord _G_4; NParent p1; TerminalRecord _G_2; NParent p2; TerminalRecord _G_0
public class Pparents extends NParents {
  public static final int i__G_4 = 0;
  public static final int i_p1 = 1;
  public static final int i__G_2 = 2;
  public static final int i_p2 = 3;
  public static final int i__G_0 = 4;

  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, NParent.class, TerminalRecord.class, NParent.class, TerminalRecord.class};

  /**
   * The parameters open, mid and close fill the terminal slots 0, 2 and 4, while p1 and p2 land at
   * 1 and 3.
   */
  public Pparents(final Object open, final Object p1, final Object mid, final Object p2, final Object close) {
    this(new Object[] {open, p1, mid, p2, close});
  }

  public Pparents(final Object[] ch) {
    super(ch);
  }

  @Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  @Override public Lazy getForward() { return forward; }

  @Override public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }

  @Override public Lazy getLocal(final String s) { return localAttributes.get(s); }

  /**
   * forward stays null until something assigns it, and getForward returns it as is.
   */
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
       // Only the NParent children at 1 and 3 get an inherited table, so asking for the terminal
       // positions 0, 2 or 4 returns null.
       inheritedAttributes.put(1, new TreeMap<String, Lazy>());
       inheritedAttributes.put(3, new TreeMap<String, Lazy>());
  }

  @Override public String getName() { return "Genea5:parents"; }

}
