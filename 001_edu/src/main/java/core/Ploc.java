/*
 * Records a source span: a file name, the start and end line and column, and the start and end
 * index. The seven children are stored as given and demanded on first access.
 * initProductionAttributeDefinitions registers three synthesized attributes in the shared static
 * table: line and column return their children unchanged, and the langutil unparse attribute
 * renders the start position as text. Factory builds nodes by position from an argument array, and
 * the production never forwards.
 */
package core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

/**
 * Production core:loc of nonterminal core:Location. It has its standard-library behaviour.
 */
public final class Ploc extends NLocation {
  /**
   * Positions of the seven children, with filename at 0 and endIndex at 6. The constructor,
   * Factory and both switch statements must keep this order.
   */
  public static final int i_filename = 0;
  public static final int i_line = 1;
  public static final int i_column = 2;
  public static final int i_endLine = 3;
  public static final int i_endColumn = 4;
  public static final int i_index = 5;
  public static final int i_endIndex = 6;
  public static final Class<?>[] childTypes = {Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};

  public static final int num_local_attrs = Init.count_local__ON__core_loc;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The tables are static and shared by every Ploc. Slots stay null until the init method fills
   * them, and the sizes come from num_inh_attrs, num_syn_attrs and the Init count.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
    super();
    this.child_filename = c_filename;
    this.child_line = c_line;
    this.child_column = c_column;
    this.child_endLine = c_endLine;
    this.child_endColumn = c_endColumn;
    this.child_index = c_index;
    this.child_endIndex = c_endIndex;
  }

  private Object child_filename;
  /**
   * Each getter demands its child and stores the result back, so later reads hand the already
   * demanded value to Util.demand.
   */
  public final Object getChild_filename() {
    return (child_filename = Util.demand(child_filename));
  }
  private Object child_line;
  public final Object getChild_line() {
    return (child_line = Util.demand(child_line));
  }
  private Object child_column;
  public final Object getChild_column() {
    return (child_column = Util.demand(child_column));
  }
  private Object child_endLine;
  public final Object getChild_endLine() {
    return (child_endLine = Util.demand(child_endLine));
  }
  private Object child_endColumn;
  public final Object getChild_endColumn() {
    return (child_endColumn = Util.demand(child_endColumn));
  }
  private Object child_index;
  public final Object getChild_index() {
    return (child_index = Util.demand(child_index));
  }
  private Object child_endIndex;
  public final Object getChild_endIndex() {
    return (child_endIndex = Util.demand(child_endIndex));
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_filename: return getChild_filename();
      case i_line: return getChild_line();
      case i_column: return getChild_column();
      case i_endLine: return getChild_endLine();
      case i_endColumn: return getChild_endColumn();
      case i_index: return getChild_index();
      case i_endIndex: return getChild_endIndex();
      default: return null;
    }
  }

  /**
   * Returns the fields as they stand: the original arguments until a getter or getChild has
   * replaced them with demanded values.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_filename: return child_filename;
      case i_line: return child_line;
      case i_column: return child_column;
      case i_endLine: return child_endLine;
      case i_endColumn: return child_endColumn;
      case i_index: return child_index;
      case i_endIndex: return child_endIndex;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 7;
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

  /**
   * No forward exists, so reaching evalForward throws SilverInternalError.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production core:loc erroneously claimed to forward");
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
    return "core:loc";
  }

  public final BaseTypeRep getType() {
    return new BaseTypeRep("core:Location", new TypeRep[0]);
  }

  /**
   * Must run before line, column or unparse is read from a Ploc, because unfilled slots of the
   * shared table stay null. The other children, including the end positions and both indices, get
   * no attribute here and are reached only through getChild or their getters.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.core_line__ON__core_Location] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return context.childAsIs(i_line);
    }};
    synthesizedAttributes[Init.core_column__ON__core_Location] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return context.childAsIs(i_column);
    }};
    // The slot index comes from silver.langutil.Init, so the table sized by num_syn_attrs must
    // also cover that index.
    synthesizedAttributes[silver.langutil.Init.silver_langutil_unparse__ON__core_Location] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return new common.StringCatter(context.childAsIs(i_filename) + ":" + context.childAsIs(i_line) + ":" + context.childAsIs(i_column));
    }};
  }

  public static final NodeFactory<Ploc> factory = new Factory();

  public static final class Factory extends NodeFactory<Ploc> {
    public final Ploc invoke(final Object[] children, final Object[] annotations) {
      // Arguments map by position to filename, line, column, endLine, endColumn, index and
      // endIndex; annotations are ignored.
      return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("core:Location", new TypeRep[0]), new TypeRep[]{new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep(), new common.VarTypeRep()}, new String[]{}, new TypeRep[]{});
    }
  }

}
