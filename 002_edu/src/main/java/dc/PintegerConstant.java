/*
 * Describes a one-child tree node, dc:integerConstant, whose only child, at index 0, is a terminal
 * record. Its getters read static maps shared across all instances. Each map is created empty
 * here, so lookups return null until entries are put in.
 */
package dc;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PintegerConstant extends NExpr {
  public static final Class[] childTypes = new Class[]{TerminalRecord.class};
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static Lazy forward;
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final int i_i = 0;
  /**
   * No child is registered here, so getDefinedInheritedAttributes(0) returns null. Node types that
   * put a map in for each nonterminal child behave differently.
   */
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String, Lazy>>();

  public PintegerConstant (Object c_i) {
    this(new Object[]{c_i});
  }

  public PintegerConstant (Object[] children) {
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
    return "dc:integerConstant";
  }
}
