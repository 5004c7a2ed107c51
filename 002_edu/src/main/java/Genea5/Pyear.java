/*
 * Defines the Genea5 year production, whose single child at index 0 is a terminal. Its getters
 * read static tables shared by every year node and return null for any name not put into them.
 */
package Genea5;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// TerminalRecord i
public class Pyear extends NYear {
  public static final int i_i = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};

  public Pyear(final Object i) {
    this(new Object[] {i});
  }

  public Pyear(final Object[] ch) {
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
   * forward is static and not final, so it is null until assigned and is then shared by all year
   * nodes.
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

       // No entry is added because the only child is a terminal, so getDefinedInheritedAttributes
       // returns null for every key, including 0.
       inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  }

  @Override public String getName() { return "Genea5:year"; }

}
