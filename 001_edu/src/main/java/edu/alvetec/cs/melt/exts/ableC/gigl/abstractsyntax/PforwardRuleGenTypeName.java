/*
 * Defines a tree node with three children: a TypeName `tn`, a String list `mb` and a
 * String-to-ConfigParamDecl map `db`. The node has no attributes of its own and takes its meaning
 * by forwarding to another TypeName. `evalForward` decorates `tn` and walks that child's forward
 * chain until it finds a `PtypeName`. It then rebuilds a `PtypeName` whose two children are
 * wrapped in `PforwardRuleGenBty` and `PforwardRuleGenMty`, each sharing `mb` and `db`. If the
 * chain ends without a match, the node forwards to `tn` itself. `reify` and `Factory` build the
 * same node from ASTs or from a child array, using the same child order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

public final class PforwardRuleGenTypeName extends NTypeName {
  /**
   * Fixed child positions shared by `getChild`, `getChildLazy`, `Factory.invoke` and `reify`;
   * changing one index means every one of those switch tables and array lookups must agree.
   */
  public static final int i_tn = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;

  /**
   * One entry per child in index order; its length also sizes `childInheritedAttributes`, so this
   * array must stay at three entries.
   */
  public static final Class<?>[] childTypes = { NTypeName.class, common.DecoratedNode.class, java.lang.Object.class };

  
  /**
   * Number of local attributes, taken from the shared `Init` counter; it sizes both local
   * attribute tables and the name table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenTypeName;

  public static final String[] occurs_local = new String[num_local_attrs];

  // Attribute lists
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeName.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeName.num_syn_attrs];
  /**
   * Indexed by child position; only the `tn` slot gets an inherited-attribute table, because the
   * other two children are not TypeName nodes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_tn] = new Lazy[NTypeName.num_inh_attrs];
  }

  /**
   * Each field holds either a value or something still to be demanded; the getters below overwrite
   * it with the demanded result, so later calls reuse the stored value.
   */
  private Object child_tn;
  private Object child_mb;
  private Object child_db;

  public PforwardRuleGenTypeName(final Object c_tn, final Object c_mb, final Object c_db) {
    super();

    this.child_tn = c_tn;
    this.child_mb = c_mb;
    this.child_db = c_db;
  }

  public final NTypeName getChild_tn() {
    // Example: the first call stores the demanded TypeName back into `child_tn`, and a second call
    // passes that stored value to `demand` again rather than the original argument.
    return (NTypeName) (child_tn = Util.<NTypeName>demand(child_tn));
  }
  public final ConsCell getChild_mb() {
    return (ConsCell) (child_mb = Util.<ConsCell>demand(child_mb));
  }
  public final Object getChild_db() {
    return child_db = Util.demand(child_db);
  }
  /**
   * Forces the child before returning it. An index outside 0 to 2 yields `null` rather than
   * throwing.
   */
  public Object getChild(final int index) {
	switch (index) {
	case i_tn: return getChild_tn();
	case i_mb: return getChild_mb();
	case i_db: return getChild_db();
	default: return null;
	}
  }
  /**
   * Returns the stored field as it is, without demanding it. Callers such as `childAsIsLazy` can
   * therefore pass a child on without forcing it.
   */
  public Object getChildLazy(final int index) {
	switch (index) {
	case i_tn: return child_tn;
	case i_mb: return child_mb;
	case i_db: return child_db;
	default: return null;
	}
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
   * Always reports a forward, so attribute lookups not defined here fall through to the tree built
   * by `evalForward`.
   */
  public boolean hasForward() {
    return true;
  }
  public Node evalForward(final DecoratedNode context0) {
    return new Thunk<NTypeName>(context0) { public final NTypeName doEval(final DecoratedNode context) {
      // Fallback used when no node on `tn`'s forward chain is a `PtypeName`: forward to `tn`'s own
      // undecorated tree, unchanged.
      final Thunk<NTypeName> fail = new Thunk<NTypeName>(context) { public final NTypeName doEval(final DecoratedNode context) {
        return (NTypeName)(context.childDecorated(i_tn).undecorate());
      } };
      // Starts at the decorated `tn` and repeats the match on each successive forward. For
      // example, if `tn` is a node that forwards to a `PtypeName`, the first pass fails the
      // `instanceof` test and the second pass matches.
      return new PatternLazy<DecoratedNode, NTypeName>() { public final NTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();

          // On a match, children 0 and 1 of the matched node are fetched lazily, so they are
          // decorated only if the new children are actually evaluated.
          if (scrutineeNode instanceof PtypeName) {
            final Thunk<DecoratedNode> b1Lazy = new Thunk<DecoratedNode>(context) { public final DecoratedNode doEval(final DecoratedNode context) {
              return (scrutinee.childDecorated(0));
            } };
            final Thunk<DecoratedNode> m1Lazy = new Thunk<DecoratedNode>(context) { public final DecoratedNode doEval(final DecoratedNode context) {
              return (scrutinee.childDecorated(1));
            } };
            return new Thunk<NTypeName>(context) { public final NTypeName doEval(final DecoratedNode context) {
              final Thunk<DecoratedNode> m1Value = new Thunk<DecoratedNode>(context) { public final DecoratedNode doEval(final DecoratedNode context) {
                return (m1Lazy.eval());
              } };
              return new Thunk<NTypeName>(context) { public final NTypeName doEval(final DecoratedNode context) {
                final Thunk<DecoratedNode> b1Value = new Thunk<DecoratedNode>(context) { public final DecoratedNode doEval(final DecoratedNode context) {
                  return (b1Lazy.eval());
                } };
                // Builds the replacement `PtypeName`. Each original child is undecorated and
                // wrapped together with the unforced `mb` and `db` children of this node, so both
                // wrappers see the same list and map.
                return (NTypeName)(new PtypeName(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenBty(Thunk.<Node>transformUndecorate(b1Value), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                  return new PforwardRuleGenMty(Thunk.<Node>transformUndecorate(m1Value), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
                } }));
              } }.eval();
            } }.eval();
          }
          // Check for a forward production if no pattern matches
          if (scrutineeIter.undecorate().hasForward()) {
            // Move one step along the forward chain and retry the match. The loop ends only on a
            // match or on a node with no forward.
            scrutineeIter = scrutineeIter.forward();
          }
          // If there is none, use the failure path
          else return fail.eval();
        }
      } }.eval(context, context.childDecorated(i_tn));
    } }.eval();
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName";
  }
  /**
   * Checks each demanded child against its declared type by unification. This forces all three
   * children, and any failure is rethrown with the child's name attached. It then returns the
   * fixed result type TypeName.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), Reflection.getType(getChild_tn()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName'", e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName'", e);
    }
    try {
      // The `db` child must unify with a map type whose keys are String and whose values are
      // ConfigParamDecl.
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), Reflection.getType(getChild_db()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName");
  }

  /**
   * Left empty because this node defines no attribute equations of its own; everything comes
   * through the forward.
   */
  static void initProductionAttributeDefinitions() { }

  public static final class Factory extends NodeFactory<PforwardRuleGenTypeName> {
    public final PforwardRuleGenTypeName invoke(final Object[] children, final Object[] annotations) {
      // Expects at least three children in index order. The annotations array is not read,
      // matching the empty annotation list that `reify` enforces.
      return new PforwardRuleGenTypeName(children[i_tn], children[i_mb], children[i_db]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"),
          new ListTypeRep(new BaseTypeRep("String")),
          new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")) },
        new String[0], new TypeRep[0]);
    }
  }
  /**
   * Shared factory instance; its `getType` gives the same signature that `getType` and `reify`
   * check against.
   */
  public static final NodeFactory<PforwardRuleGenTypeName> factory = new Factory();

  /**
   * Rebuilds the node from reflected ASTs. It checks, in order, the requested result type, the
   * child count, that no annotations are given, and then each child's type; the first failure
   * throws.
   */
  public static PforwardRuleGenTypeName reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName");
    // Fails unless the requested type unifies with TypeName; a type variable as `resultType` would
    // unify and pass.
    if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName AST.");
    if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[]{};
    // Any annotation at all is rejected, since the expected list is empty.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_tn = null;
    try {
      // Each child is reified against its declared type. A failure is rethrown naming the child,
      // the child count of 3 and the failing index, for example `mb` at index 1.
      c_tn = Reflection.<NTypeName>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[i_tn]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName", "tn", 3, i_tn, e);
    }
    Object c_mb = null;
    try {
      c_mb = Reflection.<ConsCell>reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_mb]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName", "mb", 3, i_mb, e);
    }
    Object c_db = null;
    try {
      c_db = Reflection.<Object>reify(new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), childASTs[i_db]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenTypeName", "db", 3, i_db, e);
    }
    // Children are passed already reified, so the getters' `demand` calls receive plain values.
    return new PforwardRuleGenTypeName(c_tn, c_mb, c_db);
  }

}
