/*
 * Represents a warning message node with a location child and a message child. The two children
 * are stored as passed and are demanded only when a getter reads them.
 * initProductionAttributeDefinitions fills the shared static synthesizedAttributes table with
 * where, message, output and severity definitions. Each definition reads the children through the
 * DecoratedNode context. That method must run before any attribute lookup, or getSynthesized
 * returns null slots. The node never forwards, and the factory builds instances from a positional
 * array, location first, then message.
 */
package silver.langutil;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import core.NLocation;

/**
 * Production silver:langutil:wrn of nonterminal silver:langutil:Message. It has its standard-library behaviour.
 */
public final class Pwrn extends NMessage {
  /**
   * Child positions shared by the accessors, the static block and the attribute definitions.
   */
  public static final int i_l = 0;
  public static final int i_m = 1;
  public static final Class<?>[] childTypes = {NLocation.class, Object.class};

  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_wrn;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Only i_l receives an inherited-attribute array in the static block, so the i_m entry stays
   * null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  public Pwrn(final Object c_l, final Object c_m) {
    super();
    this.child_l = c_l;
    this.child_m = c_m;
  }

  private Object child_l;
  public final NLocation getChild_l() {
    // The demanded value overwrites the field, and the cast throws ClassCastException for a
    // non-NLocation child.
    return (NLocation) (child_l = Util.demand(child_l));
  }
  private Object child_m;
  public final Object getChild_m() {
    // No cast is applied, so the message can be any demanded value.
    return (child_m = Util.demand(child_m));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_l: return getChild_l();
      case i_m: return getChild_m();
      // Out-of-range indexes return null instead of throwing.
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      // Gives the stored field without demanding it, which is the constructor argument until a
      // getter has run.
      case i_l: return child_l;
      case i_m: return child_m;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Only reachable if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production silver:langutil:wrn erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:langutil:wrn";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("silver:langutil:Message", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_where__ON__silver_langutil_Message] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // where returns the location child as stored, without decorating it.
      return context.childAsIs(i_l);
    }};
    synthesizedAttributes[Init.silver_langutil_message__ON__silver_langutil_Message] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return context.childAsIs(i_m);
    }};
    synthesizedAttributes[Init.silver_langutil_output__ON__silver_langutil_Message] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // output concatenates the location's unparse attribute, ": warning: " and the message. For
      // example, unparse "b.sv:1:2" and message "unused" give "b.sv:1:2: warning: unused". The
      // message must be a StringCatter or the cast fails at evaluation time.
      return new common.StringCatter((common.StringCatter)context.childDecorated(i_l).synthesized(Init.silver_langutil_unparse__ON__core_Location), new common.StringCatter(new common.StringCatter(": warning: "), (common.StringCatter)context.childAsIs(i_m)));
    }};
    synthesizedAttributes[Init.silver_langutil_severity__ON__silver_langutil_Message] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Severity 1 here against 2 in the err production, so a caller comparing severities ranks
      // errors above warnings.
      return Integer.valueOf(1);
    }};
  }

  public static final NodeFactory<Pwrn> factory = new Factory();

  public static final class Factory extends NodeFactory<Pwrn> {
    public final Pwrn invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children must have at least two entries.
      return new Pwrn(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // The declared signature is a location and a type variable for the message, with a Message
      // result.
      return new FunctionTypeRep(new BaseTypeRep("silver:langutil:Message", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0]), new common.VarTypeRep()}, new String[]{}, new TypeRep[]{});
    }
  }

}
