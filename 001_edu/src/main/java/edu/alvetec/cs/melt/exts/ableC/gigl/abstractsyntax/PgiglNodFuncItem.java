/*
 * Builds one tree node with three children (a base type expression, a type modifier expression and
 * a list of parameter declarations) and exposes them to the attribute-evaluation runtime through
 * index-based lookups. Children are stored unevaluated, and the typed getters force them on first
 * access and cache the result. Attribute behavior lives in static Lazy tables that every instance
 * shares. initProductionAttributeDefinitions fills the synthesized slots, so it must run before
 * those attributes are read. Nodes come from the constructor, from Factory, or from reify, which
 * rebuilds one from reflected ASTs after checking type, arity and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Util;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

public final class PgiglNodFuncItem extends NGiglNodFuncItem {
  /**
   * Child indices. getChild, getChildLazy, childInheritedAttributes and the attribute definitions
   * below all address children by these positions, so the order must match the constructor
   * arguments and the reify order.
   */
  public static final int i_bty = 0;
  public static final int i_mty = 1;
  public static final int i_ps = 2;

  /**
   * The third entry is DecoratedNode rather than a node class because the ps child is a list, not
   * a nonterminal.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NBaseTypeExpr.class,
    NTypeModifierExpr.class,
    DecoratedNode.class};

  @SuppressWarnings("unchecked")
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNodFuncItem;

  @SuppressWarnings("unchecked")
public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are static, so every instance shares them. They are indexed by attribute numbers
   * taken from Init.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodFuncItem.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodFuncItem.num_syn_attrs];
  /**
   * There is one row per child, but only bty and mty get a sized array below. The ps row stays
   * null, so getChildInheritedAttributes(i_ps) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // size the inherited attribute arrays of the decorable children
childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
  }


  /**
   * Each child field may hold either an unevaluated value or the forced result. The getters
   * overwrite the field with the forced value.
   */
  private Object child_bty;
  private Object child_mty;
  private Object child_ps;

  public PgiglNodFuncItem(final Object c_bty, final Object c_mty, final Object c_ps) {
    super();

    this.child_bty = c_bty;
    this.child_mty = c_mty;
    this.child_ps = c_ps;
  }

  public final NBaseTypeExpr getChild_bty() {
    // The result of Util.demand is written back, so later calls and getChildLazy see the
    // already-forced value instead of demanding it again.
    this.child_bty = Util.demand(this.child_bty);
    return (NBaseTypeExpr)this.child_bty;
  }

  public final NTypeModifierExpr getChild_mty() {
    this.child_mty = Util.demand(this.child_mty);
    return (NTypeModifierExpr)this.child_mty;
  }

  /**
   * ps is returned as a ConsCell, the runtime list type. That matches the
   * list-of-ConcreteParamDecl type checked in getType.
   */
  public final ConsCell getChild_ps() {
    this.child_ps = Util.demand(this.child_ps);
    return (ConsCell)this.child_ps;
  }

  /**
   * Forces the child before returning it. Any index other than 0, 1 or 2 gives null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_bty: return getChild_bty();
    case i_mty: return getChild_mty();
    case i_ps: return getChild_ps();
    default: return null; }
  }

  /**
   * Returns the field as it currently stands, which is unforced until the matching getter has run
   * once.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_bty: return this.child_bty;
    case i_mty: return this.child_mty;
    case i_ps: return this.child_ps;
    default: return null; }
  }

  public final int getNumberOfChildren() {
    return 3;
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

  /**
   * The production does not forward, so every attribute must come from the tables here, and
   * evalForward is never expected to run.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem";
  }

  /**
   * Checks each child's runtime type against its declared type, in the order bty, mty, ps, before
   * returning the node's own type. Reading the children forces them.
   */
  public final common.BaseTypeRep getType() {
    {
      final boolean unificationResult;
      try {
        unificationResult = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_bty()));
        if (!unificationResult) {
           throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem'", e);
      }
    }
    {
      final boolean unificationResult;
      try {
        unificationResult = common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_mty()));
        if (!unificationResult) {
           throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem'", e);
      }
    }
    {
      final boolean unificationResult;
      try {
        // The expected type is a list whose element is ConcreteParamDecl, so an empty list or a
        // list of the wrong element type is judged by unify, not by this code.
        unificationResult = common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new common.TypeRep[0])), common.Reflection.getType(getChild_ps()));
        if (!unificationResult) {
           throw new common.exceptions.SilverInternalError("Unification failed.");
        }
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.TraceException("While constructing type of child 'ps' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem'", e);
      }
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNodFuncItem", new common.TypeRep[0]);
  }


  /**
   * Fills three synthesized-attribute slots that the static tables start without. If this has not
   * run, getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNodFuncItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Exposes the bty child, decorated and then undecorated again, so the attribute yields a
        // plain node and not the decorated one.
        return context.childDecorated(i_bty).undecorate();
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNodFuncItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return context.childDecorated(i_mty).undecorate();
      }
    };

    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNodFuncItem] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Hands back the ps child exactly as stored, without decorating it. Lists carry no
        // inherited attributes, which fits the null ps row in childInheritedAttributes.
        return (ConsCell)context.childAsIs(i_ps);
      }
    };
  }

  /**
   * Checks happen in order (result type, child count, annotations) before any child is reified.
   * For example, childASTs of length 2 fails with "expected 3 child(ren), but got 2." and no child
   * is touched.
   */
  public static PgiglNodFuncItem reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNodFuncItem", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem AST.");
    }
    final Object child_bty;
    final Object child_mty;
    final Object child_ps;
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // No annotations are allowed. Any non-empty annotationNames fails, since it cannot equal the
    // empty expected array.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    try {
      child_bty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // Child failures are rethrown with the child's name, the total of 3 and its index, for
      // example "ps", 3, 2 for the last child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem", "bty", 3, 0, e);
    }
    try {
      child_mty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem", "mty", 3, 1, e);
    }
    try {
      child_ps = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new common.TypeRep[0])), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNodFuncItem", "ps", 3, 2, e);
    }
    return new PgiglNodFuncItem(child_bty, child_mty, child_ps);
  }


    public static final NodeFactory<PgiglNodFuncItem> factory = new Factory();

    public static final class Factory extends NodeFactory<PgiglNodFuncItem> {
    /**
     * Unlike reify, this does no checking. It reads exactly children[0..2] in bty, mty, ps order
     * and ignores annotations.
     */
    public final PgiglNodFuncItem invoke(final Object[] children, final Object[] annotations) {
      return new PgiglNodFuncItem(children[0], children[1], children[2]);
    }
    /**
     * Describes the constructor as a function: the three child types in argument order, no
     * annotation names, and no annotation types.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNodFuncItem", new common.TypeRep[0]),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]),
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]),
          new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new common.TypeRep[0]))
        },
        new String[0],
        new common.TypeRep[0]);
    }
  }
}
