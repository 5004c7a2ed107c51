/*
 * Defines one variant of the gender node type, holding a single terminal record as its child.
 * Every accessor reads a class-wide static table, so all instances share the same attribute
 * definitions, which start out empty.
 */
package Genea4;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// TerminalRecord _G_0
public class Pmale extends NGender {
  public static final int i__G_0 = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};

  public Pmale(final Object value) {
    // Puts the value at index i__G_0, which is 0, the only position childTypes declares.
    this(new Object[] {value});
  }

  public Pmale(final Object[] ch) {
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
   * This field is static and not final, so it stays null until assigned, and getForward returns
   * null before that.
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

  }

  @Override public String getName() { return "Genea4:male"; }


}
