/*
 * Describes a one-child tree node, dc:integerConstant_c, holding a terminal record at index 0. Its
 * attribute lookups go to static maps shared by all instances, and those maps start empty. Any
 * name or index not yet put in therefore yields null.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintegerConstant_c extends NFactor_c {
  public static final Class[] childTypes = new Class[]{TerminalRecord.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_i = 0;
  /**
   * Left without entries, because the only child is a terminal. getDefinedInheritedAttributes(0)
   * therefore returns null rather than a map.
   */
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  public PintegerConstant_c (Object c_i) {
    this(new Object[]{c_i});
  }

  public PintegerConstant_c (Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "dc:integerConstant_c";
  }
}
