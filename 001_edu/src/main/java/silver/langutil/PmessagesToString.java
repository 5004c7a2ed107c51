/*
 * Renders a list of Message nodes as one string with one message per line. The static invoke walks
 * the cons list and decorates each head with TopNode.singleton and no inherited attributes. It
 * reads each head's output attribute and appends it to a StringBuilder. The node constructor only
 * stores the list; the factory calls invoke directly with children[0]. Any failure during the walk
 * surfaces as a TraceException that names the function and keeps the cause.
 */
package silver.langutil;

import common.FunctionNode;
import common.Lazy;
import common.NodeFactory;
import common.exceptions.TraceException;

/**
 * Function silver:langutil:messagesToString. It has its standard-library behaviour.
 */
public final class PmessagesToString extends FunctionNode {
  public static final int i_msgs = 0;
  public static final Class<?>[] childTypes = {Object.class};
  public static final int num_local_attrs = Init.count_local__ON__silver_langutil_messagesToString;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PmessagesToString(final Object c_msgs) {
    super();
    this.child_msgs = c_msgs;
  }
  private Object child_msgs;

  public Object getChild(final int index) {
    switch(index) {
      // The demanded list replaces the stored value, so later calls reuse it.
      case i_msgs: return child_msgs = common.Util.demand(child_msgs);
      default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch(index) {
      case i_msgs: return child_msgs;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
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
    return "silver:langutil:messagesToString";
  }

  public static common.StringCatter invoke(final Object c_msgs) {
    try {
      final StringBuilder b = new StringBuilder();
      // The loop stops at the nil cell; an empty list leaves the builder empty and yields an empty
      // string. A head that is not a Node fails the cast inside the loop.
      for (common.ConsCell l = ((common.ConsCell)common.Util.demand(c_msgs)); !l.nil(); l = l.tail()) {
        // A newline is added before an entry only when the builder already holds text. For
        // example, outputs "x" and "y" give "x\ny". Because the test is on length rather than
        // position, an empty first output means the second entry gets no leading newline.
        b.append(b.length() == 0 ? "" : "\n").append(((common.Node)l.head()).decorate(common.TopNode.singleton, (common.Lazy[])null).synthesized(Init.silver_langutil_output__ON__silver_langutil_Message).toString());
      }
      return new common.StringCatter(b.toString());
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function silver:langutil:messagesToString", t);
    }
  }

  public static final NodeFactory<common.StringCatter> factory = new Factory();

  public static final class Factory extends NodeFactory<common.StringCatter> {
    public final common.StringCatter invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored and only children[0] is read.
      return PmessagesToString.invoke(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.VarTypeRep(), new common.TypeRep[]{new common.VarTypeRep()}, new String[0], new common.TypeRep[0]);
    }
  }
}
